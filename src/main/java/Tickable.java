/**
 * Receives timer callbacks tagged with the ticker's id and iteration count.
 */
public interface Tickable {
    void onTick(final int id, final int iteration);
}
