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

    public static void trackChange(int code, String label, float ratio, double weight) {
    }
}
