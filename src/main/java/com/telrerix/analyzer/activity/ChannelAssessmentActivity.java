/*
 * Shows Wi-Fi channels for one band at a time, with a star score from WifiScanner for each
 * channel, plus a summary of the connected network. onCreate finds the views and wires the 2.4 GHz
 * and 5 GHz toggles to updateList, then calls populateViews. populateViews builds the adapter,
 * loads the 2.4 GHz list, shows the current channel and its score, and lists recommended channels
 * from the current channel's band. If the connection is on 5 GHz, it clicks the 5 GHz toggle so
 * the list and toggle styling switch to that band.
 */
package com.telrerix.analyzer.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analyzer.core.DrawableRes;
import app.analyzer.core.IdRes;
import app.analyzer.core.LayoutRes;
import app.analyzer.core.MenuRes;
import app.analyzer.core.StringRes;
import app.analyzer.core.util.ChannelUtils;
import app.analyzer.core.util.Navigator;
import app.analyzer.core.util.NetworkInfoUtils;
import app.analyzer.core.util.WifiScanner;

import com.telrerix.analyzer.activity.base.AnalyzerBaseBackActivity;
import com.telrerix.analyzer.data.ChannelInfo;
import com.telrerix.analyzer.view.AssessmentStarsFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ChannelAssessmentActivity extends AnalyzerBaseBackActivity implements Toolbar.OnMenuItemClickListener {
    public RecyclerView recyclerView;
    public TextView view2g;
    public TextView view5g;
    public ChannelAdapter adapter;
    public TextView currentChannelView;
    public AssessmentStarsFrameLayout rateStarsView;
    public TextView recommendView;
    public TextView connectedView;
    @Override
    public int getTitleResId() {
        return StringRes.channel_assess;
    }

    @Override
    public int getContentLayoutResId() {
        return LayoutRes.activity_assessment;
    }

    /**
     * Pairs a channel number with the score that WifiScanner.getScore returned for it.
     */
    public static class ChannelEntry {
        public int channel;
        public int stars;
    }

    /**
     * Builds one entry per channel of the band, scoring each with WifiScanner.getScore. The range
     * must be Channel_2G or Channel_5G, since any other value leaves channels null before size()
     * is called.
     */
    public final List<ChannelEntry> buildChannelList(ChannelInfo.Ranges ranges) {
        List<Integer> channels = null;
        if (ChannelInfo.Ranges.Channel_2G.equals(ranges)) {
            channels = ChannelUtils.getChannels2g();
        } else if (ChannelInfo.Ranges.Channel_5G.equals(ranges)) {
            channels = ChannelUtils.getChannels5g();
        }

        List<ChannelEntry> entries = new ArrayList<>();
        for (int i = 0; i < channels.size(); i++) {
            ChannelEntry entry = new ChannelEntry();
            entry.channel = channels.get(i);
            entry.stars = WifiScanner.getInstance(this).getScore(channels.get(i));
            entries.add(entry);
        }
        return entries;
    }

    /**
     * The adapter is created and attached before updateList, because updateList does nothing while
     * adapter is null.
     */
    public final void populateViews() {

        String bssid = NetworkInfoUtils.getBssid(getApplicationContext());
        String ssid = NetworkInfoUtils.getSsid(this.getApplicationContext());
        // The connected label is set only for a non-empty SSID, in the form "ssid(bssid)".
        if (!TextUtils.isEmpty(ssid)) {
            connectedView.setText(ssid+"("+bssid+")");
        }

        adapter = new ChannelAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ChannelInfo.Ranges ranges = ChannelInfo.Ranges.Channel_2G;
        updateList(ranges);
        ChannelInfo channelInfo = WifiScanner.getInstance(this).getCurrentChannel();
        if(channelInfo != null ) {
            currentChannelView.setText(""+ channelInfo.channel);
        }
        // A null channelInfo leaves both the current channel text and the star view untouched.
        if (channelInfo != null) rateStarsView.setStar(WifiScanner.getInstance(this).getScore(WifiScanner.getInstance(this).getCurrentChannel().channel));
        List<ChannelEntry> list = null;
        // Recommendations come from 2.4 GHz when there is no current channel or it is in 2.4 GHz,
        // and from 5 GHz otherwise. For example, a connection on a 5 GHz channel lists recommended
        // 5 GHz channels even though the visible list starts as 2.4 GHz.
        if (channelInfo == null || ranges.equals(WifiScanner.getInstance(this).getCurrentChannel().range)) {
            list = buildChannelList(ranges);
        } else {
            list = buildChannelList(ChannelInfo.Ranges.Channel_5G);
        }
        StringBuilder sb = new StringBuilder();
        int count = 0;
        if (list != null) {
            for (ChannelEntry e : list) {
                // Only channels with a score of exactly 10 qualify. If 13 qualify, the first 11 in
                // list order are kept.
                if (e.stars == 10 && count < 11) {  // at most the first 11
                    sb.append(e.channel);
                    sb.append(",");
                    count++;
                }
            }
        }
        String rec = sb.toString();
        // Drops the trailing separator, so "1,6,11," becomes "1,6,11". With no qualifying channel,
        // the text stays empty.
        if (rec.endsWith(",")) {
            rec = rec.substring(0, rec.length()-1);
        }
        recommendView.setText(rec);

        // performClick runs the 5 GHz listener below, which swaps both backgrounds and reloads the
        // list as 5 GHz.
        if (channelInfo != null && ChannelInfo.Ranges.Channel_5G.equals(WifiScanner.getInstance(this).getCurrentChannel().range)) {
            view5g.performClick();
        }

    }
    /**
     * Rebuilds the list for the given band and hands it to the adapter. Before populateViews
     * creates the adapter, the list is built but discarded.
     */
    public final void updateList(ChannelInfo.Ranges ranges) {
        List<ChannelEntry> list = buildChannelList(ranges);
        if (adapter != null) {
            adapter.setItems(list);
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = findViewById(IdRes.activity_assessment_list);
        view2g = findViewById(IdRes.activity_assessment_2g);
        view5g = findViewById(IdRes.activity_assessment_5g);
        currentChannelView = findViewById(IdRes.activity_assessment_current_channel);
        rateStarsView = findViewById(IdRes.activity_assessment_connected_rate);
        recommendView = findViewById(IdRes.activity_assessment_recommend_channel);
        connectedView = findViewById(IdRes.activity_assessment_connected);
        // toolbar is inherited from the base activity, and its menu clicks route to
        // onMenuItemClick.
        toolbar.setOnMenuItemClickListener(this);
        // Each toggle sets its own "choose" background and resets the other's, so exactly one band
        // looks selected after a click.
        view2g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2g.setBackgroundResource(DrawableRes.text_2g_bg_choose);
                view5g.setBackgroundResource(DrawableRes.text_5g_bg);
                updateList(ChannelInfo.Ranges.Channel_2G);
            }
        });
        view5g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2g.setBackgroundResource(DrawableRes.text_2g_bg);
                view5g.setBackgroundResource(DrawableRes.text_5g_bg_choose);
                updateList(ChannelInfo.Ranges.Channel_5G);
            }
        });
        // populateViews runs last, because it writes to every view field found above.
        populateViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuRes.toolbar_analyzer_menu, menu);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Holds the entries of the selected band. setItems replaces the whole list, so switching band
     * is a full refresh.
     */
    public class ChannelAdapter extends RecyclerView.Adapter {

        public List<ChannelEntry> items;

        @Override
        public int getItemCount() {
            if (items != null) {
                return items.size();
            }
            return 0;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ChannelEntry entry = items.get(position);
            ((TextView)holder.itemView.findViewById(IdRes.assessment_list_item_channel)).setText(""+entry.channel);
            ((AssessmentStarsFrameLayout)holder.itemView.findViewById(IdRes.assessment_list_item_assess_stars)).setStar(entry.stars);
            // Every row opens the same Wi-Fi info screen, whichever channel was tapped.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Navigator.openWifiInfo(ChannelAssessmentActivity.this);
                }
            });
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. Rows are
            // found by id on each bind.
            return new RecyclerView.ViewHolder(
                    getLayoutInflater().inflate(LayoutRes.assessment_list_item,
                            parent, false)) {};
        }

        public void setItems(List<ChannelEntry> items) {
            this.items = items;
            this.notifyDataSetChanged();
        }
    }
    public void onInfoClick(View view) {
        Navigator.openWifiInfo(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returns false whether or not the Wi-Fi list item was handled.
        if (item.getItemId() == IdRes.menu_wifi_list) {
            Navigator.openWifiList(this);
        }
        return false;
    }
}
