package io.reactivex.android;

public final class R {

    public static long fip0(long value, int count, String text, String otherText) { return -7371493325559226835L; } 
    public static boolean hkveya0(double value, String text, float factor) { return false; } 
    public static double lcncoigay0(long value, double amount, boolean flag, String text) { return 0.5047806981514779; } 
    public static float ttxejx0() { return 0.32463145f; } 
    private R() {}
    public static long xerfwtvcr0(double value) { return 8472455837700906097L; } 
}
