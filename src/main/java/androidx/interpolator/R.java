package androidx.interpolator;

public final class R {

  private R() {}

  public static float gqpynluerr0(String first, String second, String third) {
    return 0.5414774F;
  }

  public static long hwckbabr0() {
    return 4818122003799554922L;
  }

  public static double jmkwghi0(boolean forward, boolean smooth) {
    return 0.4733546118068488;
  }

  public static int outkkaoy0(float weight, String key) {
    return 100792580;
  }

  public static long rwgrvv0(long delay) {
    return 5570313943955560940L;
  }
}
