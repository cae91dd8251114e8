package app.analyzer.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.RootLayoutBinding;

/**
 * Binding of activity_singal_info: its tagged root (SignalInfoActivity finds its views by id).
 */
public class ActivitySingalInfoBinding extends RootLayoutBinding {

    public ActivitySingalInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view);
    }
}
