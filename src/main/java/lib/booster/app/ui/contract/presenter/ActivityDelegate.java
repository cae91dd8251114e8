/*
 * Contract for a presenter that is handed its main-screen view through attach.
 */
package lib.booster.app.ui.contract.presenter;

import lib.booster.app.ui.contract.view.MainContract;

public interface ActivityDelegate {

    void attach(MainContract view);
}
