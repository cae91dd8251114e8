package app.wifi.ui.fragment;

import androidx.fragment.app.Fragment;

import lib.booster.app.ui.common.util.DimenUtil;

/**
 * The Wi-Fi list page: opens the system's list of networks.
 */
public class WifiListFragment extends Fragment {

    public void showWifiList() {
        DimenUtil.openWifiList(requireContext());
    }
}
