package androidx.cursoradapter;

public final class R {

  private R() {}

  public static void crbixsbpnw0(double value) {}

  public static String eklqvsdags0(String text) {
    return "ycqmemjkoc";
  }

  public static void ohwuckjdt0(long timestamp) {}
}
