/*
 * Immutable brand, username and password, parsed from one line of the router login resource and
 * shown as one adapter row.
 */
package app.wifi.ui.main.model.password;

/**
 * A router brand's default login.
 */
public class PasswordItem {

    public final String brand;
    public final String username;
    public final String password;

    public PasswordItem(String brand, String username, String password) {
        this.brand = brand;
        this.username = username;
        this.password = password;
    }
}
