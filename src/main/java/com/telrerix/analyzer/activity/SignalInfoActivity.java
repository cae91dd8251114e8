/*
 * Shows the details of one access point handed over in the intent as a WiFiSignalInfo under the
 * key "signal_info": SSID, BSSID, security, signal level in dBm, channel number and frequency in
 * MHz. onCreate reads the extra and then fills the text views once.
 */
package com.telrerix.analyzer.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.analyzer.core.IdRes;
import app.analyzer.core.LayoutRes;
import app.analyzer.core.StringRes;

import com.telrerix.analyzer.activity.base.AnalyzerBaseBackActivity;
import com.telrerix.analyzer.data.WiFiSignalInfo;

public class SignalInfoActivity extends AnalyzerBaseBackActivity {

    public WiFiSignalInfo signalInfo;
    public FrameLayout adContainer;

    @Override
    public int getTitleResId() {
        return StringRes.analyzer_info_channel;
    }

    @Override
    public int getContentLayoutResId() {
        return LayoutRes.activity_singal_info;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adContainer = findViewById(IdRes.fl_ad_container);
        // The key must match the one used by the sender. Without the extra, signalInfo is null and
        // the fields keep their layout text.
        signalInfo = (WiFiSignalInfo)getIntent().getSerializableExtra("signal_info");
        bindSignalInfo();
    }

    private void bindSignalInfo() {
        // All six fields are filled only when an info object arrived.
        if (signalInfo != null) {
            TextView ssidText = findViewById(IdRes.tv_ssid);
            TextView macText = findViewById(IdRes.tv_mac);
            TextView securityText = findViewById(IdRes.tv_security);
            TextView signalText = findViewById(IdRes.tv_signal_strength);
            TextView channelText = findViewById(IdRes.tv_channel);
            TextView frequencyText = findViewById(IdRes.tv_frequency);
            ssidText.setText(signalInfo.SSID);
            macText.setText(signalInfo.BSSID);
            securityText.setText(signalInfo.security);
            signalText.setText(signalInfo.level + " dBm");
            // String.valueOf is needed because setText(int) would treat the channel number as a
            // string resource id.
            channelText.setText(String.valueOf(signalInfo.channelInfo.channel));
            frequencyText.setText(signalInfo.frequency +" MHz");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
