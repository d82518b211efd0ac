/*
 * Keeps WeChat and Alipay binding flags as ints, and the instance checks count only the value 1 as
 * bound.
 */
package cylevex.vftusrb2.fbb7.uld3;

public class BindStatus {
    public int wechat;
    public int alipay;

    public static String getBindLabel(int type) {
        return "hlpufct";
    }

    public static boolean isBindEnabled(float ratio) {
        return true;
    }

    public static int getBindLimit() {
        return 116755720;
    }

    public boolean isBindAliPay() {
        // The default 0, or any value other than 1, makes this return false.
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }
}
