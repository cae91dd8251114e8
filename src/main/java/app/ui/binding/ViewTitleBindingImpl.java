/*
 * Concrete binding for the title bar. mapBindings collects the layout's views into a two-slot
 * array by index: the root LinearLayout at 0 and the toolbar at 1. The second constructor hands
 * these to the superclass and to titleLayout. With no variables, a rebind only clears the dirty
 * bit that invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wifibooster.wifianalyzer.wifiextender.noad.R;

public class ViewTitleBindingImpl extends ViewTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar is mapped to index 1, which must match the objects[1] cast in the
        // constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    @NonNull
    public final LinearLayout titleLayout;

    public long mDirtyFlags = -1;

    public ViewTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots, for the root and the toolbar, and no included layouts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public ViewTitleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (Toolbar) objects[1]);
        this.titleLayout = (LinearLayout) objects[0];
        // The root's tag is cleared before setRootTag stores this binding on the view.
        this.titleLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests the first bind.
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
