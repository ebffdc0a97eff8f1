/*
 * A straight line segment that serves as a node in the panel's linked draw list. It stores two
 * endpoints and draws them in its color, and translate shifts both endpoints. setPos and setWidth
 * change nothing, so only translate can move the line.
 */
import java.awt.Color;
import java.awt.Graphics;

public class LineNode implements ShapeNode {
    private Color c;
    private ShapeNode next;
    private int element;
    private int xa;
    private int ya;
    private int xb;
    private int yb;

    public LineNode(final Color color, final int inElement, int xi, int yi,
    int xf, int yf) {
        // The element is the layer key: PlayScreen inserts nodes ordered by it, and doesIdentify
        // matches against it when removing nodes.
        element = inElement;
        xa = xi;
        ya = yi;
        xb = xf;
        yb = yf;
        c = color;
        next = null;
    }
    @Override
    public void setWidth(final int w) {
        
    }

    public void translate(int xplus, int yplus) {
        xa += xplus;
        ya += yplus;
        xb += xplus;
        yb += yplus;
    }
    
    /**
     * Has no effect, so the endpoints stay where they are; move the line with translate instead.
     */
    public void setPos(final int xn, final int yn) {
        
    }
    @Override
    public void drawShape(Graphics g) {
        g.setColor(c);
        g.drawLine(xa, ya, xb, yb);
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
    /**
     * Skips over the following node; next must be non-null or the call throws.
     */
    @Override
    public void removeNext() {
        setNext(next.getNext());
    }
    /**
     * Follows the links recursively and stops at the end of the list or just before a Bookmark, so
     * it returns the last shape before the next marker.
     */
    @Override
    public ShapeNode last() {
        if (next == null) { return this; }
        if (next.isBookmark()) { return this; }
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
