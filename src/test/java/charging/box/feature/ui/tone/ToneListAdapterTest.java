package charging.box.feature.ui.tone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ads.util.DisplayUtils;
import charge.box.feature.model.AudioItem;
import dirty.cat.chargingbox.lessheart.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;

/**
 * The charge tone rows: a silent entry without length or play button, lengths padded to two
 * digits, the play/pause icon, the first-row margin on a recycled row, and the row buttons
 * reporting their position.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToneListAdapterTest {

    /**
     * Builds one row. duration is in seconds, as the "07s" text below shows.
     */
    private static AudioItem tone(String name, int duration, boolean playing) {
        AudioItem item = new AudioItem();
        item.name = name;
        item.duration = duration;
        item.isPlay = playing;
        return item;
    }

    @Test
    public void rowsShowLengthAndStateAndReportTheirButtons() {
        Application app = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        ToneListAdapter adapter = new ToneListAdapter(app, null);
        list.setAdapter(adapter);
        // The silent entry "无" has length 0. The second tone is marked playing and the third is
        // not.
        adapter.setData(Arrays.asList(tone("无", 0, false), tone("叮咚", 7, true), tone("海浪", 12, false)), true);
        List<String> clicks = new ArrayList<>();
        adapter.setOnItemChildClickListener((view, holder, position) ->
                clicks.add((view.getId() == R.id.tv_set_tone ? "set@" : "play@") + position));

        BaseViewHolder holder = adapter.onCreateViewHolder(list, 0);
        // Gives the holder layout params that carry margins, because the first-row top margin is
        // read back as MarginLayoutParams.
        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        // Row 0 is the silent entry: it hides length and play button and gets a 13 dp top margin.
        adapter.onBindViewHolder(holder, 0);
        assertEquals("无", ((TextView) holder.getView(R.id.tv_tone_name)).getText().toString());
        assertEquals(View.GONE, holder.getView(R.id.tv_duration).getVisibility());
        assertEquals(View.GONE, holder.getView(R.id.iv_tone_state).getVisibility());
        assertEquals(DisplayUtils.dpToPx(app, 13f),
                ((ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams()).topMargin);

        adapter.onBindViewHolder(holder, 1); // the same holder recycled for the next row
        // Binding a later row must reset the margin to 0, or a recycled first-row holder would
        // keep its gap.
        assertEquals(0, ((ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams()).topMargin);
        // Lengths under ten are padded to two digits: 7 gives "07s", while 12 gives "12s".
        assertEquals("07s", ((TextView) holder.getView(R.id.tv_duration)).getText().toString());
        ImageView state = holder.getView(R.id.iv_tone_state);
        assertEquals(View.VISIBLE, state.getVisibility());
        // As bound here, a row marked playing shows ic_tone_play, and the stopped row below shows
        // ic_tone_pause.
        assertEquals(R.mipmap.ic_tone_play, shadowOf(state.getDrawable()).getCreatedFromResId());

        adapter.onBindViewHolder(holder, 2);
        assertEquals("12s", ((TextView) holder.getView(R.id.tv_duration)).getText().toString());
        assertEquals(R.mipmap.ic_tone_pause, shadowOf(state.getDrawable()).getCreatedFromResId());
        // Both buttons report the position of the last bind, 2, and the listener tells them apart
        // by view id.
        holder.getView(R.id.tv_set_tone).performClick();
        holder.getView(R.id.iv_tone_state).performClick();
        assertEquals(Arrays.asList("set@2", "play@2"), clicks);
    }
}
