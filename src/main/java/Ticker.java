import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

public class Ticker implements ActionListener {
    private Tickable parent;
    private int iteration = 0;
    private int id;
    private Timer tick;
    
    //Create (but don't start) a ticker
    public Ticker(final Tickable t, final int inid) {
        parent = t;
        id = inid;
    }
    
    //Starts ticker:
    public void start(final int ms) {
        // Each call makes a new Timer. The first tick comes after one full period, and
        // javax.swing.Timer fires on the event dispatch thread.
        tick = new Timer(ms, this);
        tick.setInitialDelay(ms);
        tick.start();
    }
    //Pauses and resets ticker
    public void stop() {
        // stop also zeroes the count. pause keeps it.
        iteration = 0;
        tick.stop();
    }
    //Pauses ticker
    public void pause() {
        tick.stop();
    }
    //Will only be triggered by the Timer
    @Override
    public void actionPerformed(ActionEvent ae) {
            // Passes the count before incrementing, so the first tick reports 0.
            parent.onTick(id,iteration);
            iteration++;
    }
    //Sees if Ticker is running 
    public boolean isRunning() {
        if (tick != null) {
            return tick.isRunning();
        } else { return false; }
        
    }
    //Resets Ticker
    public void reset() {
        iteration = 0;
    }
}
