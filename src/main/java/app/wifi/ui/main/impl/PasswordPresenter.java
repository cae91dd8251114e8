/*
 * Reads the router logins from a raw resource on each call to attach. The list is handed to the
 * listener on the calling thread. Lines that do not split into exactly three fields are skipped.
 * An IOException is logged, and the lines read so far are still delivered.
 */
package app.wifi.ui.main.impl;

import android.content.Context;

import app.wifi.ui.main.contract.view.PasswordListListener;
import app.wifi.ui.main.model.password.PasswordItem;
import lib.booster.app.ui.common.util.AppLog;

import com.wifibooster.wifianalyzer.wifiextender.noad.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Loads the default router logins from res/raw/router_passwords (lines: brand,username,password).
 */
public class PasswordPresenter {

    private final Context context;

    public PasswordPresenter(Context context) {
        this.context = context;
    }

    public void attach(PasswordListListener listener) {
        ArrayList<PasswordItem> list = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.router_passwords)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Limit -1 keeps trailing empty fields, so "brand,admin," yields three fields with
                // an empty password instead of two.
                String[] f = line.split(",", -1);
                // Blank lines and lines with a comma inside a value do not give three fields, so
                // they are dropped.
                if (f.length == 3) {
                    list.add(new PasswordItem(f[0], f[1], f[2]));
                }
            }
        } catch (IOException e) {
            AppLog.error("router passwords not read", e);
        }
        listener.showPasswordList(list);
    }
}
