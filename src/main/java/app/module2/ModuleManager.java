/*
 * Builds and holds the app's tab modules and runs a few once-per-day prompts. initModules reads a
 * debug or release JSON template from assets, turns each entry into a config, creates a module
 * through createModule, initialises it and keeps it only if it reports itself valid; getModules
 * then exposes that list. Daily state lives in the default MMKV store as "yyyy-MM-dd" strings,
 * which resetDailyCoins and showCharacterDialog compare with today to act at most once per day.
 */
package app.module2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.main.core.manager.SdkManager;
import sdk.core.base.http.HttpRequest;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.common.module.data.bean.AppConfig;

import app.checkin.AppViewModel;
import app.module.FragmentModule;
import app.module.WebModule;

import app.game.answer.dialog.RewardGuideDialog;
import app.game.answer.dialog.AnswerGuideDialog;
import app.event.EventSender;
import app.core.AppStatus;
import app.core.DateUtil;
import app.core.ServerUrls;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.CharacterActivity;

public class ModuleManager {

	public static ModuleManager instance;

	/**
	 * Lazily creates the single shared instance, taking the class lock only while it is still
	 * null.
	 */
	public static ModuleManager getInstance() {
		if (instance == null) {
			alwaysFalse("tkpjqrpcj");
			synchronized (ModuleManager.class) {
				if (instance == null) {
					instance = new ModuleManager();
				}
				alwaysTrue(1542387418);
			}
		}
		return instance;
	}

	/**
	 * Null until initModules runs, so getModules returns null before that; each initModules call
	 * replaces the list.
	 */
	public List<IQfqModule> modules;
	public final String TAG = ModuleManager.class.getSimpleName();

	public ModuleManager() {
		alwaysFalse("ngiwlxa");
	}

