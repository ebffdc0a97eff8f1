import java.awt.Color;

public class Driver implements Tickable {
    
    //Masses (kg):
    private final static double SM = 1.98855*Math.pow(10,30);
    private final static double EM = 5.97219*Math.pow(10,24);
    private final static double MM = 6.41850*Math.pow(10,23);
    private final static double JM = 1.89860*Math.pow(10,27);
    
    /*Radii (m, used for drawing and collision, apx. only.):*/
    private final static double SR = 6.96342E08;
    private final static double ER = 6.371E06;
    private final static double MR = 3.3895E06;
    private final static double JR = 6.9911E07;
    
    //And their initial state vectors: 
    //pos in meters 
    //vel in m/s
    /*The sun starts at rest near the origin*/
    private final static Vector still = new Vector(0.00, 0.00, 0.00);
    private final static Vector origin = new Vector(0.001, 0.001, 0.001);
    
    private final static Vector earthPos = new Vector(1.503009740E11 , 0.000, 0.000);
    private final static Vector earthVel = new Vector(0, 29780, 0);
    
    private final static Vector marsPos = new Vector(2.279391000E11, 0.000, 0.000);
    private final static Vector marsVel = new Vector(0, 24077, 0);
    
    private final static Vector jovPos = new Vector(7.785472000E11, 0.000, 0.000);
    private final static Vector jovVel = new Vector(0, 13070, 0);
    
    //Simulation state:
    private static Body[] system = new Body[4];    
    /**
     * circles[i] is the drawing of system[i]. graphDims and update rely on the two arrays staying
     * in the same order.
     */
    private static ShapeNode[] circles = new ShapeNode [system.length];  
    private static TextNode days;
    private static double t = 0;
    private static int day = 0;
    private static double xmax = 1;
    private static double xmin = -1;
    private static double ymax = 1;
    private static double ymin = -1;
    
    //Graphics:
    private static PlayScreen graph;
    private static double keepT = 0;
    public Driver(final PlayScreen ps) {
        graph = ps;
    }

    public static void main(final String[] args) {        
        system[0] = new Body(origin, still, SM, SR);
        system[1] = new Body(earthPos, earthVel, EM, ER);
        system[2] = new Body(marsPos, marsVel, MM, MR);
        system[3] = new Body(jovPos, jovVel, JM, JR);
        final double tInc = 1;
        while (true) {
            // Every body pulls every other before any body moves, so all accelerations use the
            // start-of-step positions.
            for (Body b : system) {
                for (Body r : system) {
                    if (!(b.equals(r))) {
                        if (Body.intersects(b,r)) {
                            // On contact the lighter body is given the heavier body's velocity
                            // object itself, so both then hold the same Vector.
                            if (r.mass() > b.mass()) {
                                b.setVel(r.vel());
                            } else {
                                r.setVel(b.vel());
                            }                           
                        }
                        b.pull(tInc, r);
                    }
                }                
            }
            for (Body b : system) {
                b.move(tInc);
            }
            System.out.println(Body.distance(system[1], system[2]));
        }
        
    
        
    }
    
    /*Should be called at the start of the program to properly 
    initalize the Bodies' relative positions to the screen*/
    /*General format:
        1) Set axes
     * 2) Create 1st Body
     * 3) Gif 1st Body's associated circle (returns and stores handle)
     * 4) Repeat steps 2,3 for all remaining Bodies
     * 5) Start update loop
     */
    
    public void init( final double tInc) {
        keepT = tInc;
        
        //Do axes
        graph.addNode(Color.WHITE,-1,-10, 0, 10, 0, true);
        graph.addNode(Color.WHITE,-1,0,-10, 0, 10, true);
       
        
        //Sun:
        system[0] = new Body(origin, still, SM, SR);
        circles[0] = graph.addNode(Color.YELLOW,0,  0,0,15);
        
        //Earth:
        system[1] = new Body(earthPos, earthVel, EM, ER); 
        circles[1] = graph.addNode(Color.BLUE,0,  0,0,5);
        
        //Mars:
        system[2] = new Body(marsPos, marsVel, MM, MR); 
        circles[2] = graph.addNode(Color.RED,0,  0,0,5);
        
        //Jupiter:
        system[3] = new Body(jovPos, jovVel, JM, JR);        
        circles[3] = graph.addNode(Color.ORANGE,0,  0,0,7);
     
        //Date
        days = graph.addNode(Color.WHITE,"Day 0",  1,
                (-(int) graph.getSize().getWidth()/2)+10,
                (-(int) graph.getSize().getHeight()/2)+20);
        // Ticker id 55, firing every 1 ms. onTick ignores the id.
        Ticker calcTime = new Ticker(this, 55);        
        calcTime.start(1);
    }
    
