/*
 * Concrete binding for a layout with two cards and no includes. It fills three slots, keeps the
 * root RelativeLayout and hands both cards to the base. Its dirty flag is its only state, and a
 * binding pass just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wifibooster.wifianalyzer.wifiextender.noad.R;

public class IntroCardsBinding extends BaseCardPairBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is cv_use_intro and slot 2 is cv_start; slot 0 is the root.
        sViewsWithIds.put(R.id.cv_use_intro, 1);
        sViewsWithIds.put(R.id.cv_start, 2);
    }

    @NonNull
    public final RelativeLayout introLayout;

    /**
     * Starts at -1 and is set to 1 by invalidateAll in the constructor, so the binding stays
     * pending until the first pass.
     */
    public long mDirtyFlags = -1;

    public IntroCardsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public IntroCardsBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The base order is cvStart then cvUseIntro, so slots 2 and 1 go in reversed; 0 local
        // fields because nothing is observed.
        super(bindingComponent, view, 0, (CardView) objects[2], (CardView) objects[1]);
        this.introLayout = (RelativeLayout) objects[0];
        this.introLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
