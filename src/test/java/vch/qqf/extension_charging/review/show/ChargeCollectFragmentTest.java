package vch.qqf.extension_charging.review.show;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.review.adapter.ChargeCollectAdapter;
import vch.qqf.extension_charging.storage.ShowVideoBean;

/**
 * The favourites tab: stored favourites fill the grid and a tapped one opens the charging
 * animation as a favourite (type 1); with none stored the empty view shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargeCollectFragmentTest {

    private static ChargeCollectFragment open(AppCompatActivity activity) {
        ChargeCollectFragment fragment = new ChargeCollectFragment();
        // commitNow attaches the fragment synchronously, so its views and adapter exist when this
        // returns and the test can check them straight away.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void storedFavouriteOpensTheAnimationAsAFavourite() {
        // Stored before the fragment is created, because the grid is filled while the fragment
        // opens. Two entries mean an item count of 2.
        MMKV.defaultMMKV().encode("collectBean",
                "{\"list\":[{\"id\":4,\"video\":\"http://127.0.0.1/4.mp4\"},{\"id\":7,\"video\":\"http://127.0.0.1/7.mp4\"}]}");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChargeCollectFragment fragment = open(activity);
        assertEquals(View.VISIBLE, fragment.recyclerView.getVisibility());
        assertEquals(View.GONE, fragment.emptyLayout.getVisibility());
        assertEquals(2, fragment.adapter.getItemCount());

        ChargeCollectAdapter.CollectViewHolder row = fragment.adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        // Binds position 1, the second stored entry. The started intent must therefore carry id 7,
        // not the first entry's 4.
        fragment.adapter.onBindViewHolder(row, 1);
        row.itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChargeAnimationVideoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("type", 0));
        assertEquals(7, ((ShowVideoBean.ListBean) intent.getSerializableExtra("ListBean")).id);

        // Changing storage alone does not touch the views. The grid and empty view only follow it
        // when onFragmentVisible(true) runs.
        MMKV.defaultMMKV().encode("collectBean", "{\"list\":[]}");
        fragment.onFragmentVisible(true);
        assertEquals(View.VISIBLE, fragment.emptyLayout.getVisibility());
        assertEquals(View.GONE, fragment.recyclerView.getVisibility());
    }
}
