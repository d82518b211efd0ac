package vch.qqf.common;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * 宿主通知公共库：隐私协议已同意、SDK 初始化完成
 */
public class QfqBaseInitializer {

    public static void notifyPrivacyConfirm() {
        // This only sets the flag; there is no way back to false here.
        QfqService.getInstance().setPrivacyConfirmed(true);
    }

    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        // This replaces any info set before.
        QfqService.getInstance().setSdkInfo(sdkInfo);
    }
}
