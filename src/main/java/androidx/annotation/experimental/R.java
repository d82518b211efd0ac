package androidx.annotation.experimental;

public final class R {
  private R() {
    // Not instantiable
  }

  public static String dqn0(float ratio, String text, int count) {
    return "mtffc";
  }

  public static long elj0(String name, double scale, float weight, boolean enabled) {
    return -2116082382128528692L;
  }

  public static String qpvvc0() {
    return "qoakehg";
  }

  public static long yccyg0(float ratio) {
    return -1057510568148698596L;
  }
}
