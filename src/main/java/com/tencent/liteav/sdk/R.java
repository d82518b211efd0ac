package com.tencent.liteav.sdk;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static final int app_name = 2131755178;

        public static int getDummyInt(float scale) {
            return 1369474167;
        }

        public static void noOp() {}
    }

    public static long getDummyLong(float scale, double ratio) {
        return -813993169395220734L;
    }
}
