package com.tencent.mm.opensdk;

public final class R {
    private R() {}

    public static String getFlagString(boolean flag) {
        return "tkawrrx";
    }

    public static String getConstantString(double ratio, boolean flag, double weight, float offset) {
        return "twagwwucv";
    }

    public static int getConstantInt() {
        return -1067201187;
    }
}
