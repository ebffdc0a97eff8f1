/*
 * Builds an 800×600 window, adds a PlayScreen that repaints every 33 ms, and starts the solar
 * simulation.
 */
import java.awt.Dimension;

import javax.swing.JFrame;

public class MainFrame extends JFrame {
    
    private PlayScreen ps;
    public MainFrame(final String title) {
        setTitle(title);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setPreferredSize(new Dimension(800,600));
        ps = new PlayScreen(33);
        add(ps);
        Driver system = new Driver(ps);
       
        pack();
        setVisible(true);
        // Runs after pack and setVisible, so the panel's size is real when init places the day
        // label.
        system.init(30);
    }
}
