/*
 * Holds direct references to the splash screen's column, logo image and two text views. A subclass
 * constructor passes them in, together with the root view and the local field count. It declares
 * no variables or binding logic, so callers read the four final fields instead of looking the
 * views up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The splash screen: the column that holds the logo, the title and the subtitle.
 */
public abstract class SplashBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout,
                         ImageView logoView, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.logoView = logoView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
