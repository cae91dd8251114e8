/*
 * Receives each traffic speed sample that WifiInfoPresenter produces.
 */
package app.wifi.ui.main.contract.view;

import app.wifi.ui.main.model.traffic.WifiInfoModel;

public interface WifiInfoListener {

    void onWifiInfoChanged(WifiInfoModel info);
}
