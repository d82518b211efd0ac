/*
 * Lets the JavaScript of a step-counting web page, hosted in WalkWebActivity, read and seed step
 * counts, ask for the activity-recognition permission and open native screens. Methods marked
 * @JavascriptInterface are the entry points the page calls. Any work that needs an Activity is
 * handed to the inherited runOnActivity. Permission requests finish asynchronously and report back
 * by running script through evaluateJs. requestPermission calls the page's
 * permissionChange("RECOGNITION", 0 or 1), while requestWalkPermission calls
 * DRQFQ.<callbackFunc>(true or false). On a grant, both register the StepSensorListener singleton
 * on the activity.
 */
package app.sdk.walk.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.util.List;

import app.module2.ModuleManager;
import app.step.core.StepSensorListener;
import app.step.core.StepCountCache;
import app.ui.BaseDialog;
import web.bridge.WebJsBridge;
import app.permission.request.PermissionCallback;
import app.permission.request.PermissionRequest;
import app.permission.request.PermissionCallback2;
import app.permission.PermissionRequestDialog;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_walk.model.StepClockInReward;
import vch.qqf.common_walk.reward.CommitStepResultDialog;
import vch.qqf.common_walk.web.WalkWebActivity;

/**
 * 计步Bridge
 */
public class StepJsBridge extends WebJsBridge {

