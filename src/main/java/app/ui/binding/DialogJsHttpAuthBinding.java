/*
 * Adds no fields or logic to RootLayoutBinding; the constructor only forwards the optional
 * component and the inflated dialog_js_http_auth root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of dialog_js_http_auth: its tagged root.
 */
public class DialogJsHttpAuthBinding extends RootLayoutBinding {

    public DialogJsHttpAuthBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view);
    }
}
