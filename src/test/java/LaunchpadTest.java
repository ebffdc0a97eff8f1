/*
 * Starts the app, finds its window by title, and paints its PlayScreen twice, 300 ms apart. It
 * checks for a yellow sun at the centre, that the blue, red and orange bodies move, that the day
 * label at the top left changes, and that the drawn width covers Jupiter's orbit.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class LaunchpadTest {

    /*Paints the screen as it is now*/
    private static BufferedImage look(final PlayScreen ps) throws Exception {
        final BufferedImage img = new BufferedImage(ps.getWidth(),
                ps.getHeight(), BufferedImage.TYPE_INT_RGB);
        // Painting runs on the event thread, and the call waits for it, so the image is complete
        // before its pixels are read.
        SwingUtilities.invokeAndWait(() -> ps.paint(img.getGraphics()));
        return img;
    }

    /*Mean position of the pixels of colour c; fails if there are none*/
    private static double[] centre(final BufferedImage img, final Color c) {
        double x = 0, y = 0, n = 0;
        for (int i = 0; i < img.getWidth(); i++) {
            for (int j = 0; j < img.getHeight(); j++) {
                // Only exact RGB matches count, so pixels blended into other shades are left out
                // of the mean.
                if (img.getRGB(i, j) == c.getRGB()) { x += i; y += j; n++; }
            }
        }
        // Because of this assertion, centre also works as a check that a colour is drawn at all,
        // as in the day-label check below.
        assertTrue(c + " is drawn", n > 0);
        return new double[] {x/n, y/n};
    }

    @Test
    public void drawsTheSunWithPlanetsMovingAndDaysCounting() throws Exception {
        Launchpad.main(new String[0]);
        // get() throws if no frame has this title, which fails the test.
        final JFrame frame = (JFrame) Arrays.stream(Frame.getFrames())
                .filter(f -> "Physital Demo".equals(f.getTitle())).findFirst().get();
        // The cast assumes the first component of the content pane is the PlayScreen.
        final PlayScreen ps = (PlayScreen) frame.getContentPane().getComponent(0);
        // The sleeps give the animation time to advance between snapshots.
        Thread.sleep(300);
        final BufferedImage a = look(ps);
        Thread.sleep(300);
        final BufferedImage b = look(ps);

        assertEquals(Color.YELLOW.getRGB(), a.getRGB(a.getWidth()/2, a.getHeight()/2));
        for (final Color c : new Color[] {Color.BLUE, Color.RED, Color.ORANGE}) {
            assertFalse(c + " moves", Arrays.equals(centre(a, c), centre(b, c)));
        }
        // "Day N" at the top left changes
        centre(a.getSubimage(0, 0, 120, 30), Color.WHITE);
        // Compares the raw pixels of the 120×30 corner, so any change in the label's text shows
        // up.
        assertFalse(Arrays.equals(a.getRGB(0, 0, 120, 30, null, 0, 120),
                                  b.getRGB(0, 0, 120, 30, null, 0, 120)));
        // the drawn area has widened to hold Jupiter's orbit
        assertTrue(Driver.sysWidth() > 2*7.7E11);
        // Disposing on the event thread closes the window this test opened.
        SwingUtilities.invokeAndWait(frame::dispose);
    }
}
