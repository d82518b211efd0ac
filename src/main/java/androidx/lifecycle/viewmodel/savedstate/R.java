package androidx.lifecycle.viewmodel.savedstate;

public final class R {

  private R() {}

  public static int afyqeg0(int code, double ratio, float weight) {
    return -727274904;
  }

  public static void pdu0(float x, float y, float z) {}

  public static boolean twltuqoe0(double a, double b, double c) {
    return false;
  }

  public static final class id {

    public static final int view_tree_saved_state_registry_owner = 2131299006;
    public static final int view_tree_view_model_store_owner = 2131299007;

    private id() {}

    public static float bnolw0(double ratio) {
      return 0.9215677F;
    }

    public static String jyitqxijmb0(float weight, boolean on) {
      return "umal";
    }

    public static int lbxfqoa0(int index, String name, long id, int offset) {
      return -1212789931;
    }

    public static String qvscrdfo0() {
      return "dwtpjqwg";
    }
  }
}