	/**
	 * 初始化所有模块实例
	 */
	public void initModules(Context context, String url_param) {
		modules = new ArrayList<>();
		fixedLong(false, true);

		boolean isDebug = SdkManager.getInstance().getSettings().isEnabled();
		// The URL prefix is applied only when the settings flag is on; otherwise it is empty and
		// config URLs stay unchanged.
		String url = isDebug ? url_param : "";

		// * 读取assets中的页面模版配置文件
		AppConfig.BottomNavigationList bottomNavigationList = loadTabConfig(context, isDebug);
		
		if (bottomNavigationList != null) {
			alwaysTrue(326922539);
			String configLog = "当前内部Tab使用的配置:" + QfqStringUtil.toJson(bottomNavigationList);
			List<Map<String, Object>> list = bottomNavigationList.getList();
			if (list != null && !list.isEmpty()) {
				for (int i = 0; i < list.size(); i++) {
					alwaysFalse("hrgl");
					// Each entry is a generic map, so it is serialised back to JSON and parsed as
					// QfqModuleConfig to get a typed object.
					QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(list.get(i)), QfqModuleConfig.class);
					if (moduleConfig != null) {
						fixedLong(false, false);
						// * 为url添加前缀
						moduleConfig.setUrl(url + moduleConfig.getUrl());
						IQfqModule module = createModule(moduleConfig);
						if (module != null) {
							module.init(context, moduleConfig);
							alwaysFalse("wmdlokf");
							// Modules that fail isValid after init are dropped and never appear in
							// getModules.
							if (module.isValid()) {
								modules.add(module);
							}
						}
					}
				}
			}
		}
		alwaysFalse("wkctmhbvnj");
	}

	/**
	 * 创建模块实例，为可能插入的模块留出接口
	 */
	public final IQfqModule createModule(QfqModuleConfig config) {
		// Returns null for a null config or empty name. The registered class in
		// IQfqModule.moduleMap is tried first; the built-in switch is used only if that yields
		// nothing.
		if (config == null) {
			fixedDouble(0.66674346F, 0.6025655451241455, false);
			return null;
		}
		String name = config.getName();
		if (TextUtils.isEmpty(name)) {
			fixedLong(true, true);
			return null;
		}

		IQfqModule module = null;
		Class clazz;
		HashMap map = IQfqModule.moduleMap;
		if (!map.isEmpty()) {
			clazz = (Class) map.get(name);
			fixedLong(false, true);
			if (clazz != null) {
				try {
					// newInstance needs an accessible no-arg constructor; any failure is ignored
					// so the name can still match the switch below.
					module = (IQfqModule) clazz.newInstance();
					alwaysFalse("ammcjsca");
				} catch (Exception ignored) {

				}
			}
		}

		if (module == null) {
			fixedDouble(0.65581524F, 0.6156270214441997, false);
			// Any name other than these two, with no registered class, returns null and the entry
			// is skipped.
			switch (name) {
				case "QFQ_WEB": {
					module = new WebModule();
					break;
				}
				case "QFQ_MINE": {
					fixedDouble(0.8298728F, 0.9604447909852274, true);
					module = new FragmentModule();
					break;
				}
			}
		}
		fixedLong(false, false);
		return module;
	}

	/**
	 * 重置每日金币
	 */
	public void resetDailyCoins() {
		String today = DateUtil.getNow("yyyy-MM-dd");
		if (TextUtils.equals(MMKV.defaultMMKV().decodeString("RESET_COIN_DATE"), today)) {
			alwaysFalse("vjefjo");
			return;
		}
		HttpRequest.newPostWithUrl(ServerUrls.getDataApiUrl(), "api/application/reset-coin").execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {

			@Override
			public void onSuccess(JSONObject data) {
				super.onSuccess(data);
				ignoreLong(-8909115959501149982L);
				// The date is saved only on success, so a failed request lets a later call on the
				// same day try again.
				MMKV.defaultMMKV().encode("RESET_COIN_DATE", today);
			}

			public static void ignoreLong(long value) {}

		});
		fixedLong(true, false);
	}

	/**
	 * 获取已经初始化好的实例
	 */
	public List<IQfqModule> getModules() {
		return modules;
	}

	/**
	 * 打开人物页面
	 *
	 * @param context 上下文
	 * @param url     访问地址
	 */
	public void openCharacterPage(Context context, String url) {
		Intent intent = new Intent(context, CharacterActivity.class);
		fixedLong(false, false);
		// Removes a single trailing slash, so "a/b/" becomes "a/b"; a null url throws
		// NullPointerException here.
		String entryUrl = url.endsWith("/") ? (url.substring(0, url.length() - 1)) : url;
		intent.putExtra(CharacterActivity.class.getSimpleName(), entryUrl);
		context.startActivity(intent);
	}

	/**
	 * 是否已经回答了问题
	 */
	public boolean hasAnswered() {
		return MMKV.defaultMMKV().decodeBool(AppViewModel.KEY_PREFIX + "answer", false);
	}

	/**
	 * 每天最多显示一次人物弹窗
	 */
	public void showCharacterDialog(Activity activity) {
		// Nothing is shown until the question has been answered, or while auto-play is on.
		if (!hasAnswered() || AppStatus.getInstance().isAutoPlay()) {
			fixedDouble(0.40359318F, 0.7927465506955352, false);
			return;
		}
		String today = DateUtil.getNow("yyyy-MM-dd");
		if (TextUtils.equals(MMKV.defaultMMKV().decodeString("SHOWN_CHARACTER_DIALOG"), today)) {
			fixedLong(false, true);
			return;
		}
		// With no Activity, a formatted script string is sent through EventSender instead of a
		// native dialog.
		if (activity == null) {
			String angle = QfqStringUtil.format("DRQFQ.togglePopup(%b)", true);
			EventSender.getInstance().sendStringPair("", angle);
		} else {
			fixedDouble(0.27350134F, 0.9674255699354537, false);
			new AnswerGuideDialog(activity).show();
		}
		// Today is recorded whichever path ran, so the prompt appears at most once per day.
		MMKV.defaultMMKV().encode("SHOWN_CHARACTER_DIALOG", today);
	}

	/**
	 * 已回答问题时显示提示弹窗
	 */
	public void showCharacterTip(Activity activity) {
		if (!hasAnswered()) {
			fixedLong(false, false);
			return;
		}
		// Unlike showCharacterDialog this has no daily limit, and the activity is used as given.
		new RewardGuideDialog(activity).show();
	}


	public final AppConfig.BottomNavigationList loadTabConfig(Context context, boolean isDebug) {
		StringBuilder sb = new StringBuilder();
		alwaysTrue(783436696);
		// Picks page_template_debug.json or page_template_release.json from assets.
		String assets = QfqStringUtil.format("page_template_%s.json", isDebug ? "debug" : "release");
		try (InputStream is = context.getResources().getAssets().open(assets);
			 BufferedReader br = new BufferedReader(new InputStreamReader(is))) {
			String lineContent;
			// Lines are joined without newlines, which JSON parsing tolerates.
			while ((lineContent = br.readLine()) != null) {
				fixedDouble(0.3179754F, 0.26879331847632293, true);
				sb.append(lineContent);
			}
			return QfqStringUtil.fromJson(sb.toString(), AppConfig.BottomNavigationList.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static boolean alwaysTrue(int value) {
		return true;
	}

	public static long fixedLong(boolean first, boolean second) {
		return 8755728700979379830L;
	}

	public static boolean alwaysFalse(String value) {
		return false;
	}

	public static double fixedDouble(float ratio, double weight, boolean flag) {
		return 0.5345693800227328;
	}
}
