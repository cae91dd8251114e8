/*
 * Exposes no view fields of its own; constructing it just hands the optional component and the
 * inflated root of view_analyzer_title to RootLayoutBinding, which does all the setup.
 */
package app.analyzer.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.RootLayoutBinding;

/**
 * Binding of view_analyzer_title: its tagged root.
 */
public class ViewAnalyzerTitleBinding extends RootLayoutBinding {

    public ViewAnalyzerTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view);
    }
}
