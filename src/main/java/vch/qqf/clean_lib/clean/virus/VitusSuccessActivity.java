/*
 * Shows the outcome of a scan from the danger list that VitusActivity stored in SoftCache,
 * switching between a safe view with a feed ad and a danger view with a list of items. init binds
 * the views and clones the ConstraintSet first, then loads the list and picks the view, then
 * builds the adapter from that list. Tapping uninstall in a row records the package and position
 * and opens the system uninstall screen with request code 100. onActivityResult then checks
 * whether the package is still installed; if not, it removes the row from both lists, updates the
 * count, and turns to the safe view once none are left.
 */
package vch.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import adsdk.app.core.view.FeedAdView;

import java.util.ArrayList;
import java.util.List;

import antivirus.sdk.scan.model.DangerItem;

import app.junk.util.GradientUtil;
import app.junk.util.PermissionUtil;
import app.cache.SoftCache;
import app.junk.StatKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusSuccessActivity extends BaseActivity {

    public ConstraintSet constraintSet;
    public ConstraintLayout parentLayout;
    public ImageView iconView;
    public TextView messageView;
    public FeedAdView feedView;
    public RecyclerView contentList;
    public View bgView;

    public VitusAdapter adapter;
    public List<DangerItem> dangerList;
    /**
     * pendingPackage and pendingPosition describe the uninstall in progress; the adapter callback
     * sets them and onActivityResult reads them.
     */
    public String pendingPackage;
    public Integer pendingPosition;

    @Override
    public void init() {
        // Must run first, because updateResultView, called from loadDangerList, uses these views
        // and the cloned ConstraintSet.
        bindSuccessViews();
        loadDangerList();
        setupRecycler();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code used when starting the uninstall screen in setupRecycler.
        if (requestCode == 100) {
            if (QfqStringUtil.isStringEmpty(pendingPackage)) {
                return;
            }

            boolean isInstall = PermissionUtil.isPackageInstalled(this,pendingPackage);
            // The package is still installed, so nothing changes, and the pending fields stay set
            // until the next tap replaces them.
            if (isInstall){
             // 安装了
                return;
            }
          else {
                //没安装了
                if (dangerList != null) {
                    // intValue() makes this call List.remove(int index) rather than
                    // remove(Object), which would look for an Integer element.
                    dangerList.remove(pendingPosition.intValue());
                }
                if (adapter != null) {
                    // The adapter holds its own copy of the items, so the same position is removed
                    // there too, keeping both lists aligned.
                    adapter.removeItem(pendingPosition);
                }
            }

            pendingPackage = null;
            // 清理状态
            pendingPackage = null;
            // When the last item is gone, the page turns to the safe view; otherwise only the
            // count text is refreshed.
            if (dangerList == null || dangerList.isEmpty()){
                updateResultView(true);
            }else {
                messageView.setText(String.format(getResources().getString(R.string.danger),dangerList!=null?dangerList.size():0));
            }
        }
    }

    public final void loadDangerList() {
        Object obj = SoftCache.getInstance().get("DANGER_LIST");
        try {
            // A fresh list is always made, so dangerList is never null afterwards and removals do
            // not touch the cached object. If the cached value is not a List, the
            // ClassCastException is caught and the list stays empty, which shows the safe view.
            dangerList = new ArrayList<>();
            if (obj != null){
                dangerList.addAll((List<DangerItem>) obj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dangerList == null || dangerList.isEmpty()){
            updateResultView(true);
        }else {
            updateResultView(false);
        }
    }

    public final void setupRecycler() {
        contentList.setLayoutManager(new LinearLayoutManager(this));
        // Empty package names are ignored, so no uninstall starts without a target.
        adapter = new VitusAdapter(this, (position, packageName) -> {
            if (QfqStringUtil.isStringEmpty(packageName)){
                return;
            }
            pendingPosition = position;
            pendingPackage = packageName;

            // 创建卸载 Intent
            Intent intent = new Intent();
            // ACTION_DELETE with a package: URI asks the system to uninstall that app, and the
            // result comes back to onActivityResult with code 100.
            intent.setAction(Intent.ACTION_DELETE);
            intent.setData(Uri.parse("package:" + packageName));
            // 启动安装器（系统自动弹出“卸载应用”确认框）
            startActivityForResult(intent, 100);
        });
        contentList.setAdapter(adapter);
        if (dangerList != null&& adapter != null){
            // addItems copies the entries, so the adapter and dangerList are separate lists
            // holding the same items.
            adapter.addItems(dangerList);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }

    public void updateResultView(boolean isSafe) {
        // Size and visibility changes are staged on the ConstraintSet and applied once at the end,
        // while the image, background and text are set on the views directly.
        if (isSafe) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            // 调整 icon 尺寸
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));

            // 隐藏列表，显示广告，使用 ConstraintSet 控制可见性
            constraintSet.setVisibility(R.id.rv_content, View.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);

            // 图标
            iconView.setImageResource(R.mipmap.ic_safe);

            // 背景
            bgView.setBackground(GradientUtil.buildGradientFromColors(
                    new int[]{
                            getResources().getColor(R.color.ff2fa6ff),
                            getResources().getColor(R.color.ff2787ff),
                    }
            ));

            // 文本
            messageView.setText(getResources().getString(R.string.safe));
            // The feed ad loads only when StatKeys.enabled is true, but the feed view is made
            // visible either way.
            if (StatKeys.enabled){
                feedView.loadAd();
            }
        }
        else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            // 调整 icon 尺寸
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));
            // 图标
            iconView.setImageResource(R.mipmap.ic_warning);
            // 背景
            bgView.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            // 文本
            messageView.setText(String.format(getResources().getString(R.string.danger),dangerList!=null?dangerList.size():0));

            // Only in the danger state is the list shown and the ad hidden. The count placed in
            // R.string.danger above is dangerList's size, or 0 if the list is null.
            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);
        }

        // 应用所有 ConstraintSet 更新
        constraintSet.applyTo(parentLayout);
    }

    public final void bindSuccessViews() {
        iconView = findViewById(R.id.iv_icon);
        messageView = findViewById(R.id.tv_message);
        feedView = findViewById(R.id.qfq_feed);
        contentList = findViewById(R.id.rv_content);
        bgView = findViewById(R.id.bg);
        parentLayout = findViewById(R.id.cl_parent);

        constraintSet = new ConstraintSet();
        // The clone holds the layout's starting constraints; updateResultView edits this copy and
        // then applies it.
        constraintSet.clone(parentLayout);
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public boolean shouldApplyPadding() {
        return true;
    }
}
