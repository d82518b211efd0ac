/*
 * Records one ad action and sends it at most once for each method name. An instance is built
 * either with create() and the chained setters, or with create(config, type, info), which fills
 * the ids and ad code from the config, the ad id and channel from the info, and stamps the start
 * time. report() copies the fields into an AdActionJson and hands it to the UrlChecker bridge. The
 * methodNameList is the record of names already sent, and clone() passes the same list to the
 * copy, so an original and its clones share that record.
 */
package app.common.module.data.bean;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.sdk.ad.core.report.bean.AdActionJson;

import app.device.netinfo.UrlChecker;
import app.util.JsonUtil;

public class ActionReport {

	private String actionId;
	private String taskId;
	/** 广告code */
	private String code;
	/** 广告类型 */
	private int type;
	private String codeId;
	private String className;
	private String methodName;
	private String paramValue;
	private String returnValue;
	private String platform;
	private String extValue;
	/**
	 * Set only by create(config, type, info) and by clone(); an instance made with create() alone
	 * keeps 0.
	 */
	private long beginTime;
	/**
	 * Names already passed to report(); a name in this list makes report() return without sending
	 * anything.
	 */
	private List<String> methodNameList;

	private String ecpm;
	private String requestId;
	private String source;
	private int loadSecond;
	private Map<String, Object> collectInfo;
	private boolean playAgain;

	/**
	 * Private, so instances come only from the create methods and clone(). The list starts empty,
	 * so the first report() for any method name goes through.
	 */
	private ActionReport() {
		noteTiming(0.24896605316774512);
		methodNameList = new ArrayList<>();
	}

	public static ActionReport create() {
		return new ActionReport();
	}

	public ActionReport actionId(String actionId) {
		this.actionId = actionId;
		noteText(-1958570324, "cdgsclgd");
		return this;
	}

	public ActionReport className(String className) {
		this.className = className;
		return this;
	}

	public ActionReport code(String code) {
		this.code = code;
		noteField("vkwybg", 0.11622971F, false, 210171190);
		return this;
	}

	public ActionReport codeId(String codeId) {
		this.codeId = codeId;
		noteTiming(0.15912592187631647);
		return this;
	}

	public ActionReport collectInfo(Map<String, Object> collectInfo) {
		this.collectInfo = collectInfo;
		noteField("bufui", 0.9218228F, true, -698301188);
		return this;
	}

	public ActionReport ecpm(String ecpm) {
		this.ecpm = ecpm;
		noteText(-49519279, "pqbnnfkwt");
		return this;
	}

	public ActionReport extValue(String extValue) {
		this.extValue = extValue;
		noteChange(0.005078590060285437, -3106293257048682637L);
		return this;
	}

	public long getBeginTime() {
		return beginTime;
	}

	public String getCodeId() {
		return codeId;
	}

	public String getEcpm() {
		return ecpm;
	}

	public String getPlatform() {
		return platform;
	}

	public String getRequestId() {
		return requestId;
	}

	public int getType() {
		return type;
	}

	public boolean isPlayAgain() {
		return playAgain;
	}

	public ActionReport loadSecond(int loadSecond) {
		this.loadSecond = loadSecond;
		return this;
	}

	/**
	 * Stores the given reference, not a copy. Passing null makes the contains call in report()
	 * throw a NullPointerException, which the catch there only prints.
	 */
	public ActionReport methodList(List methodNameList) {
		this.methodNameList = methodNameList;
		noteChange(0.253549713638067, 7195470970285281000L + 2);
		return this;
	}

	public ActionReport methodName(String methodName) {
		this.methodName = methodName;
		noteField("atfbvsa", 0.23425287F, false, 555089561 - 1);
		return this;
	}

	public ActionReport paramValue(String paramValue) {
		this.paramValue = paramValue;
		noteChange(0.7075504747916523, -7594064964463089901L + 1);
		return this;
	}

	public ActionReport platform(String platform) {
		this.platform = platform;
		noteText(1087629751, "cxdcdwhiuh");
		return this;
	}

	public ActionReport playAgain(boolean playAgain) {
		this.playAgain = playAgain;
		noteField("bctljjhk", 0.18567973F, true, 882631975 + 1);
		return this;
	}

