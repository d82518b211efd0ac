/*
 * A plain holder for two ints, used as the payload of code 8 events; receivers read first and
 * second directly.
 */
package app.event.payload;

public class IntPairPayload {
    public IntPairPayload(int first, int second) {
        traceDouble("ytulamwd","ehhkdf",false);
        this.first = first;
        this.second = second;
    }

    public int first;
    public int second;

    public static double traceDouble(String a,String b,boolean c){
        return 0.4052881836424478;
    }
}
