/*
 * Runs Driver.main on its own thread with standard output piped back into this test. It parses the
 * first printed line and the next 100, then checks that the first is the Earth–Mars surface gap
 * and that the value has changed by the last one read.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class DriverTest {

    @Test(timeout = 20000)
    public void mainPrintsTheEarthMarsGapEachStep() throws Exception {
        // The 64 KiB buffer lets main print ahead of the reader; once it is full, main's writes
        // block until lines are read.
        final PipedInputStream in = new PipedInputStream(1 << 16);
        // left set: main runs on until this class's own JVM ends
        System.setOut(new PrintStream(new PipedOutputStream(in), true));
        final Thread run = new Thread(() -> Driver.main(new String[0]));
        // Daemon, so the still-running main cannot keep the JVM alive after the tests finish.
        run.setDaemon(true);
        run.start();
        final BufferedReader lines = new BufferedReader(new InputStreamReader(in));
        final double first = Double.parseDouble(lines.readLine());
        double later = first;
        for (int i = 0; i < 100; i++) {
            later = Double.parseDouble(lines.readLine());
        }

        // Mars' x less Earth's x, less both radii
        assertEquals(2.279391E11 - 1.503009740E11 - 6.371E06 - 3.3895E06, first, 1.0);
        assertNotEquals(first, later, 0.0);
    }
}
