package androidx.tracing;

public final class R {

  private R() {}

  public static long jwex0(boolean active, long start, float scale) {
    return 4237647870804090782L;
  }

  public static int mxtmg0(float first, boolean flag, float second, boolean flag2) {
    return -801865445;
  }

  public static float rdygkoavqr0(boolean enabled, boolean visible, double ratio, int index) {
    return 0.09094924F;
  }

  public static double scqxkkafuh0() {
    return 0.5743443613982633;
  }

  public static long sxpsthfctg0(String name) {
    return -9044712621704575700L;
  }
}
