/*
 * Exposes the included title bar's toolbar as a final field set once by a subclass constructor;
 * FragmentHostActivity reads it to install its action bar.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * The title bar that screens include: its toolbar.
 */
public abstract class ViewTitleBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    public ViewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}
