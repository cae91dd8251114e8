/*
 * Data binding for a layout with no variables and no observed fields. The constructor clears the
 * root view's tag, attaches this binding to the root and schedules a first bind. That bind only
 * resets the single dirty bit, and setVariable returns false for every variable id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A binding of a layout whose only bound view is its tagged root, with no variables.
 */
public abstract class RootLayoutBinding extends ViewDataBinding {

    /**
     * Starts at -1 so the binding counts as pending until the constructor's invalidateAll narrows
     * it to 1 and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1;

    public RootLayoutBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
        view.setTag(null);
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
