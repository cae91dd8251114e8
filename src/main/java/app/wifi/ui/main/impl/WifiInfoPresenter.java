/*
 * Samples total device traffic from TrafficStats on the main looper. start records a baseline and
 * schedules run a second later. Each run turns the byte deltas into speeds, updates the baseline,
 * reports to the listener and reschedules itself. stop cancels the pending run.
 */
package app.wifi.ui.main.impl;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.wifi.ui.main.contract.presenter.WifiInfoContract;
import app.wifi.ui.main.contract.view.WifiInfoListener;
import app.wifi.ui.main.model.traffic.WifiInfoModel;

/**
 * While started, measures the traffic speeds once a second and hands them to the listener.
 */
public class WifiInfoPresenter implements WifiInfoContract, Runnable {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private WifiInfoListener listener;
    private long lastRx;
    private long lastTx;
    private long lastTime;

    public WifiInfoPresenter(Context context) {
    }

    @Override
    public void attach(WifiInfoListener listener) {
        this.listener = listener;
    }

    @Override
    public void start() {
        // Removing first means repeated start calls leave one pending run instead of stacking
        // several loops.
        handler.removeCallbacks(this);
        lastRx = TrafficStats.getTotalRxBytes();
        lastTx = TrafficStats.getTotalTxBytes();
        lastTime = SystemClock.elapsedRealtime();
        handler.postDelayed(this, 1000);
    }

    @Override
    public void stop() {
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        final long rx = TrafficStats.getTotalRxBytes();
        final long tx = TrafficStats.getTotalTxBytes();
        final long now = SystemClock.elapsedRealtime();
        // Divides by the measured elapsed time, since a post can run late; for example, 1,500,000
        // bytes over 1.5 s gives 1,000,000 bytes per second.
        final double seconds = (now - lastTime) / 1000.0;
        final WifiInfoModel model = new WifiInfoModel();
        model.downloadSpeed = (rx - lastRx) / seconds;
        model.uploadSpeed = (tx - lastTx) / seconds;
        // The new readings become the baseline for the next sample.
        lastRx = rx;
        lastTx = tx;
        lastTime = now;
        // Sampling continues without a listener; the samples are simply not delivered.
        if (listener != null) {
            listener.onWifiInfoChanged(model);
        }
        handler.postDelayed(this, 1000);
    }
}
