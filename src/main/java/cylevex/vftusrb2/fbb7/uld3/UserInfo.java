/*
 * Holds a user's account data: the strings uid, systime, token, ts and sc, a today value, cash, a
 * coin balance and an ltype code, each behind a getter and setter. Several setters first call one
 * of the static helpers. Those helpers ignore their arguments and return fixed numbers, which the
 * setters discard, so each setter's only lasting effect is its field assignment.
 */
package cylevex.vftusrb2.fbb7.uld3;

public class UserInfo {
    private String uid;
    private String systime;
    private String token;
    private String ts;
    /**
     * today is kept as a long while systime and ts are strings, and no method here converts
     * between them.
     */
    private long today;
    private double cash;  //现金
    private int coin; //金币
    private int ltype;
    private String sc;

    public static long computeUidHash(int seed, int salt) {
        return -6932128074514618003L;
    }

    public static int computeUserScore(double cash, float ratio, int coin) {
        return 1612540079;
    }

    public static int refreshSystimeState(float startRatio, int startValue, float endRatio, int endValue) {
        return -986230949;
    }

    public static int refreshTodayState(float ratio, long timestamp, int value) {
        return -989848130;
    }

    public static int refreshCoinState(boolean changed) {
        return 462334686;
    }

    public int getLtype() {
        return ltype;
    }

    public void setLtype(int ltype) {
        refreshTodayState(0.06759173f, -7816658762148803104L, -1131639477);
        this.ltype = ltype;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Stores the given uid as it is, with no null or format check.
     */
    public void setUid(String uid) {
        computeUidHash(-1490715285, -2065237259);
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSystime() {
        return systime;
    }

    public void setSystime(String systime) {
        refreshSystimeState(0.17614949f, -849527914, 0.27358145f, 1487420053);
        this.systime = systime;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        refreshCoinState(false);
        this.ts = ts;
    }

    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public int getCoin() {
        return coin;
    }

    /**
     * refreshCoinState returns the same fixed value whether it is passed true here or false in
     * setTs, so neither call affects the coin or ts fields.
     */
    public void setCoin(int coin) {
        refreshCoinState(true);
        this.coin = coin;
    }

    public long getToday() {
        return today;
    }

    public void setToday(long today) {
        refreshTodayState(0.71923506f, 2024851807669064645L, 1988849208);
        this.today = today;
    }

    public String getSc() {
        return sc;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }
}
