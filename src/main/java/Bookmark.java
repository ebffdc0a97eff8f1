import java.awt.Color;
import java.awt.Graphics;

/**
 * Sentinel node: draws nothing and marks the start of a segment. last() and hasNextProper() stop
 * at the next bookmark.
 */
public class Bookmark implements ShapeNode {
    ShapeNode next = null;
    
    /* In the case (extraordinarily rare I image, lol) that something
    was doen to call one of the follwing methods, it will at least not
    crash the program*/
    @Override
    public void drawShape(final Graphics g) {
    } 
    
    @Override
    public void translate(final int xplus, final int yplus) {
    }  

    @Override
    public void setPos(final int x, final int y) {      
    }
    
    @Override
    public Color getColor() {
        return Color.black;
    }
    
    @Override
    public void setColor(final Color c) {        
    }
    
    @Override
    public void setWidth(final int w) {        
    }
    
    @Override
    public ShapeNode getNext() {
        return next;
    } 
    
    @Override
    public boolean hasNextProper() {
        if (!hasNext()) { return false; }
        if (next.isBookmark()) { return false; }
        return true;
    } 
    @Override
    public boolean hasNext() {
        if (next == null) { return false; }
        return true;
    }
    @Override
    public void setNext(final ShapeNode s) {
        next = s;
    }
    
    @Override
    public void removeNext() {
        // next must be non-null here.
        next = next.getNext();
    }

    /*Diagnostic method - Always a bookmark*/
    @Override
    public boolean isBookmark() {
        return true;
    }

    /*Diagnostic method - Never 'does identify, since it has no indentifier*/
    @Override
    public boolean doesIdentify(final int checkElement) {
        return false;
    }  
    @Override
    public ShapeNode last() {
        if (next == null) { return this; }
        if (next.isBookmark()) { return this; }
        return next.last();
    }
    
    /*Node after which a new node with the given element should be inserted*/
    public ShapeNode last(int element) {
        ShapeNode temp = this;
        while (true) {
            if (temp.getNext() == null) { return temp; }       
            if (temp.getNext().getElement() > element) { return temp; }
            if (!temp.getNext().hasNext()) {
                break;
            }
            temp = temp.getNext();
        }
        return temp.getNext();
    }

    @Override
    public int getElement() {
        return -9001;
    }
}
