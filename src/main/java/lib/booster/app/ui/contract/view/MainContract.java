package lib.booster.app.ui.contract.view;

/**
 * The main screen, as its delegate sees it.
 */
public interface MainContract {
}
