/**
 * Models a point mass with position, velocity, mass and radius, advanced by explicit Euler steps.
 * accelerate adds a·t to the velocity and move adds v·t to the position, so callers apply every
 * pull before moving. pull changes only the other body's velocity. distance and intersects compare
 * surfaces, using the radii.
 */
public class Body {
    private Vector r;        //Position vector
    private Vector v;        //Velocity vector
    private double m;        //Mass
    private double radius;  //Radius (for graphing)
    private final static double G = 6.67300E-11; //Grav. constant
    
    /*Class constructor*/
    public Body(final Vector position, final Vector velocity,
                final double mass, final double rad) {
        r = position;
        v = velocity;
        m = mass;
        radius = rad;
    }
    
    /*Accessors / Modifiers*/
    public Vector pos() {
        return r;
    }
    
    public Vector vel() {
        return v;
    }
    
    public void setVel(final Vector vel) {
        v = vel;
    }
    
    public double mass() {
        return m;
    }
    
    public double radius() {
        return radius;
    }
    
    /*Micro-ctrl over Body position / velocity*/
    public void move(final double t) {        
        r.add(v.x()*t, v.y()*t, v.z()*t);
    }
    
    public void accelerate(final double t, final Vector a) {        
        v.add(a.x()*t, a.y()*t, a.z()*t);
    }
    
    /*Applies an overall force on the body*/
    public void force(final double t, final Vector f) {
        accelerate(t, new Vector((f.x()/m), (f.y()/m),
                                 (f.z()/m)));
    }
    
    /*Pulls Body b towards this Body via grav.*/
    public void pull(final double t, final Body b) {
        Vector dir = Vector.diff(b.pos(), r);
        // p = -G·m/d³, so scaling the offset by p gives an acceleration of size G·m/d² that points
        // back toward this body.
        double p = (-G * m) / 
       (dir.mag() * dir.mag() * dir.mag());
        dir = Vector.scale(dir, p);
        b.accelerate(t, dir);
    }
    
    public static boolean intersects(final Body a, final Body b) {
        // Surfaces that touch or overlap count as intersecting. Centers 6 apart with radii 3 and 4
        // give a distance of -1, so the result is true; centers 10 apart give 3, so it is false.
        double d = distance(a,b);
        if (d > 0.) {
            return false;
        }
        return true;
    }
    
    public static double distance(final Body a, final Body b) {
        final double d = Vector.diff(a.pos(), b.pos()).mag();
        final double cr = a.radius + b.radius;
        return d - cr;          
    }
}
