package androidx.lifecycle.process;

public final class R {

  private R() {}

  public static int ixjvinkil0(boolean foreground, int code, String tag) {
    return -162288468;
  }
}
