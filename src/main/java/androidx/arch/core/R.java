package androidx.arch.core;

public final class R {
  private R() {
    // Not instantiable
  }

  public static void axiyuilxeq0(long delayMillis, float factor) {}

  public static boolean bubjji0(double level, int index, long timestamp, float scale) {
    return true;
  }

  public static void dmpultvad0(int code) {}

  public static float nphkr0() {
    return 0.57231194F;
  }

  public static float ocbybm0(boolean reverse, long duration) {
    return 0.49853146F;
  }
}