    /*Advances the simulation 1000 steps, widening the drawn bounds
    as needed and moving each Body's circle to its new position*/
    public void update(final double tInc) {
        // Each tick advances 1000 steps of tInc seconds. With MainFrame's 30 that is 30000
        // simulated seconds per tick.
        for (int j = 0; j < 1000; j++) {
            for (Body b : system) {
                for (Body r : system) {
                    if (!(b.equals(r))) {
                        b.pull(tInc, r);
                    }
                }                
            }
            for (Body b : system) {
                b.move(tInc);
            }
            for (Body b : system) {
                // Bounds only ever widen, to 1.2 times the outlying coordinate. This keeps
                // sysWidth and sysHeight at least 2, so scale never divides by zero.
                if (b.pos().x()  >  xmax) { xmax = b.pos().x()*1.2; }
                if (b.pos().y()  >  ymax) { ymax = b.pos().y()*1.2; }
                if (b.pos().x()  <  xmin) { xmin = b.pos().x()*1.2; }
                if (b.pos().y()  <  ymin) { ymin = b.pos().y()*1.2; }
            }
            
            int [][] pos = graphDims((int) graph.getSize().getWidth(),
                                     (int) graph.getSize().getHeight());
            for (int i = 0; i < circles.length; i++) {
                circles[i].setPos(pos[i][0],pos[i][1]);
            }
            
        } 
        tInc(tInc*1000.0);
    }
    public void tInc(final double step) {
        t += step;
        // Carries whole days out of t: at t = 80000, adding 30000 gives 110000, which becomes one
        // more day with 23600 s left.
        while (t>86400) {
            day++;
            t-=86400;
        }
        days.setText("Day " + day);
        days.setPos((-(int) graph.getSize().getWidth()/2)+10,
                (-(int) graph.getSize().getHeight()/2)+20);
    }
    
    /*When the app's Ticker calls (which is a lot lol),
    update the program to move a distance of theta time 
    or so*/
    public void onTick(final int id, final int iteration) {
        update(keepT);
    }
    /*takes Body locations and moves them to where they should
    be drawn on board*/
    public static int [][] graphDims(final int x, final int y) {
        final int [][] r = new int [system.length][2];
        final double scl = scale(x,y);
        for (int i = 0; i < r.length;i++) {
            // Pixel offsets from the panel center, truncated toward zero. Positive y is drawn
            // downward because screen y grows down.
            r[i][0] = (int) (scl * system[i].pos().x());
            r[i][1] = (int) (scl * system[i].pos().y());
        }
        return r;
    }

    /*returns the max width that the system occupies: if
    we want to graph everything, we must use twice the maximum 
    due to the ocsys's origin being at the very center, negative
    interferes with graphing on Java's side*/
    public static double sysWidth() {
        // The origin sits at the panel center, so the span is twice the larger absolute extent:
        // xmin -3 and xmax 2 give 6.
        if (-xmin > xmax) {
            return (-2.)*xmin;
        } else {
            return (2.)*xmax;
        }
    }
    public static double sysHeight() {
        if (-ymin > ymax) {
            return (-2.)*ymin;
        } else {
            return (2.)*ymax;
        }
    }
    
    /*Grabs relative factor for scaling sys. coordinates to
    display coordinates*/
    private static double scale(final int x, final int y) {
        final double xscl = x/sysWidth();
        final double yscl = y/sysHeight();
        // The smaller ratio keeps both axes on screen: 800 px over a 2e12 m span gives 4e-10 px
        // per meter.
        if (xscl < yscl) {
            return xscl;
        } else {
            return yscl;
        }      
    }
    
    
}
