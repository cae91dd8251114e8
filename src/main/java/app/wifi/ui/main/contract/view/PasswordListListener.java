/*
 * Receives the loaded router login list; PasswordPresenter calls it once per attach.
 */
package app.wifi.ui.main.contract.view;

import app.wifi.ui.main.model.password.PasswordItem;

import java.util.ArrayList;

public interface PasswordListListener {

    void showPasswordList(ArrayList<PasswordItem> list);
}
