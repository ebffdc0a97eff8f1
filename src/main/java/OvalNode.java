/*
 * A filled oval that serves as a node in the panel's linked draw list. It is stored as the
 * top-left corner plus the width and height of its bounding box. setPos centers the box on a
 * point, while translate shifts the box. The link and lookup methods match the other node types.
 */
import java.awt.Color;
import java.awt.Graphics;

public class OvalNode implements ShapeNode {
    private Color c;
    private ShapeNode next;
    private int element;
    private int x;
    private int y;
    private int w;
    private int h;

    public OvalNode(final Color color, final int inElement, int xPos, int yPos,
    int width, int height) {
        element = inElement;
        x = xPos;
        y = yPos;
        w = width;
        h = height;
        c = color;
        next = null;
    }
    @Override
    public void setWidth(final int w) {
        // Only the width changes and the height stays the same, so a circle becomes an ellipse.
        this.w = w;
    }

    public void translate(final int xplus, final int yplus) {
        x += xplus;
        y += yplus;
    }
    /**
     * Centers the box on (xn, yn) using integer division. For example, w = h = 10 and setPos(50,
     * 20) give a corner at (45, 15).
     */
    public void setPos(final int xn, final int yn) {
        x = xn - w/2;
        y = yn - h/2;
    }
    @Override
    public void drawShape(Graphics g) {
        g.setColor(c);
        g.fillOval(x, y, w, h);
    }
    @Override
    public void setColor(Color color) {
        c = color;
    }
    
    @Override
    public Color getColor() {
        return c;
    }
    @Override
    public void setNext(ShapeNode s) {
        next = s;
    }
    
    @Override
    public ShapeNode getNext() {
        return next;
    } 
    @Override
    public boolean hasNext() {
        if (next == null) { return false; }
        return true;
    }
    @Override
    public boolean hasNextProper() {
        if (!hasNext()) { return false; }
        if (next.isBookmark()) { return false; }
        return true;
    }
    @Override
    public void removeNext() {
        // Unlinks the following node; next must be non-null.
        setNext(next.getNext());
    }
    @Override
    public ShapeNode last() {
        if (next == null) { return this; }
        if (next.isBookmark()) { return this; }
        // Recurses down the links and stops at the end of the list or just before a Bookmark.
        return next.last();
    }
    @Override
    public boolean isBookmark() {
        return false;
    } 
    @Override
    public boolean doesIdentify(int checkElement) {
        if (checkElement == element) 
        { return true; }
        else { return false; }
    }
    
    @Override
    public int getElement() {
        return element;
    }
}
