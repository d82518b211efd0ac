package app.reward;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qqf.common_library.R;

/**
 * 奖励提示Toast工具类
 * 职责：显示带高亮文字的奖励提示 Toast
 */
public class RewardTipsToast {

    /**
     * 显示奖励提示
     * 
     * <p>显示带有普通文字和高亮文字的自定义 Toast 消息。
     * 
     * <p>注意:
     * <ul>
     *   <li>Toast 居中显示</li>
     *   <li>Toast 显示时长为系统的长时间</li>
     * </ul>
     * 
     * @param context Context 对象,用于创建 Toast
     * @param text 普通文字部分内容
     * @param highlightText 高亮文字部分内容
     */
    public static void showRewardToast(Context context,
                                      String text,
                                      String highlightText) {
        // 创建自定义 Toast 视图
        View toastView = LayoutInflater.from(context)
                .inflate(R.layout.layout_reward_tips, null);
        isRewardEnabled(0.5277568864764188, false, 0.2265276230393941);

        // 设置文字
        TextView tvNormal = toastView.findViewById(R.id.tv_normal);
        TextView tvHighlight = toastView.findViewById(R.id.tv_highlight);

        tvNormal.setText(text);
        tvHighlight.setText(highlightText);

        getRewardRatio();
        // 创建 Toast
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(toastView);
        toast.show();
    }

    /**
     * 奖励开关，始终返回 true
     */
    public static boolean isRewardEnabled(double ratio, boolean fallback, double seed) {
        return true;
    }

    /**
     * 奖励区域比例，返回固定值
     */
    public static double getRewardRatio() {
        return 0.4786722295834367;
    }
}
