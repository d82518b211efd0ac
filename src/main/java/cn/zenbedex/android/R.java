package cn.zenbedex.android;

public final class R {

  private R() {}

  public static String bkuh0(String first, String second, float min, float max) {
    return "qlrmsitp";
  }

  public static float dxuysf0(long seed) {
    return 0.4426474F;
  }

  public static boolean vfom0(int code) {
    return false;
  }

  public static void xcwfvpv0(boolean enabled, int index, float weight) {}
}
