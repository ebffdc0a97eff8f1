/*
 * Paints a 100×80 PlayScreen into an image and checks where nodes are drawn and which one ends up
 * on top. Nodes are placed about the panel's centre. A higher element is drawn over a lower one,
 * and between equal elements the later node wins. Removal by node, by element or of everything is
 * also checked.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class PlayScreenTest {
    private final PlayScreen ps = new PlayScreen(33);

    /*Colour painted at (x, y) from the panel's centre*/
    private int at(final int x, final int y) {
        final BufferedImage img = new BufferedImage(100, 80, BufferedImage.TYPE_INT_RGB);
        ps.paint(img.getGraphics());
        // An offset of (20, -10) lands on pixel (70, 30).
        return img.getRGB(50 + x, 40 + y);
    }

    @Test
    public void drawsByElementAboutTheCentreAndRemoves() {
        ps.setSize(100, 80);
        ps.addNode(Color.RED, 2, 20, -10, 5);
        ps.addNode(Color.BLUE, 1, 20, -10, 5);
        // Red is element 2 and blue element 1, so red stays on top even though blue was added
        // later.
        assertEquals(Color.RED.getRGB(), at(20, -10));
        final ShapeNode green = ps.addNode(Color.GREEN, 2, 20, -10, 5);
        // Green has the same element as red but was added later, so it is painted over red.
        assertEquals(Color.GREEN.getRGB(), at(20, -10));
        assertEquals(Color.BLACK.getRGB(), at(0, 0));

        ps.remove(green);
        assertEquals(Color.RED.getRGB(), at(20, -10));
        // Removing the same node a second time changes nothing.
        ps.remove(green);
        assertEquals(Color.RED.getRGB(), at(20, -10));
        // Clears element 2, which leaves only blue.
        ps.removeAll(2);
        assertEquals(Color.BLUE.getRGB(), at(20, -10));
        ps.removeAll();
        assertEquals(Color.BLACK.getRGB(), at(20, -10));
        ps.stop();
    }
}
