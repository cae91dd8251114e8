/*
 * Abstract binding whose only field is the binding of an included title layout, set once in the
 * constructor; it holds no views of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTitleHolderBinding extends ViewDataBinding {

    @NonNull
    public final ViewTitleBinding titleBinding;

    public ViewTitleHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ViewTitleBinding titleBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBinding = titleBinding;
    }
}
