/*
 * A plain holder for two strings, used as the payload of code 9 events; both fields may be null.
 */
package app.event.payload;

public class StringPairPayload {
    public StringPairPayload(String first, String second) {
        this.first = first;
        traceBool(0.701138212993042,0.6932367928280022,false);
        this.second = second;
    }

    public String first;
    public String second;

    public static float traceBool(double a,double b,boolean c){
        return 0.035520494f;
    }
}
