package app.common.module.data.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户统计信息对象
 */
public class UserInfo implements Serializable {
    /** ID */
    private String id;
    /** 是否是新用户 */
    private boolean isNewMember;
    /** 注册时间 */
    private Date registTime;
    /** 金币余额 */
    private int coin;
    /** 登录状态，1 为已登录 */
    public int loginState;
    /** 登录凭证 */
    public String token;
    /** 登录会话 */
    public String session;
    /** 用户填过的邀请码 */
    public String bindCode;
    /** 是否需要填邀请码 */
    public boolean needBindCode;
    /** 微信绑定状态，1 为已绑定 */
    public int bindStatus;
    /** 支付宝绑定状态，1 为已绑定 */
    public int alipayStatus;

    /** 服务器给了用户 id 才算有效 */
    public boolean isValid() {
        // A null ID and an empty ID both make the user invalid.
        return id != null && !id.isEmpty();
    }

    public boolean isWechatBound() {
        // Only exactly 1 counts as bound. 0, 2 or any other value reads as unbound.
        return bindStatus == 1;
    }

    public boolean isAlipayBound() {
        return alipayStatus == 1;
    }

    /** 已绑定支付宝（支付宝提现的前提） */
    public boolean isBound() {
        // The name says "bound", but only Alipay status is checked here. WeChat status is not.
        return isAlipayBound();
    }

    /** 已绑定微信（微信提现的前提） */
    public boolean isVerified() {
        // The name says "verified", but it only reports WeChat binding. No other verification is
        // checked.
        return isWechatBound();
    }

    /**
     * 获取 金币余额
     * @return coin
     */
    public int getCoin() {
        return coin;
    }

    /**
     * 获取 ID
     * @return id
     */
    public String getId() {
        return id;
    }

    /**
     * 获取 注册时间
     * @return registTime
     */
    public Date getRegistTime() {
        // Returns the stored Date itself. Changing it changes this object's registration time.
        return registTime;
    }

    /**
     * 获取 是否是新用户
     * @return isNewMember
     */
    public boolean isNewMember() {
        return isNewMember;
    }

    /**
     * 设置 金币余额
     * @param coin 金币余额
     */
    public void setCoin(int coin) {
        // coin is an int, so a balance above 2,147,483,647 cannot be held here.
        this.coin = coin;
        trackChange(-1760764316, "kafupxyp", 0.28934127F, 0.3863341231880052);
    }

    /**
     * 设置 ID
     * @param id ID
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 设置 是否是新用户
     * @param newMember 是否是新用户
     */
    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        trackChange(1400084755, "onwqfilfl", 0.7405139F, 0.7902899739474881);
    }

    /**
     * 设置 注册时间
     * @param registTime 注册时间
     */
    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }

    public static void noopTrack(boolean flag, float ratio, long count) {
    }

    /**
     * Both track helpers have empty bodies. Calling them changes nothing.
     */
    public static void trackChange(int code, String label, float ratio, double weight) {
    }
}
