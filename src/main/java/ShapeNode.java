/*
 * The contract for nodes in a singly linked draw list. Each node paints itself, carries an element
 * key used for ordering and removal, can be moved, and links to the next node.
 */
import java.awt.Color;
import java.awt.Graphics;

public interface ShapeNode {
    public void drawShape(Graphics g);
    public Color getColor();
    public void setColor(Color c);
    public ShapeNode getNext();
    public boolean hasNextProper();
    public boolean hasNext();
    public void setNext(ShapeNode s);
    public void removeNext();
    public boolean isBookmark();
    public boolean doesIdentify(int checkElement);
    public ShapeNode last();
    public void translate(int xplus, int yplus);
    public int getElement();
    public void setWidth(int w);
    public void setPos(int x, int y);
}
