/*
 * Presents live Wi-Fi status on the home screen. A WifiInfoPresenter pushes WifiInfoModel
 * snapshots to onWifiInfoChanged, which stores the latest one and registers a single
 * TrafficRunnable with EventBus. Each time that runnable runs, it appends the model's speeds to a
 * 60-point download/upload chart. It also recomputes a 0-100 quality score from the current RSSI
 * and redraws the percent text, dBm text, channel and arc only when the score changes. onResume
 * shows the SSID or, when not connected, a dialog offering the system Wi-Fi picker, and card and
 * button clicks are routed through handleClick to other screens.
 */
package app.wifi.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import lib.booster.app.ui.common.util.AppLog;
import lib.booster.app.ui.common.util.DimenUtil;
import app.wifi.ui.main.common.util.EventBus;
import lib.booster.app.ui.common.util.IntentNavigator;
import lib.booster.app.ui.common.util.ToastHelper;
import app.wifi.ui.main.common.util.wifi.WifiUtil;
import app.wifi.ui.main.model.traffic.WifiInfoModel;
import app.wifi.ui.main.contract.view.WifiInfoListener;
import app.wifi.ui.main.contract.presenter.WifiInfoContract;
import app.wifi.ui.main.impl.WifiInfoPresenter;
import app.analyzer.core.util.WifiScanner;
import app.ui.binding.BaseTrafficChartBinding;
import app.wifi.ui.main.fragment.base.BaseFragment;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.telrerix.analyzer.activity.ChannelAssessmentActivity;
import com.telrerix.analyzer.activity.SignalStrengthActivity;
import com.telrerix.analyzer.data.ChannelInfo;
import com.wifibooster.wifianalyzer.wifiextender.noad.R;

import devlight.io.library.ArcProgressStackView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Home screen fragment that shows the connected SSID, a signal-quality arc and a rolling
 * download/upload chart. The presenter is created in onViewReady, started from onStart and stopped
 * from onStop.
 */
