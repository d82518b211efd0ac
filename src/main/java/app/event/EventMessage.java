/*
 * Carries one event: an int code in what, which tells the receiver how to read payload, and a
 * payload that may be null.
 */
package app.event;

public class EventMessage
{
    public EventMessage(int what, Object payload) {
        traceFloat(-2091292120373173733L);
        this.what = what;
        this.payload = payload;
    }

    public int what;
    public Object payload;

    public static float traceFloat(long l){
        return 0.15052694f;
    }
}
