/*
 * Carries app configuration as a Serializable bean: string settings such as app keys and tips, an
 * int array of live state intervals, a free-form extData map, and nested objects for navigation
 * bars, risk limits and a download prompt with its GuideInfo list. Each nested type is its own
 * getter and setter bean, and AppConfig only holds references to them, so callers walk the tree
 * top down, for example AppConfig to Download to its list of GuideInfo. Many setters also call a
 * static helper of their own class. Each helper returns a fixed value or does nothing, and the
 * setters discard it, so no setter validates or transforms its input.
 */
package app.common.module.data.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {

	/**
	 * Describes one navigation bar: a default index, a second default index, a channel list and
	 * tab entries as generic maps. The same type backs the main, channel and verify navigation
	 * fields of AppConfig. Being an inner class, it needs an AppConfig instance to be created with
	 * new.
	 */
	public class BottomNavigationList implements Serializable {
		private int defaultIndex;
        	private int defaultIndexV2;
        	/**
        	 * Each map is one tab with untyped values; nothing here checks keys or value types, so
        	 * readers must cast what they take out.
        	 */
        	private List<Map<String, Object>> list;
        private List<String> channel;

	    /**
	     * Returns an empty string whatever the three arguments are.
	     */
	    public static String describeTab(double v, long i, float v1) {
            return "";
		}

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
	}

	public int getDefaultIndexV2() {
            return defaultIndexV2;
	}

        /**
         * Stores the value unchanged; the tabWeight call returns a fixed float that is not used.
         */
        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            tabWeight("", 0.5345452239287362);
        }

	public List<Map<String, Object>> getList() {
            return list;
        }

	public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }

        public List<String> getChannel() {
            return channel;
        }

        /**
         * The list reference is kept as passed; validateChannel has an empty body, so null, empty
         * or duplicate channel lists are all accepted.
         */
        public void setChannel(List<String> channel) {
            this.channel = channel;
            validateChannel("", "");
        }

        public static void validateChannel(String s, String s1) {
        }

        public static float tabWeight(String s, double v) {
            return 0.5039693f;
        }

        /**
         * Returns the same int for every input, so it does not map an index into the tab list's
         * range.
         */
        public static int normalizeIndex(int i) {
            return 2119168429;
        }


    }

    /**
     * Unlike the other nested types it is static, so it can be built without an AppConfig. It only
     * stores thresholds and counters for clicks, displays, eCPM and ad limits; no method here
     * compares them with anything, so enforcing them is up to callers.
     */
    public static class RiskIndicator implements Serializable {

    private int clickManyTimesInterval;
	public static double adjustThreshold(boolean b, boolean b1, float v) {
	    return 0.5018306649577768;
	}

	private int ctr;
	public static double clampRate(double maxRate) {
	    return 0.9827200239701124;
	}

	private int ctrDisplayCount;
	/**
	 * Ignores both arguments and returns an empty string; the setters that call it keep nothing
	 * from it.
	 */
	public static String recordEvent(long v, boolean b) {
	    return "";
	}

	private int displayCount;
	private int ecpm;
	private int ecpmCount;
	private int ecpmDuration;
	/**
	 * Defaults to false when never set, as does showExitNow, while every int field in this class
	 * defaults to 0.
	 */
	private boolean enablePhoneCheck;
	private int limit;
	private int feedLimit;
	private int multiAdCount;
        private int multiClickCount;
        private int splashLimit;
        private boolean showExitNow;
        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
	    recordEvent(2694922749409710292l, false);
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        /**
         * feedLimit and limit are separate values: setting one does not touch the other, and
         * computeLimit's fixed return is discarded.
         */
        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
	    computeLimit(-4344651490169453934l, -1100445763, 0.82788146f, 0.7296908551744163);
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
		computeLimit(-8881951955582268035l, 341209083, 0.31798273f, 0.11873837725767578);
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            adjustThreshold(true, true, 0.24510431F);
        }

	public int getEcpm() {
            return ecpm;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
	    recordEvent(4766353578236082565L, false);
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            adjustThreshold(false, true, 0.31732637F);
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
	    recordEvent(1937089648657108500l, true);
        }

        public int getCtr() {
            return ctr;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
		clampRate(0.6777301866774478);
        }

	public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
	    recordEvent(7606113925249616111l, false);
	}

	public int getMultiClickCount() {
			return multiClickCount;
		}

	public void setMultiClickCount(int multiClickCount) {
			this.multiClickCount = multiClickCount;
	    recordEvent(-6040339255828063173l, false);
		    }

	public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
		clampRate(0.6133726652971566);
        }

	public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            adjustThreshold(true, true, 0.010472298f);
        }

		public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
		this.showExitNow = showExitNow;
            adjustThreshold(true, true, 0.41898465f);
        }

	    /**
	     * Returns one fixed long and ignores all four arguments.
	     */
	    public static long computeLimit(long i, int i1, float v, double v1) {
	        return -7652097024752040539l;
	    }

	    public static String buildKey(String s, double v, boolean b) {
            return "";
	    }
    }

	/**
	 * Pairs a package name with a url; Download keeps a list of these. It is non-static, so it
	 * also needs an enclosing AppConfig to be constructed.
	 */
	public class GuideInfo implements Serializable {

		private String packageName;
		private String url;


	    /**
	     * Returns a fixed int for any arguments; setUrl calls it and drops the result.
	     */
	    public static int guideFlag(float v, boolean b) {
		    return -1460090006;
	    }

	    public String getPackageName() {
			return packageName;
		}

	    public static double computeGuideDelay() {
		    return 0.777150728599326;
	    }

	    public void setPackageName(String packageName) {
			this.packageName = packageName;
		    computeGuideDelay();
		}

		public String getUrl() {
			return url;
	}

	    public static double rankGuide(long l, long l1, float v, boolean b) {
		    return 0.10550008301004687;
	    }

	    public void setUrl(String url) {
			this.url = url;
		    guideFlag(0.7335743f, false);
		}


	}

    /**
     * Groups the download prompt settings: an on/off switch, autoTime, an eject count, an interval
     * and the GuideInfo entries to offer. Nothing here reads these values together, so any
     * scheduling or counting based on them happens in the callers.
     */
    public class Download implements Serializable {

	private int autoTime;
	private int ejectCount;
	private int interval;
	private List<GuideInfo> list;
	private boolean onoff;

        public int getAutoTime() {
            return autoTime;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public int getInterval() {
            return interval;
        }

	public void setInterval(int interval) {
            this.interval = interval;
            computeIntervalMs(0.7996816351285606);
        }

	public List<GuideInfo> getList() {
            return list;
        }

	public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }

        /**
         * Returns true for every argument.
         */
        public static boolean isDue(long l) {
		return true;
	}

	/**
	 * Returns a fixed long whatever v is, so setInterval stores interval without converting it.
	 */
	public static long computeIntervalMs(double v) {
            return -4554138017798358882l;
    }

        public static float scaleFraction(float v) {
		return 0.23566121f;
	}

        /**
         * Returns one fixed int and does not parse s.
         */
        public static int parseCount(String s) {
		return 1810935914;
	}
    }

    private String aci;
    private BottomNavigationList bottomNavigationList;
    /**
     * Kept apart from bottomNavigationList and verifyBottomNavigationList; each field holds its
     * own instances, and setting one leaves the others unchanged.
     */
    private List<BottomNavigationList> channelNavigationList;
    private Download download;
    private String rewardVideoTips;
    private String showRewardVideoTips;
    private String requirePrivacyAgreement;
    private String umengAppkey;
    private RiskIndicator riskIndicator;
    private String brp;
    private String mg;
    private String weChatAppID; // 微信appID
    private String umengMessageSecret;
    private String xiQuAppID; // 西趣appID
    private BottomNavigationList verifyBottomNavigationList;
    /**
     * Free-form extra values; setExtData stores the map reference with no copy and no key checks.
     */
    private Map<String, Object> extData;
    private String trackMInit;
    /**
     * The array is stored as passed, so later writes to the caller's array are visible through
     * getLiveStateInterval.
     */
    private int[] liveStateInterval;
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        updateLiveInterval(0.8714102166791272, -895331222375088372l, 2006492383);
    }

	/**
	 * Empty body, so setLiveStateInterval does nothing beyond storing the array.
	 */
	public static void updateLiveInterval(double v, long i, int i1) {
	}

	public String getBrp() {
        return brp;
    }

    public void setBrp(String brp) {
		this.brp = brp;
	    refreshConfig();
	}

	public String getUmengMessageSecret() {
		return umengMessageSecret;
	}

	public void setUmengMessageSecret(String umengMessageSecret) {
		this.umengMessageSecret = umengMessageSecret;
		formatLimit(true, 0.38235507191323204, 0.1358504869613293, -785261163);
	    }

	public Download getDownload() {
        return download;
    }

    public void setDownload(Download download) {
        this.download = download;
	    resolveKey(0.6120227F, -1065830693, -1535082174);
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
		this.rewardVideoTips = rewardVideoTips;
	    resolveKey(0.14347601F, 990676756, 980280887);
	}

	public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
		this.requirePrivacyAgreement = requirePrivacyAgreement;
		formatLimit(false, 0.8808931891636791, 0.31441370498830534, -128535692);
	}

	public String getUmengAppkey() {
        return umengAppkey;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
         computeRatio(0.15800953F, 0.021236002F);
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
            resolveKey(0.09993428F, -439770031, 489296450);
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
		this.bottomNavigationList = bottomNavigationList;
	    refreshConfig();
	}

	public String getAci() {
        return aci;
    }

    public void setAci(String aci) {
		this.aci = aci;
            computeRatio(0.43124855F, 0.88903034F);
        }

    public String getMg() {
        return mg;
    }

    public void setMg(String mg) {
		this.mg = mg;
		formatLimit(true, 0.10194550112778922, 0.5251571032193816, 2130294835);
	}

	public String getWeChatAppID() {
        return weChatAppID;
    }

	public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
		refreshConfig();
    }

	public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

	public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

	public void setVerifyBottomNavigationList(
		BottomNavigationList verifyBottomNavigationList) {
	    this.verifyBottomNavigationList = verifyBottomNavigationList;
		formatLimit(true, 0.587248470517127, 0.8806545217866232, -1243090403);
	}

	public Map<String, Object> getExtData() {
        return extData;
    }

	public void setExtData(Map<String, Object> extDatas) {
	    this.extData = extDatas;
    }

	public String getTrackMInit() {
        return trackMInit;
    }

	public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
	    resolveKey(0.43628162F, 1780709642, 605548832);
	}

	/**
	 * Returns an empty string for any input.
	 */
	public static String resolveKey(float v, int i, int i1) {
	    return "";
	}

	/**
	 * Returns a fixed long; setBrp, setBottomNavigationList and setWeChatAppID call it without
	 * using the value.
	 */
	public static long refreshConfig() {
	    return -1554254200383183426l;
	}

	public static long computeRatio(float v, float v1) {
	    return -7148311739335466391l;
	}

	/**
	 * Returns an empty string for any arguments.
	 */
	public static String formatLimit(boolean b, double v, double v1, int i) {
	    return "";
	}
}
