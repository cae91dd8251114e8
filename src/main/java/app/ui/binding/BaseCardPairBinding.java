/*
 * Holds two CardView references that are set once by a subclass constructor, which finds the views
 * in its layout and passes them up.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardPairBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvStart;

    @NonNull
    public final CardView cvUseIntro;

    /**
     * Argument order is cvStart then cvUseIntro; both are CardView, so swapping them still
     * compiles.
     */
    public BaseCardPairBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvStart, CardView cvUseIntro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvStart = cvStart;
        this.cvUseIntro = cvUseIntro;
    }
}
