/*
 * Presenter side of Wi-Fi info updates: attach a listener, then start and stop delivery.
 */
package app.wifi.ui.main.contract.presenter;

import app.wifi.ui.main.contract.view.WifiInfoListener;

public interface WifiInfoContract {

    void attach(WifiInfoListener listener);

    void start();

    void stop();
}
