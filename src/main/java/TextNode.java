/*
 * A colored text string that serves as a node in the panel's linked draw list. Its position is the
 * start point passed to drawString, and setText lets a caller change the string that later
 * repaints show, as the day counter does. The link, lookup and last methods match the other node
 * types.
 */
import java.awt.Color;
import java.awt.Graphics;

public class TextNode implements ShapeNode {
    private Color c;
    private ShapeNode next;
    private int element;
    private int x;
    private int y;
    private String text;

    /**
     * The parameter order is color, element, text, while PlayScreen.addNode takes color, text,
     * element.
     */
    public TextNode(final Color color, final int inElement, String input, 
    int xi, int yi) {
        element = inElement;
        x = xi;
        y = yi;
        c = color;
        text = input;
        next = null;
    }

    public void setText(String s) {
        text = s;
    }
    public String getText() {
        return text;
    }
    
    @Override
    public void setWidth(final int w) {        
    }
    
    @Override
    public void translate(final int xplus, final int yplus) {
        x += xplus;
        y += yplus;
    } 
    @Override
    public void setPos(final int xn, final int yn) {
        // Sets the start point directly, without the centering that OvalNode does.
        x = xn;
        y = yn;
    }
    @Override
    public void drawShape(Graphics g) {
        g.setColor(c);
        // drawString treats y as the text baseline, so the glyphs rise above y.
        g.drawString(text, x, y);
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
        // Recurses to the last node before the end of the list or before a Bookmark.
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
