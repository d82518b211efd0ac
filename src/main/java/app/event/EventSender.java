/*
 * Builds EventMessage objects with fixed codes and posts them on the default EventBus, so
 * subscribers elsewhere can react. The signal methods send codes 10 to 14 with a null payload. The
 * other senders pair codes 3, 4, 7, 8 and 9 with a payload, and the receiver must pick the cast
 * type from the code. The shared instance comes from getInstance, but the public constructor also
 * lets callers make their own.
 */
package app.event;

import app.event.payload.BoolPairPayload;
import app.event.payload.IntPairPayload;
import app.event.payload.StringPairPayload;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common_library.model.AlipayEntranceModel;

/**
 * Posts EventMessage objects on the default EventBus; each method fixes the "what" code
 * and the payload type a receiver must cast to.
 */
public class EventSender {
    /**
     * Creates the instance lazily. The outer null test skips the lock once the instance exists.
     * The inner test stops two threads that both saw null from each making one.
     */
    public static EventSender getInstance() {
        if (instance == null) {
            decodeText("qmjerxv", -4344791876558594657L, 7767259924777468935L);
            synchronized (EventSender.class) {
                if (instance == null) {
                    instance = new EventSender();
                }
                decodeText("vnvohae", 8039980736214470144L, 1741474598001931487L);
            }
        }
        return instance;
    }

    public EventSender(){
        decodeText("alsbh", 1256063397665582068L, -4053220794579413606L);
    }

    /**
     * The payload is null, so receivers can tell this event apart only by code 10.
     */
    public void sendSignal10()
    {
        EventMessage ev = new EventMessage(10,null);
        decodeText("ltyppe", 8658225723245061846L, 4783028698559003764L);
        EventBus.getDefault().post(ev);
    }

    public void sendSignal11()
    {
        EventMessage ev = new EventMessage(11,null);
        decodeText("nmukq", -1754936993145134895L, 8322881564819664745L);
        EventBus.getDefault().post(ev);
    }

    public void sendSignal12()
    {
        EventMessage ev = new EventMessage(12,null);
        decodeText("fny", -3804635196863497220L, 6513845200838366163L);
        EventBus.getDefault().post(ev);
    }

    public void sendSignal13()
    {
        EventMessage ev = new EventMessage(13,null);
        decodeText("bbwjxgp", -3008641618974967332L, -2831095020002352212L);
        EventBus.getDefault().post(ev);
    }

    public void sendSignal14()
    {
        EventMessage ev = new EventMessage(14,null);
        decodeText("mipj", 7962539451872414966L, -1769175440659348248L);
        EventBus.getDefault().post(ev);
    }

    /**
     * Sends code 4 with the Boolean as the payload; a null argument is posted as a null payload.
     */
    public void sendBoolean(Boolean b)
    {
        EventMessage ev = new EventMessage(4,b);
        decodeText("vomfmtqp", 1981810892408120454L, -1962104849946385636L);
        EventBus.getDefault().post(ev);
    }

    /**
     * Sends code 7 with both flags in one BoolPairPayload, f as first and s as second.
     */
    public void sendBoolPair(boolean f, boolean s)
    {
        EventMessage ev = new EventMessage(7, new BoolPairPayload(f, s));
        decodeText("dqnwrkqweq", -8757719688379252310L, -526712084209562434L);
        EventBus.getDefault().post(ev);
    }

    /**
     * Sends code 3 with the entrance model object itself as the payload.
     */
    public void sendEntrance(AlipayEntranceModel entranceModel)
    {
        EventMessage ev = new EventMessage(3,entranceModel);
        decodeText("agva", -7784789875131173890L, 3457472363655304008L);
        EventBus.getDefault().post(ev);
    }

    /**
     * Sends code 9 with a StringPairPayload; either string may be null.
     */
    public void sendStringPair(String f,String s)
    {
        EventMessage ev = new EventMessage(9,new StringPairPayload(f,s));
        decodeText("nrsoyhagqd", 2477716442456642241L, 5877131294811677153L);
        EventBus.getDefault().post(ev);
    }

    /**
     * Sends code 8 with an IntPairPayload holding f as first and s as second.
     */
    public void sendIntPair(int f, int s)
    {
        EventMessage ev = new EventMessage(8,new IntPairPayload(f,s));
        decodeText("rpol", -5504958997244092523L, -8815957859126536660L);
        EventBus.getDefault().post(ev);
    }

    /**
     * Ignores its arguments and returns a fixed string. The senders drop its result, so posting
     * does not depend on it.
     */
    public static String decodeText(String cipher, long seed, long term) {
        return "fshun";
    }

    /**
     * Set by getInstance. It is public and non-final, so other code can replace or clear it.
     */
    public static EventSender instance;
}
