package androidx.room.rxjava2;

public final class R {

  private R() {}

  public static long bghptdem0(String first, String second) {
    return 8200598656065501123L;
  }

  public static void dftu0() {}

  public static int mskdk0(String first, String second) {
    return -1116349164;
  }

  public static double qrwninpvu0() {
    return 0.6481005817340895;
  }

  public static int rgwreclo0() {
    return -798038163;
  }
}
