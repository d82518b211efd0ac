package androidx.lifecycle.livedata;

public final class R {

  private R() {}

  public static int kybhujx0(int count, boolean active) {
    return -1360022397;
  }

  public static boolean qhpnhyy0(float level, long since) {
    return true;
  }

  public static long yjjnqgvtl0(String key, float weight) {
    return -4078781671813678583L;
  }
}
