/*
 * Adds no fields or logic to RootLayoutBinding; the constructor only forwards the optional
 * component and the inflated activity_help root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_help: its tagged root.
 */
public class ActivityHelpBinding extends RootLayoutBinding {

    public ActivityHelpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view);
    }
}
