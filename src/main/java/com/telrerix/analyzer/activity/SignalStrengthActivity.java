/*
 * Lists the access points found by WifiScanner with their SSID, BSSID, security, channel, level in
 * dBm and a bar, under a header for the connected network. updateUi reads the scanner's current
 * results, fills the header, and creates or updates the adapter. onCreate calls it once and then
 * registers a ScanListener that calls it again at most every five seconds. The first call gives
 * the adapter the result list, and later calls merge into it by BSSID, so entries are added or
 * have their level changed but are never removed. Tapping a row opens SignalInfoActivity for that
 * access point, and scanning is stopped on back press and on destroy.
 */
package com.telrerix.analyzer.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

import app.analyzer.core.IdRes;
import app.analyzer.core.LayoutRes;
import app.analyzer.core.MenuRes;
import app.analyzer.core.StringRes;
import app.analyzer.core.util.Navigator;
import app.analyzer.core.util.NetworkInfoUtils;
import app.analyzer.core.util.WifiScanner;

import com.telrerix.analyzer.activity.base.AnalyzerBaseBackActivity;
import com.telrerix.analyzer.data.ChannelInfo;
import com.telrerix.analyzer.data.WiFiSignalInfo;
import com.telrerix.analyzer.view.ProgressView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SignalStrengthActivity extends AnalyzerBaseBackActivity implements Toolbar.OnMenuItemClickListener {


    public RecyclerView recyclerView;
    public TextView ssidCountView;
    public TextView title5gView;
    public TextView title2gView;
    public TextView connectedSsidView;
    public TextView ipView;
    public TextView channelView;
    public TextView speedView;
    public SignalAdapter adapter;
    /**
     * Starts at 0, so the first scan callback always passes the five-second check.
     */
    public long lastRefreshTime;
    /**
     * Created lazily in getSignalPercent and used only for its top band.
     */
    public Random random;
    @Override
    public int getTitleResId() {
        return StringRes.signal_intensity;
    }

    @Override
    public int getContentLayoutResId() {
        return LayoutRes.activity_signal_intensity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        connectedSsidView = findViewById(IdRes.activity_signal_intensity_connected_ssid);
        ipView = findViewById(IdRes.activity_signal_intensity_ip);
        channelView = findViewById(IdRes.activity_signal_intensity_channel);
        speedView = findViewById(IdRes.activity_signal_intensity_speed);
        ssidCountView = findViewById(IdRes.activity_signal_intensity_title_ssid_count);
        title5gView = findViewById(IdRes.activity_signal_intensity_title_5g);
        title2gView  = findViewById(IdRes.activity_signal_intensity_title_2g);
        recyclerView = findViewById(IdRes.activity_signal_intensity_list);

        toolbar.setOnMenuItemClickListener(this);
        // Fills the screen from the scanner's existing results before any new scan callback
        // arrives.
        updateUi();

        WifiScanner.getInstance(this).addListener(new WifiScanner.ScanListener() {
            @Override
            public void onScanResult(List<WiFiSignalInfo> scanResults, boolean isFinalAdded) {
                // refresh the screen at most once every 5 seconds
                if (System.currentTimeMillis() - lastRefreshTime > 5 * 1000) {
                    // The timestamp is taken before updateUi, so the five-second window is
                    // measured from the start of a refresh.
                    lastRefreshTime = System.currentTimeMillis();
                    updateUi();
                }
            }
        });
    }

    public final void updateUi() {
        String ssid = NetworkInfoUtils.getSsid(this);

        if (TextUtils.isEmpty(ssid)) {
            // "-" stands in for a missing SSID on the header.
            ssid = "-";
        }
        List<WiFiSignalInfo> list = WifiScanner.getInstance(this).getScanResults();

        // With no scan results, nothing is written, including the header values.
        if (list == null) {
            return;
        }
        connectedSsidView.setText(ssid);
        ipView.setText(NetworkInfoUtils.getIpAddress(this));
        ChannelInfo channelInfo = WifiScanner.getInstance(this).getCurrentChannel();
        // Shows the midpoint of the channel's start and end frequency. For example, 2401 and 2423
        // give "(2412 MHz)" after the channel number.
        if (channelInfo != null) channelView.setText(channelInfo.channel +"("+ (channelInfo.getStartFrequency() + channelInfo.getEndFrequency() )/2 +" MHz)");
        speedView.setText(NetworkInfoUtils.getLinkSpeed(this) + "Mbps");
        int count2g = 0;
        int count5g = 0;
        // Each result counts toward at most one band. A result in neither range still counts in
        // list.size() in the header.
        for(WiFiSignalInfo wiFiSignalInfo : list) {
            if (ChannelInfo.Ranges.Channel_2G.equals(wiFiSignalInfo.channelInfo.range)) {
                count2g++;
            }
            if (ChannelInfo.Ranges.Channel_5G.equals(wiFiSignalInfo.channelInfo.range)) {
                count5g++;
            }
        }

        ssidCountView.setText("WiFi "+ list.size() +" （ "+ count2g +" )");
        title5gView.setText("5GHz : "+ count5g);
        title2gView.setText("2.4GHz : "+ count2g);

        // The first call stores the scanner's list reference as the items. Later calls merge into
        // the items held by the adapter.
        if (adapter == null) {
            adapter = new SignalAdapter();
            adapter.setItems(list);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(adapter);
        } else {
            adapter.mergeScanResults(list);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Scanning stops on the back press, after the activity has begun finishing, and at the
        // latest in onDestroy.
        WifiScanner.getInstance(this).stopScan();
    }

    @Override
    public void onDestroy() {
        // Drops the listener that holds this activity. A recreated activity adds its own in
        // onCreate.
        WifiScanner.getInstance(this).stopScan();
        super.onDestroy();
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

    public class SignalAdapter extends RecyclerView.Adapter {

        public List<WiFiSignalInfo> items;

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // info is captured by the click listener, so a tap opens the entry bound at that time.
            // The "signal_info" key matches the one SignalInfoActivity reads.
            WiFiSignalInfo info = items.get(position);
            SignalViewHolder h = (SignalViewHolder) holder;
            h.channelView.setText(getString(StringRes.analyzer_info_channel) + ": " + info.channelInfo.channel
                    +
                    "("+ (info.channelInfo.getStartFrequency() + info.channelInfo.getEndFrequency()) /2  +")"
            );
            h.ssidView.setText(info.SSID + "[" + info.BSSID +"]");
            h.capView.setText(getString(StringRes.security) +": "+ info.security);
            h.signalView.setText(info.level + " dBm");
            // Bar length comes from the dBm level, mapped by getSignalPercent below.
            h.progressView.setPercent(getSignalPercent(info.level));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SignalStrengthActivity.this, SignalInfoActivity.class);
                    intent.putExtra("signal_info", info);
                    startActivity(intent);
                }
            });
        }

        // maps a signal level in dBm to a 0..100 percentage
        public final int getSignalPercent(int level) {
            if (random == null) {
                random = new Random();
            }
            // The thresholds are offsets from -35 dBm: offset is 0 at -35 dBm and -55 at -90 dBm.
            int offset = 35 + level;
            // Level -35 dBm or stronger gives 100 or 99, since nextInt(2) returns 0 or 1.
            if (offset >= 0) {
                return 100 - random.nextInt(2);
            } else if (offset >= -20) {
                // Integer division truncates toward zero: -50 dBm gives offset -15 and 95, and -40
                // dBm gives offset -5 and 99.
                return offset / 3 + 100;
            } else if (offset >= -30) {
                // -56 to -65 dBm, offset -21 to -30, gives 89 down to 80.
                return offset + 110;
            } else if (offset >= -45) {
                // -66 to -80 dBm, offset -31 to -45, gives 76 down to 20. For example, -31 gives
                // (-1)*4+80 = 76.
                return (offset + 30) * 4 + 80;
            } else if (offset >= -55) {
                // -81 to -90 dBm, offset -46 to -55, gives 18 down to 0. For example, -46 gives
                // (-1)*2+20 = 18.
                return (offset + 45) * 2 + 20;
            }
            // Anything weaker than -90 dBm gives 0.
            return 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // onBindViewHolder casts to SignalViewHolder, so every view holder must come from
            // here.
            return new SignalViewHolder(getLayoutInflater().inflate(LayoutRes.adapter_signal_intensity_list_item,
                    parent, false));
        }

        public class SignalViewHolder extends RecyclerView.ViewHolder {
            public TextView ssidView;
            public TextView capView;
            public TextView signalView;
            public TextView channelView;
            public ProgressView progressView;
            public SignalViewHolder(View view) {
                super(view);
                ssidView = view.findViewById(IdRes.activity_signal_intensity_list_item_ssid);
                capView = view.findViewById(IdRes.activity_signal_intensity_list_item_cap);
                signalView = view.findViewById(IdRes.activity_signal_intensity_list_item_signal);
                channelView = view.findViewById(IdRes.activity_signal_intensity_list_item_channel);
                progressView = view.findViewById(IdRes.activity_signal_intensity_list_item_channel_graphics);
            }
        }

        /**
         * For each scan result, compares its BSSID with every stored item, which costs items ×
         * results comparisons. On a match, only level is copied, and other fields keep their
         * first-seen values. Without a match, the result is appended. Access points missing from a
         * later scan stay listed. Stored items must have a non-null BSSID.
         */
        public void mergeScanResults(List<WiFiSignalInfo> scanResults) {
            if (items == null) {
                items = new ArrayList<>();
                items.addAll(scanResults);
            } else {
                for (WiFiSignalInfo newItem : scanResults) {
                    boolean exist = false;
                    // The loop does not stop at the first match, so every stored entry sharing the
                    // BSSID gets the new level.
                    for (WiFiSignalInfo item : items) {
                        if (item.BSSID.equals(newItem.BSSID)) {
                            exist = true;
                            if (item.level != newItem.level) {
                                item.level = newItem.level;
                            }
                        }
                    }
                    if (!exist) {
                        items.add(newItem);
                    }
                }

            }
            // Refreshes all rows, whether or not anything changed.
            this.notifyDataSetChanged();
        }

        public void setItems(List<WiFiSignalInfo> items) {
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

    public static void launch(Context context) {
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (context instanceof Activity) {
            context.startActivity(new Intent(context, SignalStrengthActivity.class));
        } else {
            Intent intent = new Intent(context,  SignalStrengthActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
