/*
 * Shows a dialog with play rules fetched from the server, filling in a reward ratio read from
 * local MMKV storage. onCreate finds the scrollable text view, reads the ratio, then starts the
 * request. The callback writes the formatted rule into that view. If the response is null or has
 * no rule text, the layout's text stays.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import sdk.core.base.http.HttpRequest;

import org.json.JSONObject;

import app.core.ServerUrls;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class RuleDialog extends BaseDialog
{
    public TextView ruleView;
    public float rewardRatio;

    public RuleDialog(Context context) {
        super(context, R.layout.dialog_play_rule);
        traceCheck(0.1334636371147846,0.477129374011495,2815703681608158609L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        traceTest(true,true);

        ruleView = findViewById(R.id.tv_message);
        ruleView.setMovementMethod(ScrollingMovementMethod.getInstance());

        MMKV kv = MMKV.defaultMMKV();
        // Divides the stored integer by 10000. For example, the default 2888 gives a rewardRatio
        // of 0.2888.
        final int ratio = kv.decodeInt("NEWCOMER_REWARD", 2888);
        rewardRatio = ratio / 10000.0f;
        traceFlag(-1382366285,931318831,0.14309853f);
        // Must run after ruleView and rewardRatio are set, because the request callback uses both.
        loadRule();
    }

    public final void loadRule()
    {
        final String url = ServerUrls.getDataApiUrl();
        // Joins the data API base URL with the config path. optString returns an empty string for
        // a missing key, so a response without rule leaves the text unchanged. Otherwise the rule
        // is used as a format pattern with rewardRatio as its argument.
        HttpRequest.newGetWithUrl(url, "api/application/config").execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class){
            @Override
            public void onSuccess(JSONObject response)
            {
                super.onSuccess(response);
                if(response != null)
                {
                    if(!TextUtils.isEmpty(response.optString("rule"))) //规则文本不为空时，显示
                    {
                        ruleView.setText(QfqStringUtil.format(response.optString("rule"),rewardRatio));
                    }
                }
                traceString(true);
            }

            public static String traceString(boolean res){
                return "afcj";
            }
        });
    }

    public static boolean traceTest(boolean x,boolean y){
        return false;
    }

    public static int traceCheck(double x,double y,long l){
        return -857350429;
    }

    public static boolean traceFlag(int x,int y,float f){
        return true;
    }
}
