/*
 * Checks Body against hand-worked Newtonian numbers: a pull changes only the pulled body's
 * velocity by G·M·t/r², move advances position by velocity times time, force adds force·time/mass
 * to velocity, and distance gives the gap between surfaces without moving either body.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BodyTest {
    private static final double G = 6.67300E-11;

    @Test
    public void pullMoveForceAndDistance() {
        final Body sun = new Body(new Vector(0, 0, 0), new Vector(0, 0, 0), 2E30, 7E8);
        final Body p = new Body(new Vector(0, 1.5E11, 0), new Vector(0, 0, 0), 6E24, 6E6);

        // Newton's pull, towards the puller, for 10 s
        sun.pull(10, p);
        // 6.673E-11·2E30·10 / 2.25E22 ≈ 0.0593 m/s towards the sun, so the y velocity goes
        // negative.
        final double dv = G*2E30*10/(1.5E11*1.5E11);
        assertEquals(0, p.vel().x(), 0);
        assertEquals(-dv, p.vel().y(), dv*1E-9);
        assertEquals(0, sun.vel().y(), 0);

        p.move(10);
        // After 10 s at about 0.0593 m/s, the planet has moved roughly 0.593 m closer.
        final double y = 1.5E11 - dv*10;
        assertEquals(y, p.pos().y(), 1E-3);

        // a = f / m
        p.force(2, new Vector(6E24, 0, 0));
        // A force equal to the mass acting for 2 s gives 2 m/s.
        assertEquals(2, p.vel().x(), 1E-12);

        // gap between surfaces; measuring moves nothing
        assertEquals(y - 7E8 - 6E6, Body.distance(sun, p), 1E-3);
        assertEquals(y, p.pos().y(), 1E-3);
        assertFalse(Body.intersects(sun, p));
        // Centres 7.06E8 apart equal the two radii added, so the surfaces just touch, and that
        // counts as intersecting.
        final Body touching = new Body(new Vector(0, 7E8 + 6E6, 0),
                new Vector(0, 0, 0), 6E24, 6E6);
        assertTrue(Body.intersects(sun, touching));
    }
}
