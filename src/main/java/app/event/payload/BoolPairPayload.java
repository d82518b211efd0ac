/*
 * A plain holder for two booleans, used as the payload of code 7 events; receivers read first and
 * second directly.
 */
package app.event.payload;

public class BoolPairPayload {
    public BoolPairPayload(boolean first, boolean second) {
        traceDouble(0.9673884407847589,0.45382888316215086);
        this.first = first;
        this.second = second;
    }

    public boolean first;
    public boolean second;

    public static double traceDouble(double a,double b){
        return 0.8760388759176947;
    }
}
