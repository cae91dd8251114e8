/*
 * Presenter that keeps the view passed to attach in a public field, replacing any earlier one.
 */
package lib.booster.app.ui.presenter;

import lib.booster.app.ui.contract.presenter.ActivityDelegate;
import lib.booster.app.ui.contract.view.MainContract;

public class MainPresenter implements ActivityDelegate {

    public MainContract view;

    @Override
    public void attach(MainContract view) {
        this.view = view;
    }
}
