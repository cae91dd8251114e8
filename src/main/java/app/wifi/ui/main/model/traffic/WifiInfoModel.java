package app.wifi.ui.main.model.traffic;

/**
 * Current traffic speeds in bytes per second.
 */
public class WifiInfoModel {

    public double downloadSpeed;

    public double uploadSpeed;
}
