/*
 * Abstract binding holding a FrameLayout and the binding of an included title layout, both set
 * once by PasswordBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BasePasswordBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flPassword;

    /**
     * A child binding, so PasswordBinding forwards invalidation and rebinding to it.
     */
    @NonNull
    public final ViewTitleBinding titleBinding;

    public BasePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout flPassword, ViewTitleBinding titleBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPassword = flPassword;
        this.titleBinding = titleBinding;
    }
}
