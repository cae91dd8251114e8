/*
 * Adds no fields or logic to RootLayoutBinding; the constructor only forwards the optional
 * component and the inflated activity_history root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_history: its tagged root.
 */
public class ActivityHistoryBinding extends RootLayoutBinding {

    public ActivityHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view);
    }
}
