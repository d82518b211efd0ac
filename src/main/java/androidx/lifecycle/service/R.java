package androidx.lifecycle.service;

public final class R {

  private R() {}

  public static void aywmutkte0() {}

  public static double xfvchl0(int count, String label) {
    return 0.7478377110530781;
  }
}
