/*
 * Concrete device-count binding. mapBindings fills a two-slot array with the root LinearLayout at
 * index 0 and the count TextView at index 1. The TextView goes to the superclass constructor and
 * the root goes to countLayout. With no variables or observed fields, a rebind only resets the
 * dirty bit that invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wifibooster.wifianalyzer.wifiextender.noad.R;

public class WifiDeviceCountLayoutBinding extends DeviceCountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The count TextView is mapped to index 1, matching the objects[1] cast in the
        // constructor.
        sViewsWithIds.put(R.id.tv_device_count, 1);
    }

    @NonNull
    public final LinearLayout countLayout;

    /**
     * -1 keeps the binding pending until invalidateAll sets it to 1. executeBindings then clears
     * it to 0, which is when hasPendingBindings turns false.
     */
    public long mDirtyFlags = -1;

    public WifiDeviceCountLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public WifiDeviceCountLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (TextView) objects[1]);
        this.countLayout = (LinearLayout) objects[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.countLayout.setTag(null);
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
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
