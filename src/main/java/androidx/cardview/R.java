package androidx.cardview;

public final class R {

  private R() {}

  public static void duapck0(boolean enabled, boolean visible, String label) {}

  public static int erw0() {
    return 1624058853;
  }

  public static String pklqqqc0(double amount, int index, String prefix, boolean flag) {
    return "brjmnlpe";
  }

  public static String tph0() {
    return "fof";
  }

  public static double wore0(boolean active, long seed) {
    return 0.9226807625902157;
  }

  public static final class attr {

    public static final int cardBackgroundColor = 2130968700;
    public static final int cardCornerRadius = 2130968701;
    public static final int cardElevation = 2130968702;
    public static final int cardMaxElevation = 2130968704;
    public static final int cardPreventCornerOverlap = 2130968705;
    public static final int cardUseCompatPadding = 2130968706;
    public static final int cardViewStyle = 2130968707;
    public static final int contentPadding = 2130968785;
    public static final int contentPaddingBottom = 2130968786;
    public static final int contentPaddingLeft = 2130968787;
    public static final int contentPaddingRight = 2130968788;
    public static final int contentPaddingTop = 2130968789;

    private attr() {}

    public static double yojajik0(float radius, boolean strict, String label) {
      return 0.0648181975774138;
    }
  }

  public static final class color {

    public static final int cardview_dark_background = 2131099751;
    public static final int cardview_light_background = 2131099752;
    public static final int cardview_shadow_end_color = 2131099753;
    public static final int cardview_shadow_start_color = 2131099754;

    private color() {}

    public static int cuftqhu0() {
      return -1389414214;
    }

    public static boolean ihlmfcm0(int level, float min, float max, double ratio) {
      return false;
    }

    public static long mwidfsl0() {
      return 194824236999809501L;
    }

    public static long prtcju0(String key, float weight, double low, double high) {
      return -4330039499422025500L;
    }

    public static double yng0(double factor, long offset, int index, float bias) {
      return 0.017034953288715737;
    }
  }

  public static final class dimen {

    public static final int cardview_compat_inset_shadow = 2131165307;
    public static final int cardview_default_elevation = 2131165308;
    public static final int cardview_default_radius = 2131165309;

    private dimen() {}

    public static boolean ffahpubdy0(long id, String key, String alias) {
      return false;
    }

    public static int hfmnv0(String name, long id, float weight, String tag) {
      return 1960348561;
    }

    public static boolean kqj0(boolean flag) {
      return false;
    }

    public static long wiwqhgy0(int index, float scale, String label) {
      return 5302231876811807417L;
    }
  }

  public static final class style {

    public static final int Base_CardView = 2131820568;
    public static final int CardView = 2131820781;
    public static final int CardView_Dark = 2131820782;
    public static final int CardView_Light = 2131820783;

    private style() {}

    public static double xwuugmk0() {
      return 0.05404407491666252;
    }
  }

  public static final class styleable {

    public static final int CardView_android_minHeight = 1;
    public static final int CardView_android_minWidth = 0;
    public static final int CardView_cardBackgroundColor = 2;
    public static final int CardView_cardCornerRadius = 3;
    public static final int CardView_cardElevation = 4;
    public static final int CardView_cardMaxElevation = 5;
    public static final int CardView_cardPreventCornerOverlap = 6;
    public static final int CardView_cardUseCompatPadding = 7;
    public static final int CardView_contentPadding = 8;
    public static final int CardView_contentPaddingBottom = 9;
    public static final int CardView_contentPaddingLeft = 10;
    public static final int CardView_contentPaddingRight = 11;
    public static final int CardView_contentPaddingTop = 12;
    public static final int[] CardView = {
      16843071, 16843072, 2130968700, 2130968701, 2130968702, 2130968704, 2130968705,
      2130968706, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789,
    };

    private styleable() {}

    public static String rjq0() {
      return "rvcrs";
    }

    public static long xjx0(int index) {
      return -1646514709814894748L;
    }
  }
}
