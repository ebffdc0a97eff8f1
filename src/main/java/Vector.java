/**
 * Mutable: add changes this vector in place, so every holder of a shared Vector sees the change.
 * diff and scale always return new vectors.
 */
public class Vector {
    private double x;        //x component
    private double y;        //y component
    private double z;        //z component
    
    /*Class constructor*/
    public Vector(final double xi, final double yi, final double zi) {
        x = xi;
        y = yi;
        z = zi;
    }
    
    /*Accessors*/
    public double x() {
        return x;
    }
    
    public double y() {
        return y;
    }
    
    public double z() {
        return z;
    }
    
    /*Adds to this vector in place*/
    public void add(final double dx, final double dy, final double dz) {
        // Shifts each component by the given amount, in place; nothing new is created.
        x += dx;
        y += dy;
        z += dz;
    }
    
    /*Length of the vector*/
    public double mag() {
        return Math.sqrt(x*x + y*y + z*z);
    }
    
    /*New vector a - b; neither argument changes*/
    public static Vector diff(final Vector a, final Vector b) {
        return new Vector(a.x - b.x, a.y - b.y, a.z - b.z);
    }
    
    /*New vector v times s*/
    public static Vector scale(final Vector v, final double s) {
        return new Vector(v.x*s, v.y*s, v.z*s);
    }
}
