package androidx.lifecycle.livedata.core;

public final class R {

  private R() {}

  public static int bqwihglqvv0() {
    return -1717031671;
  }

  public static float cclxt0(String first, double a, String second, double b) {
    return 0.87666464F;
  }

  public static boolean qbs0() {
    return false;
  }

  public static void wgm0(float min, float max, double ratio, long delay) {}
}