    /**
     * Hands the host activity and fragment to WebJsBridge, which exposes them to this class as the
     * activityRef and fragmentRef references read by the entry points below.
     */
    public StepJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        logTrace(
                -8232931234232686946L,
                5270465920117544848L,
                "dktjt"
        );
    }

    /**
     * Names WalkWebActivity as the web activity class that the base bridge asks subclasses for.
     */
    @Override
    public Class getWebActivityClass() {
        return WalkWebActivity.class;
    }

    /**
     * 申请权限
     */
    @JavascriptInterface
    public int requestPermission(String permission) {
        // Reads the fragment once, so the same reference is checked and then used for the rest of
        // the call.
        Fragment fragment = fragmentRef.get();
        logTrace(
                2514558409544154576L,
                8564270675853040148L,
                "jwm"
        );

        // An empty permission name, a cleared fragment or a detached fragment all yield 0 before
        // anything is requested.
        if (TextUtils.isEmpty(permission) || fragment == null || fragment.isDetached()) {
            return 0;
        }

        // Only the literal "RECOGNITION" is handled; any other non-empty name skips this block and
        // returns 0 below.
        if ("RECOGNITION".equals(permission)) {
            Context context = fragment.getContext();
            checkFlagLong(
                    -5572518599750576876L,
                    6659732311341347878L
            );
            if (context == null) {
                return 0;
            }
            logTrace(
                    8875370522717398661L,
                    -6887087521694195135L,
                    "qahfybniv"
            );
            // 判断是否获取了权限
            if (PermissionRequest.hasPermission(context, "android.permission.ACTIVITY_RECOGNITION")) {
                logTrace(
                        -6514506130473613718L,
                        8934506504879002164L,
                        "mbyir"
                );
                // When the permission is already held, the sensor listener is registered and 1 is
                // returned at once, and the page gets no permissionChange call for this request.
                runOnActivity(activity -> StepSensorListener.getInstance().register(activity));
                return 1;
            }

            // 申请运动权限
            runOnActivity(activity -> requestRecognitionPermission(activity));
        }

        // Reached both for unhandled names and after the asynchronous request has been started, so
        // 0 here means "not granted yet"; the final answer for RECOGNITION arrives later through
        // permissionChange.
        defaultCode();
        return 0;
    }

    /**
     * 获取步数
     */
    @JavascriptInterface
    public int getStepCount(String taskName) {
        // An empty task name can't form a storage key, so it reads as 0 steps.
        if (TextUtils.isEmpty(taskName)) {
            logTrace(
                    -2685305013928356039L,
                    -2150742712645544646L,
                    "kutwf"
            );
            return 0;
        }

        // Reads the int stored under "step_count:" plus the task name in the default MMKV
        // instance; for task "morning" the key is "step_count:morning". A key that was never
        // written decodes as 0, the same as a stored zero.
        return MMKV.defaultMMKV().decodeInt("step_count:" + taskName);
    }

    /**
     * 初始化步数
     */
    @JavascriptInterface
    public int initStepCount(String taskName, int activePeriod) {
        // The activity is needed as the context for the cache update, so without it the method
        // returns -1 to tell the page that no update happened.
        Activity activity = activityRef.get();
        checkFlagLong(
                7302030733213758573L,
                8377122002789420755L
        );
        if (activity != null) {
            // The returned value and the use of activePeriod are decided by
            // StepCountCache.updateToday; this bridge passes them through unchanged.
            return StepCountCache.getInstance().updateToday(activity, taskName, activePeriod);
        }
        return -1;
    }

    @JavascriptInterface
    public void addVirtualStepCount(String taskName, int addCount) {
        // Goes straight to the cache and needs no activity, so it works even after the host
        // activity is gone; nothing is returned to the page.
        StepCountCache.getInstance().addVirtualSteps(taskName, addCount);
        defaultCode();
    }

    @Override
    @JavascriptInterface
    public void gotoSetting() {
        // Starts the native SettingActivity on top of the host activity.
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingActivity.class)));
        checkFlagDouble(0.9339645399293441);
    }

    @JavascriptInterface
    public void showCommitResultDialog(int currentSteps, int reward, String message) {
        // The three arguments are captured by the lambda and used once runOnActivity supplies an
        // activity.
        runOnActivity(activity -> launchCommitResultDialog(currentSteps, reward, message, activity));
        checkFlagLong(
                -1995368113582382344L,
                383144876810135274L
        );
    }

    @JavascriptInterface
    public void gotoCharacter(String characterId) {
        // Passes the character id unchanged to ModuleManager, which opens the page against the
        // host activity.
        runOnActivity(activity -> ModuleManager.getInstance().openCharacterPage(activity, characterId));
        checkFlagDouble(0.37987347854769893);
    }

    @JavascriptInterface
    public void requestWalkPermission(String callbackFunc) {
        // Unlike requestPermission, this never checks for an existing grant first and returns
        // nothing; the result always reaches the page through the named callback.
        runOnActivity(activity -> askWalkPermission(callbackFunc, activity));
        logTrace(
                5167107464099783566L,
                -6645192156104804951L,
                "fopyrajqmy"
        );
    }

    /**
     * CommitStepResultDialog is started as an activity, so the step count, reward and message
     * travel to it inside a StepClockInReward extra.
     */
    private void launchCommitResultDialog(int currentSteps, int reward, String message, Activity activity) {
        String logMessage = "showCommitResultDialog()>> " + currentSteps + "  " + reward;
        checkFlagDouble(0.2275667763936121);
        StepClockInReward result = new StepClockInReward(currentSteps, reward, message);

        Intent intent = new Intent(activity, CommitStepResultDialog.class);
        // The extra key is the simple class name of CommitStepResultDialog, so the dialog has to
        // read it under that same name.
        intent.putExtra(CommitStepResultDialog.class.getSimpleName(), result);
        activity.startActivity(intent);
        defaultCode();
    }

    /**
     * Builds a request for ACTIVITY_RECOGNITION with a rationale title and message. Every outcome
     * that concerns this permission ends in a permissionChange("RECOGNITION", 1 or 0) call to the
     * page.
     */
    private void requestRecognitionPermission(Activity activity) {
        PermissionRequest request = PermissionRequest.with(activity);
        request.addPermission("android.permission.ACTIVITY_RECOGNITION");
        request.setRationaleTitle("\u5065\u5eb7\u8fd0\u52a8\u6743\u9650\u8bf4\u660e");
        request.setRationaleMessage("\u60a8\u9700\u8981\u5f00\u542f\u8fd0\u52a8\u6743\u9650\uff0c\u5e94\u7528\u624d\u80fd\u6b63\u5e38\u63d0\u4f9b\u8bb0\u5f55\u6b65\u6570\u670d\u52a1\u3002");
        request.setCallback(new PermissionCallback2() {
            @Override
            public void onGranted(@NonNull List<String> grantedPermissions, boolean allAlwaysGranted) {
                // On a grant, the step sensor starts before the page is told, so the page can rely
                // on counting being active once it sees 1.
                StepSensorListener.getInstance().register(activity);
                probeInt(0.11797142F, 0.32424635F);
                evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
            }

            @Override
            public void onDenied(@NonNull List<String> deniedPermissions, boolean allAlwaysDenied) {
                // A denial list without ACTIVITY_RECOGNITION returns here without notifying the
                // page.
                if (!deniedPermissions.contains("android.permission.ACTIVITY_RECOGNITION"))
                    return;

                alwaysGranted();

                // allAlwaysDenied marks a denial the system will not ask about again. In that case
                // a PermissionRequestDialog explains the need, and its confirm button asks again
                // for the same denied list.
                if (allAlwaysDenied) {
                    PermissionRequestDialog dialog = new PermissionRequestDialog(activity);
                    dialog.setTitle("\u5065\u5eb7\u8fd0\u52a8\u6743\u9650\u8bf4\u660e");
                    dialog.setContent("\u60a8\u8fd8\u6ca1\u6709\u5f00\u542f\u8fd0\u52a8\u6743\u9650\uff0c\u8bf7\u5148\u524d\u5f80\u8bbe\u7f6e\u5f00\u542f\u540e\u624d\u80fd\u6b63\u5e38\u8bb0\u5f55\u6b65\u6570\u3002");
                    dialog.setConfirmText("\u53bb\u6388\u6743");
                    dialog.setCancelText("\u53d6\u6d88");

                    BaseDialog.ButtonClickListener listener = new BaseDialog.ButtonClickListener() {
                        @Override
                        public void onPositiveClick(View view) {
                            // The second request has its own callback, which registers the sensor
                            // and reports 1 on a grant or reports 0 on a denial.
                            PermissionRequest.requestPermissions(activity, deniedPermissions, new PermissionCallback() {
                                @Override
                                public void onGranted() {
                                    StepSensorListener.getInstance().register(activity);
                                    noop();
                                    evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
                                }

                                @Override
                                public void onDenied() {
                                    evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                                }

                                public static void noop() {
                                }
                            });
                            dismissDelay();
                        }

                        @Override
                        public void onNegativeClick(View view) {
                            // Cancelling the explanation dialog reports 0, so the page still gets
                            // an answer.
                            evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                            dismissDelay();
                        }

                        public static int dismissDelay() {
                            return -1261626410;
                        }
                    };

                    noopDouble(0.9379388802171864);
                    dialog.setButtonListener(listener);
                    noopDouble(0.6093810612626598);
                    dialog.show();
                } else {
                    // An ordinary denial reports 0 right away, with no dialog.
                    evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                }
                checkLongFlag(0.16324443F, false, 0.3738108544862824, false);
            }

            public static void noopDouble(double v) {
            }

            public static long checkLongFlag(float v, boolean b, double v1, boolean b1) {
                return 7547715635229140844L;
            }

            public static boolean alwaysGranted() {

                return true;
            }

            public static int probeInt(float v, float v1) {
                return -1030985349;
            }
        });
        defaultCode();
    }

    /**
     * Runs the same flow as requestRecognitionPermission, but every answer goes to
     * DRQFQ.<callbackFunc> with a boolean. For callbackFunc "onWalk", a grant runs
     * "javascript:DRQFQ.onWalk(true)". The name is inserted verbatim, so it must be a plain
     * function name on DRQFQ for the script to run.
     */
    private void askWalkPermission(String callbackFunc, Activity activity) {
        PermissionRequest request = PermissionRequest.with(activity);
        request.addPermission("android.permission.ACTIVITY_RECOGNITION");
        logTrace(
                5928527604254893448L,
                -6003193163773194219L,
                "npmtbjpw"
        );
        request.setRationaleTitle("\u5065\u5eb7\u8fd0\u52a8\u6743\u9650\u8bf4\u660e");
        request.setRationaleMessage("\u60a8\u9700\u8981\u5f00\u542f\u8fd0\u52a8\u6743\u9650\uff0c\u5e94\u7528\u624d\u80fd\u6b63\u5e38\u63d0\u4f9b\u8bb0\u5f55\u6b65\u6570\u670d\u52a1\u3002");
        request.setCallback(new PermissionCallback2() {
            @Override
            public void onGranted(@NonNull List<String> grantedPermissions, boolean allAlwaysGranted) {
                // The sensor is registered before the page's callback is told true.
                StepSensorListener.getInstance().register(activity);
                constantToken(true, "mikx", 0.00033301115F);
                evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callbackFunc, true));
            }

            @Override
            public void onDenied(@NonNull List<String> deniedPermissions, boolean allAlwaysDenied) {
                // As in the other flow, a denial that leaves out ACTIVITY_RECOGNITION never calls
                // the page's callback.
                if (!deniedPermissions.contains("android.permission.ACTIVITY_RECOGNITION")) {
                    ignoreCheck(0.6267209F, "lqvmubpa", 0.5832616280686198);
                    return;
                }

                // A permanent denial shows the explanation dialog; any other denial goes to the
                // else branch and reports false at once.
                if (allAlwaysDenied) {
                    PermissionRequestDialog dialog = new PermissionRequestDialog(activity);
                    constantToken(true, "wmennldn", 0.6245501F);
                    dialog.setTitle("\u5065\u5eb7\u8fd0\u52a8\u6743\u9650\u8bf4\u660e");
                    dialog.setContent("\u60a8\u8fd8\u6ca1\u6709\u5f00\u542f\u8fd0\u52a8\u6743\u9650\uff0c\u8bf7\u5148\u524d\u5f80\u8bbe\u7f6e\u5f00\u542f\u540e\u624d\u80fd\u6b63\u5e38\u8bb0\u5f55\u6b65\u6570\u3002");
                    dialog.setConfirmText("\u53bb\u6388\u6743");
                    dialog.setCancelText("\u53d6\u6d88");

                    BaseDialog.ButtonClickListener listener = new BaseDialog.ButtonClickListener() {
                        @Override
                        public void onPositiveClick(View view) {
                            // Asks again for exactly the permissions that were denied; a grant
                            // registers the sensor and passes true, and a denial passes false.
                            PermissionRequest.requestPermissions(activity, deniedPermissions, new PermissionCallback() {
                                @Override
                                public void onGranted() {
                                    StepSensorListener.getInstance().register(activity);
                                    evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callbackFunc, true));
                                }

                                @Override
                                public void onDenied() {
                                    evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callbackFunc, false));
                                }
                            });
                            defaultDelay();
                        }

                        @Override
                        public void onNegativeClick(View view) {
                            // Cancelling the dialog passes false to the page's callback.
                            evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callbackFunc, false));
                            alwaysFalse(true, 0.1725576057963133);
                        }

                        public static long defaultDelay() {
                            return -2430477056647511603L;
                        }

                        public static boolean alwaysFalse(boolean v, double v1) {
                            return false;
                        }
                    };

                    alwaysTrue();
                    dialog.setButtonListener(listener);
                    dialog.show();
                } else {
                    ignoreCheck(0.17578053F, "njug", 0.834834156826912);
                    // An ordinary denial passes false right away, with no dialog.
                    evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callbackFunc, false));
                }
            }

            public static boolean alwaysTrue() {
                return true;
            }

            public static void ignoreCheck(float v, String s, double v1) {
            }

            public static long constantToken(boolean b, String s, float v) {
                return 4743618451809785514L;
            }
        });
    }

    public static boolean checkFlagDouble(double v) {
        return false;
    }

    public static boolean checkFlagLong(long v, long v1) {
        return false;
    }

    public static void logTrace(long v, long v1, String s) {
    }

    public static int defaultCode() {
        return -36889432;
    }
}
