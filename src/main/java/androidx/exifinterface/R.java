package androidx.exifinterface;

public final class R {

  private R() {}

  public static float xkv0(boolean inverted, double ratio) {
    return 0.38085818F;
  }
}