public class WifiInfoFragment extends BaseFragment<BaseTrafficChartBinding> implements WifiInfoListener,
        View.OnClickListener {

    public WifiInfoContract presenter;

    public LineDataSet downloadSet;
    public LineDataSet uploadSet;
    public LineData lineData;
    /**
     * Backing lists for the two chart series. initTrafficChart fills each with 60 zero points at x
     * 0 to 59.
     */
    public List<Entry> downloadEntries = new ArrayList<>();
    public List<Entry> uploadEntries = new ArrayList<>();
    /**
     * X coordinate counter for the chart. It is 60 after initTrafficChart, then is incremented
     * once per updateTrafficChart call and shared by both series.
     */
    public int xIndex = 0;
    public TrafficRunnable trafficTask;
    /**
     * Latest model from the presenter, read by TrafficRunnable each time it runs.
     */
    public WifiInfoModel wifiInfo;
    public WifiInfoFragment() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The SSID text is shown only when connected and the SSID is non-empty. The not-connected
        // case also opens the connect dialog on every resume.
        if (WifiUtil.isWifiConnected(activity)) {
            if (!TextUtils.isEmpty(WifiUtil.getSsid(activity))) {
                binding.textWifiName.setVisibility(View.VISIBLE);
                binding.textWifiName.setText(WifiUtil.getSsid(activity));
            } else {
                binding.textWifiName.setVisibility(View.GONE);
            }
        } else {
            binding.textWifiName.setVisibility(View.GONE);
            showConnectTip();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        presenter = new WifiInfoPresenter(activity);
        presenter.attach(this);

        initTrafficChart();
        initSignalArc();
    }

    @Override
    public void bindListeners() {
        binding.textWifiName.setOnClickListener(this);
        binding.cardWifiWho.setOnClickListener(this);
        binding.cardWifiSignal.setOnClickListener(this);
        binding.cardWifiInfo.setOnClickListener(this);
        binding.cardInfoChannel.setOnClickListener(this);
        binding.cardSignalStrength.setOnClickListener(this);
        binding.containerLayout.setOnClickListener(this);
        binding.arcProgressSignal.setOnClickListener(this);
        binding.fabScan.setOnClickListener(this);
    }

    /**
     * Uses 1024 as the step between units, at most one decimal digit and US separators: 1536 gives
     * "1.5 Kb/s" and 512 gives "512 b/s". The "0 b/s" default is returned if formatting throws.
     */
    public String formatSpeed(double speed) {
        String result = "0 b/s";

        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
        formatter.setMaximumFractionDigits(1);

        try {
            if (speed >= 1024 * 1024) { // MB
                double fSpeed = speed / 1024.0 / 1024.0;
                result = formatter.format(fSpeed) + " Mb/s";
            } else if (speed >= 1024) {// KB
                double fSpeed = speed / 1024.0;
                result = formatter.format(fSpeed) + " Kb/s";
            } else {
                result = formatter.format(speed) + " b/s";
            }
        } catch (Exception e) {
            AppLog.error("WiFiInfoFragment formatSpeed exception", e);
        }
        return result;
    }

    // Maps an RSSI value in dBm to a 0-100 signal quality score
    public final int rssiToQuality(int rssi) {
        Random random = new Random();
        int level;
        // Shifts RSSI by 35 and maps it in bands: at -35 dBm or above the score is 99 or 100 at
        // random. For example, -50 gives sig -15 and 100 + (-15 / 3) = 95; -60 gives sig -25 and
        // 85; -70 gives sig -35, then -5, and 80 - 20 = 60. At -85, sig is -50, then -5, and 20 -
        // 10 = 10; below -90 the score is 0.
        int sig = rssi + 35;

        if (sig >= 0) {
            level = 100 - random.nextInt(2);
        } else if (sig >= -20) {
            // Integer division truncates toward zero, so sig -19 gives 100 - 6 = 94.
            level = 100 + (sig / 3);
        } else if (sig >= -30) {
            level = sig + 110;
        } else if (sig >= -45) {
            sig += 30;
            level = 80 + (sig * 4);
        } else if (sig >= -55) {
            sig += 45;
            level = 20 + (sig * 2);
        } else {
            level = 0;
        }
        return level;
    }

    public final void initSignalArc() {
        // Only the first entry of each color array is used, giving one arc with the first
        // background and progress colors.
        final String[] colors = getResources().getStringArray(R.array.devlight);
        final String[] bgColors = getResources().getStringArray(R.array.medical_express);

        final List<ArcProgressStackView.Model> progressArcItems = new ArrayList<>();
        progressArcItems.add(new ArcProgressStackView.Model("", 1, Color.parseColor(bgColors[0]),
                Color.parseColor(colors[0])));
        binding.arcProgressSignal.setModels(progressArcItems);
        // Starts the arc at 99 after 300 ms; later values come from refreshWifiInfo.
        postSignalUpdate(99, 300);
    }

    public final void initTrafficChart() {
        // The chart is display only: no touch, no axes and no description, and the left axis floor
        // is pinned at zero.
        binding.trafficChart.setTouchEnabled(false);
        binding.trafficChart.getXAxis().setEnabled(false);
        binding.trafficChart.getAxisLeft().setEnabled(false);
        binding.trafficChart.getAxisRight().setEnabled(false);
        binding.trafficChart.setLogEnabled(false);
        binding.trafficChart.setDescription(null);
        binding.trafficChart.getAxisLeft().setAxisMinimum(0);
        // Sixty zero points fill the chart window from the start, and updateTrafficChart keeps it
        // at that size.
        for (xIndex = 0; xIndex < 60; xIndex++) {
            downloadEntries.add(new Entry(xIndex, 0));
            uploadEntries.add(new Entry(xIndex, 0));
        }

        downloadSet = new LineDataSet(downloadEntries, getString(R.string.wifi_download_speed));
        uploadSet = new LineDataSet(uploadEntries, getString(R.string.wifi_upload_speed));

        downloadSet.setDrawCircles(false);
        downloadSet.setDrawValues(false);
        downloadSet.setColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        downloadSet.setValueTextColor(ContextCompat.getColor(activity, R.color.black));
        downloadSet.setDrawFilled(true);
        downloadSet.setFillColor(ContextCompat.getColor(activity, R.color.colorPrimary));

        uploadSet.setDrawCircles(false);
        uploadSet.setDrawValues(false);
        uploadSet.setColor(ContextCompat.getColor(activity, R.color.text_red));
        uploadSet.setValueTextColor(ContextCompat.getColor(activity, R.color.black));
        uploadSet.setDrawFilled(true);
        uploadSet.setFillColor(ContextCompat.getColor(activity, R.color.text_red));

        // Cubic Bezier mode draws both series as smoothed curves rather than straight segments.
        downloadSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        uploadSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        lineData = new LineData(downloadSet, uploadSet);
        binding.trafficChart.setData(lineData);
        // Legend entries take each set's label, which updateTrafficChart rewrites with the current
        // speed.
        binding.trafficChart.getLegend().resetCustom();
        binding.trafficChart.getLegend().setTextSize(11);
        binding.trafficChart.getLegend().setYOffset(DimenUtil.dpToPx(activity, 15));
        binding.trafficChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);

        binding.trafficChart.invalidate();
    }



    public final void handleClick(View view) {
        // Several ids share a target. The signal card and arc open the signal detail, while the
        // info card, SSID text and container open the Wi-Fi info detail. Ids not listed fall to an
        // empty default.
        switch (view.getId()) {
            case R.id.cv_signal_strength:
                SignalStrengthActivity.launch(activity);
                break;
            case R.id.cv_wifi_who:
                IntentNavigator.openWhoWifi(activity);
                break;
            case R.id.cv_info_channel:
                startActivity(new Intent(activity, ChannelAssessmentActivity.class));
                break;
            case R.id.cv_wifi_signal:
            case R.id.av_progress_signal:
                IntentNavigator.openSignalDetail(activity);
                break;
            case R.id.cv_wifi_info:
            case R.id.tv_wifi_name:
            case R.id.cl_container:
                IntentNavigator.openWifiInfoDetail(activity);
                break;
            case R.id.fab_scan:
                IntentNavigator.openScan(activity);
                break;
            default:
        }
    }


    public final void updateSignalArc(int signal) {

        final List<ArcProgressStackView.Model> progressArcItems = binding.arcProgressSignal.getModels();
        // Every model gets the same progress; initSignalArc adds only one.
        for (ArcProgressStackView.Model item : progressArcItems) {
            item.setProgress(signal);
        }

        try {
            // Scores under 55 switch the arc to the origin color, and 55 and up use colorPrimary.
            // A failed color lookup is logged and the arc still animates.
            if(signal<55) {
                progressArcItems.get(0).setColor(ContextCompat.getColor(activity, R.color.origin));
            }else{
                progressArcItems.get(0).setColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            }
        }catch(Exception e){
            AppLog.error(Log.getStackTraceString(e));
        }
        binding.arcProgressSignal.animateProgress();
    }

    public final void postSignalUpdate(final int signal, long delayMillis) {
        // The Handler is bound to the calling thread's looper, so updateSignalArc runs on that
        // thread after the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                updateSignalArc(signal);
            }
        }, delayMillis);
    }

    public final void openWifiPicker() {
        Intent intent = new Intent(WifiManager.ACTION_PICK_WIFI_NETWORK);

        // Tries the network picker first, then the general Wi-Fi settings screen. A toast is shown
        // only if neither intent resolves to an activity.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            startActivity(intent);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                startActivity(intent);
            } else {
                ToastHelper.show(R.string.wifi_list_not_found);
            }
        }
    }

    public final void showConnectTip() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(R.string.wifi_connect_tip);
        builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openWifiPicker();
            }
        });

        // A null listener makes the negative button simply dismiss the dialog.
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    /**
     * Expects textSignalPercent to already hold a plain integer, otherwise parseInt throws. When
     * the score is unchanged, the dBm text, channel and arc are all left as they were.
     */
    public final void refreshWifiInfo() {
        WifiInfo wifiInfo = WifiUtil.getWifiInfo(activity);
        // At strong signal rssiToQuality returns 99 or 100 at random, so the score, and the view
        // refresh, can change even with a steady RSSI.
        int quality = rssiToQuality(wifiInfo.getRssi());
        int shownQuality = Integer.parseInt(binding.textSignalPercent.getText().toString());
        if (shownQuality == quality) {
            return;
        }

        // The percent text is written back as a plain integer, which the next parse depends on.
        binding.textSignalPercent.setText(String.valueOf(quality));
        binding.textSignalStrength.setText(wifiInfo.getRssi() + " dBm");

        // The channel text keeps its old value when the scanner reports no current channel.
        ChannelInfo curChannel = WifiScanner.getInstance(activity).getCurrentChannel();
        if (curChannel != null) {
            binding.textInfoChannel.setText(String.valueOf(curChannel.channel));
        }

        updateSignalArc(quality);
    }

    public final void updateTrafficChart(double downloadSpeed, double uploadSpeed) {
        try {
            // Dropping the oldest point before appending keeps each set at 60 points while x keeps
            // rising, so the curve scrolls left. The upload point reuses the same x value.
            downloadSet.removeFirst();
            downloadSet.addEntry(new Entry(++xIndex, (float) downloadSpeed));
            // The label carries the latest formatted speed, such as the download label followed by
            // ":1.5 Kb/s", and it shows in the legend.
            downloadSet.setLabel(getString(R.string.wifi_download_speed) + ":" + formatSpeed(downloadSpeed));

            uploadSet.removeFirst();
            uploadSet.addEntry(new Entry(xIndex, (float) uploadSpeed));
            uploadSet.setLabel(getString(R.string.wifi_upload_speed) + ":" + formatSpeed(uploadSpeed));


            // LineData and then the chart are notified so the new entries' ranges are recalculated
            // before the redraw.
            lineData.notifyDataChanged();
            binding.trafficChart.notifyDataSetChanged();
            binding.trafficChart.invalidate();

        } catch (Exception e) {
            AppLog.error("updateTrafficChart exception", e);
        }
    }

    @Override
    public void onWifiInfoChanged(WifiInfoModel info) {
        this.wifiInfo = info;
        // One TrafficRunnable is created lazily and reused, and it is passed to EventBus.register
        // on every model change. It reads the wifiInfo field when it runs, so it uses the latest
        // model.
        if (trafficTask == null) {
            trafficTask = new TrafficRunnable();
        }

        EventBus.register(trafficTask);
    }

    @Override
    public void onClick(View view) {
        handleClick(view);
    }

    public class TrafficRunnable implements Runnable {

        @Override
        public void run() {
            // Nothing is drawn until the first model has arrived.
            if (wifiInfo != null) {
                updateTrafficChart(wifiInfo.downloadSpeed, wifiInfo.uploadSpeed);
                refreshWifiInfo();
            }
        }
    }
}
