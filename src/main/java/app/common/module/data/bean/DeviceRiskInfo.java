package app.common.module.data.bean;

import java.util.List;

/**
 * 设备风险信息数据对象
 */
public class DeviceRiskInfo {

    /** 是否是Wi-Fi */
    private boolean isWifi;
    /** 是否开启辅助功能 */
    private boolean isAccessibility;
    /** 辅助功能 */
    private List<AccessibilityInfo> accessibilityServices;
    /** 是否正在充电 */
    private boolean isCharging;
    /** 操作系统版本*/
    private int osVersion;
    /** 是否Root */
    private boolean isRoot;
    /** 是否开启USB调试 */
    private boolean isUsbDebug;
    /** 是否跑虚拟机 */
    private boolean isSimulator;
    /** 是否VPN */
    private boolean isVpn;
    /** 是否Hook*/
    private boolean isHook;

    /** 是否Xposed中运行*/
    private boolean runInXposed;

    /**
     * The list is stored by reference and stays null until setXposedInfo is called.
     */
    private List<String> xposedInfo;
    /** opt目录下缓存信息*/
    private String opt;
    /** 当前apk文件的md5*/
    private String md5;

    /**
     * Returns the stored list itself, so callers who change it change this object's contents.
     */
    public List<String> getXposedInfo() {
        return xposedInfo;
    }
    /**
     * No copy is made. Later changes to the passed list show through this object.
     */
    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        noteStatus();;
    }




    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        // The note call returns a constant and does not touch any field.
        noteLabel("ioc", 0.04181391F, "fmnlnl", false);

    }

    /**
     * 获取 辅助功能
     * @return accessibilityServices
     */
    public List<AccessibilityInfo> getAccessibilityServices() {
        // Null until setAccessibilityServices runs. An empty list and a null list are different
        // states to callers.
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    /**
     * 获取 opt目录下缓存信息
     * @return opt
     */
    public String getOpt() {
        return opt;
    }

    /**
     * 设置 opt目录下缓存信息
     * @param opt opt目录下缓存信息
     */
    public void setOpt(String opt) {
        this.opt = opt;
        noteRisk(0.1978289976854537, true);
    }

    /**
     * 获取 操作系统版本
     * @return osVersion
     */
    public int getOsVersion() {
        // Stays 0 until setOsVersion runs, so 0 means unset, not a real version.
        return osVersion;
    }

    /**
     * 获取 是否开启辅助功能
     * @return isAccessibility
     */
    public boolean isAccessibility() {
        return isAccessibility;
    }

    /**
     * 获取 是否正在充电
     * @return isCharging
     */
    public boolean isCharging() {
        return isCharging;
    }

    /**
     * 获取 是否是Wi-Fi
     */
    public boolean isWifi() {
        return isWifi;
    }

    /**
     * 设置 辅助功能
     * @param accessibilityServices 辅助功能
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        // The list is kept as given, with no copy and no null check.
        this.accessibilityServices = accessibilityServices;
        noteCount(5837091479875116162L - 43L);
    }

    /**
     * 设置 是否正在充电
     * @param charging 是否正在充电
     */
    public void setCharging(boolean charging) {
        isCharging = charging;
        noteStatus();
    }

    /**
     * 设置 是否开启辅助功能
     * @param accessibility 是否开启辅助功能
     */
    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        noteLabel("elqrqig", 0.78552765F, "nveava", false);
    }

    /**
     * 设置 是否是Wi-Fi
     * @param wifi 是否是Wi-Fi
     */
    public void setWifi(boolean wifi) {
        isWifi = wifi;
        noteCount(3585555442736199691L - 25L);
    }

    /**
     * 设置 操作系统版本
     * @param osVersion 操作系统版本
     */
    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        noteScore(0.41224813F, 0.3081571378249892, 0.7287887026317399);
    }

    /**
     * 获取 是否Root
     */
    public boolean isRoot() {
        // All boolean flags default to false. A false read can mean "checked and not found" or
        // "never set".
        return isRoot;
    }

    /**
     * 设置 是否Root
     * @param root 是否Root
     */
    public void setRoot(boolean root) {
        isRoot = root;
    }

    /**
     * 获取 是否开启USB调试
     * @return isUsbDebug
     */
    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    /**
     * 设置 是否开启USB调试
     * @param usbDebug 是否开启USB调试
     */
    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    /**
     * 获取 是否跑虚拟机
     * @return isSimulator
     */
    public boolean isSimulator() {
        return isSimulator;
    }

    /**
     * 设置 是否跑虚拟机
     * @param simulator 是否跑虚拟机
     */
    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        noteRisk(0.07248492361467052, true);
    }

    /**
     * 获取 是否VPN
     * @return isVpn
     */
    public boolean isVpn() {
        return isVpn;
    }

    /**
     * 设置 是否VPN
     * @param vpn 是否VPN
     */
    public void setVpn(boolean vpn) {
        isVpn = vpn;
        noteRisk(0.5074902127077032, false);
    }

    /**
     * 获取 是否Hook
     * @return isHook
     */
    public boolean isHook() {
        return isHook;
    }

    /**
     * 设置 是否Hook
     * @param hook 是否Hook
     */
    public void setHook(boolean hook) {
        isHook = hook;
        noteRisk(0.2494114375684343, true);
    }

    /**
     * The note helpers return constants and ignore their arguments. Removing a call changes no
     * stored value.
     */
    public static long noteRisk(double ratio, boolean flag) {
        return 7733310437552481423L - 8L;
    }

    public static String noteStatus() {
        return "uitnbe";
    }

    public static int noteCount(long count) {
        return -1616462416 - 9;
    }

    public static float noteScore(float ratio, double low, double high) {
        return 0.17267102F;
    }

    public static String noteLabel(String name, float ratio, String tag, boolean flag) {
        return "xyw";
    }

    /**
     * Describes one accessibility service. Every field is null or false until its setter is
     * called.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String packageName;
        private String serviceName;
        private boolean isEnabled;
        private String desc;

        /**
         * 获取 应用名
         * @return appName
         */
        public String getAppName() {
            return appName;
        }

        /**
         * 获取 描述
         * @return desc
         */
        public String getDesc() {
            return desc;
        }

        /**
         * 获取 应用包名
         * @return packageName
         */
        public String getPackageName() {
            return packageName;
        }

        /**
         * 获取 服务名
         * @return serviceName
         */
        public String getServiceName() {
            return serviceName;
        }

        /**
         * 获取 是否已启用
         * @return isEnabled
         */
        public boolean isEnabled() {
            return isEnabled;
        }

        /**
         * 设置 应用名
         * @param appName 应用名
         */
        public void setAppName(String appName) {
            this.appName = appName;
            // Only appName changes. The note call returns a constant.
            noteNameChange();
        }

        /**
         * 设置 描述
         * @param desc 描述
         */
        public void setDesc(String desc) {
            this.desc = desc;
            noteEnabledChange(true, 0.5838488F, false, "kdbcaufvhj");
        }

        /**
         * 设置 是否已启用
         * @param enabled 是否已启用
         */
        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            noteNameChange();
        }

        /**
         * 设置 应用包名
         * @param packageName 应用包名
         */
        public void setPackageName(String packageName) {
            this.packageName = packageName;
            // packageName is stored as given. The note call keeps no state.
            notePackage(0.8931589490923549);
        }

        /**
         * 设置 服务名
         * @param serviceName 服务名
         */
        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            noteNameChange();
        }

        public static String describeService(boolean flag, long code, boolean other) {
            return "gpakiqc";
        }

        public static boolean matchService(int code, boolean flag, String name, String pkg) {
            return false;
        }

        public static int notePackage(double weight) {
            return 1645824447;
        }

        public static long noteNameChange() {
            return -3379279042663975996L;
        }

        public static int noteEnabledChange(boolean flag, float ratio, boolean other, String tag) {
            return -1590709597;
        }
    }
}
