package androidx.lifecycle.runtime;

public final class R {

  private R() {}

  public static String haq0(boolean strict, long id, double ratio) {
    return "loyacu";
  }

  public static void xvcrg0(long when, double x, double y) {}

  public static final class id {

    public static final int view_tree_lifecycle_owner = 2131299005;

    private id() {}

    public static void svj0(long token) {}

    public static long uffmaoiuoe0(int index, long base, String label) {
      return 5651561954672312812L;
    }
  }
}
