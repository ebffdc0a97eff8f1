/*
 * A black panel that holds a singly linked list of shapes headed by a Bookmark and kept in order
 * of each shape's element. A Ticker with id 1 calls repaint every msStep milliseconds. paint moves
 * the origin to the panel center and draws the nodes in list order, so shapes with a larger
 * element are painted later, on top. The addNode overloads insert each new node after the last
 * node whose element is at most the new one's element.
 */
import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

public class PlayScreen extends JPanel implements Tickable {
    private Ticker draw;
    private int msPerFrame = 33;
    private Bookmark head;
    
    public PlayScreen(final int msStep) {
        setBackground(Color.BLACK);
        head = new Bookmark();
        msPerFrame = msStep;
        draw = new Ticker(this, 1);
        draw.start(msPerFrame);
        setVisible(true);
    }   
    
    @Override
    public void paint(final Graphics g) {
        super.paint(g);
        // Moves the origin to the center so that coordinates such as the Driver's negative
        // positions land inside the panel.
        g.translate(getWidth()/2, getHeight()/2);
        drawBoard(g);
    }
    
    private void drawBoard(final Graphics g) {  
        ShapeNode temp = head;
        while (temp.hasNext()) {
            temp = temp.getNext();
            temp.drawShape(g);
        }
    }
    
    //Stops the redraw ticker
    public void stop() {
        draw.stop();
    }
    
    public ShapeNode addNode(final Color c, final int element, 
    final int x, final int y, final int r) {
        // Finds the node to insert after: past every node whose element is at most the new one's
        // element. Equal elements therefore keep their insertion order. For example, the axes (-1)
        // are drawn before the planets (0), which are drawn before the day label (1).
        final ShapeNode pre = head.last(element); 
        // Turns a center and radius into a bounding box. For example, (0, 0, 15) becomes a corner
        // at (-15, -15) with size 30.
        final ShapeNode temp = new OvalNode(c, element, x-r, y-r, 2*r,2*r);
        temp.setNext(pre.getNext());
        pre.setNext(temp);
        return temp;
    }
    
    public ShapeNode addNode(final Color c, final int element, 
    final int x, final int y, final int worxb, int woryb, 
    final boolean isLineNotCircle) {
        final ShapeNode pre = head.last(element);
        ShapeNode temp;
        if (isLineNotCircle) {
            temp = new LineNode(c, element, x, y,
            worxb, woryb);
            temp.setNext(pre.getNext());
            pre.setNext(temp);
        } else {
            temp = new OvalNode(c, element, x, y,
            worxb, woryb);
            temp.setNext(pre.getNext());
            pre.setNext(temp);
        }
        return temp;
    }
    
    public TextNode addNode(final Color c, String text, final int element, 
    final int x, final int y) {
        final ShapeNode pre = head.last(element);
        final TextNode temp = new TextNode(c, element, text, x, y);
        temp.setNext(pre.getNext());
        pre.setNext(temp);
        return temp;
    }
    
    public void remove(final ShapeNode s) {
        //I'm just gonna iterate through everything for now ok
        ShapeNode temp = head;
        while(temp.hasNext()) {
            // Compares by identity. After a removal the cursor stays put, so adjacent matches are
            // also checked.
            if (temp.getNext() == s) {
                temp.removeNext();
            } else {
                temp = temp.getNext();
            }
        }
    }
    
    public void removeAll(int element) {
        //I'm just gonna iterate through everything for now ok
        ShapeNode temp = head;
        while(temp.hasNext()) {
            // Removes every node whose element matches; temp is advanced only when it keeps a
            // node.
            if (temp.getNext().doesIdentify(element)) {
                temp.removeNext();
            } else {
                temp = temp.getNext();
            }
        }
    }
    @Override
    public void removeAll() {
        // Overrides the container's removeAll: it unlinks every shape from head and does not call
        // the superclass, so child components stay.
        head.setNext(null);
    }
    public int getHeight() {
        return this.getSize().height;
    }
    public int getWidth() {
        return this.getSize().width;
    }
    /**
     * Only id 1, the redraw ticker set up in the constructor, triggers anything.
     */
    public void onTick (int id, int iteration){
        switch (id) {
        
            case 1: // Refreshes board
                repaint();
                break;
            default:
                break;
        }
    }   
}
