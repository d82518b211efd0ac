package vch.qqf.common.service;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 公共库的运行状态：宿主初始化后交来的 QfqSdkInfo、隐私协议是否已同意
 */
public class QfqService {

    /**
     * Created eagerly, so getInstance needs no locking.
     */
    private static final QfqService INSTANCE = new QfqService();

    /**
     * Both fields are volatile, so values set on one thread are seen on others.
     */
    private volatile QfqSdkInfo sdkInfo;

    /**
     * false until the host calls setPrivacyConfirmed(true).
     */
    private volatile boolean privacyConfirmed;

    private QfqService() {
    }

    public static QfqService getInstance() {
        return INSTANCE;
    }

    /** 宿主还没初始化完成时为 null */
    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    public boolean isPrivacyConfirmed() {
        return privacyConfirmed;
    }

    public void setPrivacyConfirmed(boolean privacyConfirmed) {
        this.privacyConfirmed = privacyConfirmed;
    }
}
