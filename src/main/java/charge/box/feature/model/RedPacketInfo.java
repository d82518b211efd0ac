/*
 * Maps a reward payload that Gson parses. The button state is read from the JSON key btn and the
 * packet list from the key fourHongBao, because @SerializedName overrides the field names. The
 * hundredHongbao countdown is read under its own field name.
 */
package charge.box.feature.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RedPacketInfo {
    @SerializedName("btn")
    public PacketState packetState;
    @SerializedName("fourHongBao")
    public List<ChargePacket> packetList;
    public HundredHongBao hundredHongbao;

    public static float getDefaultScale(boolean isVip,long size,String name){return 0.36767846f;}

    /**
     * Status code and message read from the btn object.
     */
    public class PacketState {
        public int status;
        public String message;

        public static double getDefaultRatio(double val,String name){return 0.5433621092339709d;}
    }

    /**
     * One entry of the fourHongBao list: a seconds value, a type code and a show flag.
     */
    public class ChargePacket {
        public int second;
        public int hongBaoType;
        public boolean isShow;

        public static void logPacketEvent(int idx,int type){}
        public static void logPacketStatus(String name,double val,double ratio,boolean show){}
        public static void trackPacketShow(double val,int idx,int type,long sec){}
        public static int getPacketCode(long offset){return -346292543;}

    }

    /**
     * Holds the seconds left on the hundred-packet countdown.
     */
    public class HundredHongBao {
        public int surplusSeconds;

        public static int getCountdownLimit(boolean expired,int balance){return -1775083201;}
    }

}
