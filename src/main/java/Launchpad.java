/**
 * Starts the program by opening the main window with its fixed title.
 */
public class Launchpad {
    private final static String frameTitle = "Physital Demo";
    public final boolean diagnosticOn = false;
    
    public static void main(final String [] args) {
        new MainFrame(frameTitle);
    }
    
}
