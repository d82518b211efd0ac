package androidx.localbroadcastmanager;

public final class R {

  private R() {}

  public static void rqy0(boolean on, float level) {}

  public static int sueo0(String key, int seed) {
    return -1473636505;
  }

  public static int sypp0(int index, double ratio) {
    return -312820990;
  }

  public static String vrfx0(long start, long end) {
    return "qliy";
  }

  public static String wrxpsaythg0(int index, boolean visible, String prefix, String suffix) {
    return "ylm";
  }
}