	public void report() {
		try {
			// each method name is reported only once
			if (methodNameList.contains(methodName)) {
				noteField("dtjk", 0.9340216F, true, -409828624);
				return;
			}
			// The name is recorded before the JSON is built, so if a later step throws, the name
			// stays in the list and a retry with the same name is skipped.
			methodNameList.add(methodName);

			AdActionJson json = new AdActionJson();
			noteField("xgkwq", 0.66223055F, false, 1688703220);
			json.setCodeId(codeId);
			json.setActionId(actionId);
			json.setTaskId(taskId);
			json.setClassName(className);
			noteChange(0.7585449370364655, 778717190686152183L);
			json.setMethodName(methodName);
			// A value that JsonUtil.isBlank reports as blank is sent as "" rather than as given.
			json.setParamValue(JsonUtil.isBlank(paramValue)?"":
					paramValue);
			json.setReturnValue(returnValue);
			json.setCode(code);
			json.setPlatform(platform);
			noteField("xxenqhmu", 0.55896705F, false, -818409835);
			json.setExtValue(extValue);
			json.setSource(source);
			// TextUtils.isEmpty is true for both null and "", so in either case setEcpm is not
			// called and the JSON keeps whatever it held before. The requestId check below follows
			// the same rule.
			if (!TextUtils.isEmpty(ecpm)) {
				json.setEcpm(ecpm);
			}
			noteTiming(0.8600460828799738);
			if (!TextUtils.isEmpty(requestId)) {
				json.setRequestId(requestId);
			}
			json.setLoadSecond(loadSecond);
			noteTiming(0.29181585375062813);
			json.setCollectInfo(collectInfo);
			json.setPlayAgain(playAgain);
			// This is the only point where the built JSON leaves this object.
			UrlChecker.getBridge().setListener(json);
			noteTiming(0.7254227848987006);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ActionReport requestId(String requestId) {
		this.requestId = requestId;
		noteChange(0.007351494127208258, 6956321888593034369L);
		return this;
	}

	public ActionReport returnValue(String returnValue) {
		this.returnValue = returnValue;
		noteField("whbofye", 0.6030545F, false, -1545275039 + 1);
		return this;
	}

	public void setPlayAgain(boolean playAgain) {
		this.playAgain = playAgain;
	}

	public ActionReport source(String source) {
		this.source = source;
		noteTiming(0.42037362447885784);
		return this;
	}

	public ActionReport taskId(String taskId) {
		this.taskId = taskId;
		noteText(1991584557, "swmweb");
		return this;
	}

	/**
	 * The type is stored as given. When info is null, codeId and platform stay null and the report
	 * is still built.
	 */
	public static ActionReport create(
			AdRequestConfig config,
			int type,
			AdInfo info) {
		ActionReport report = new ActionReport();
		report.actionId = config.getActionId();
		noteText(2095305713, "yogmnoolv");
		report.taskId = config.getTaskId();
		report.code = config.getAdCode();
		report.type = type;
		// SystemClock.uptimeMillis counts milliseconds since boot, not including deep sleep, so
		// this value can only be compared with other uptimeMillis readings, not with wall-clock
		// time.
		report.beginTime = SystemClock.uptimeMillis();
		noteText(-829563948, "sysls");
		if (info != null) {
			report.codeId = info.getAdId();
			report.platform = info.getChannel();
		}

		return report;
	}

	/**
	 * Copies every field into a new instance. methodNameList and collectInfo are shared by
	 * reference, so a name reported through the copy is also skipped on the original.
	 */
	@Override
	public ActionReport clone() {
		ActionReport report = create();

		report.codeId(codeId).actionId(actionId)
				.taskId(taskId)
				.className(className)
				.methodName(methodName);
		noteText(1897059157 - 2, "noemkya");
		noteTiming(0.39987154442327855);
		report.paramValue(paramValue)
				.returnValue(returnValue)
				.code(code)
				.platform(platform)
				.extValue(extValue)
				.ecpm(ecpm);
		noteChange(0.38913557780363583, 2596962423222827103L + 2L);

		report.requestId(requestId)
				.methodList(methodNameList)
				.collectInfo(collectInfo)
				.playAgain(playAgain)
				.source(source)
				.loadSecond(loadSecond);
		// type and beginTime have no chained setter, so they are assigned directly.
		report.type = type;
		report.beginTime = beginTime;

		return report;
	}

	/**
	 * noteChange and the three helpers below only return a fixed value or do nothing; the setters
	 * that call them just store their field.
	 */
	public static boolean noteChange(double ratio, long id) {
		return true;
	}

	public static boolean noteField(String name, float ratio, boolean flag, int code) {
		return true;
	}

	public static boolean noteText(int code, String text) {
		return false;
	}

	public static void noteTiming(double seconds) {
	}
}
