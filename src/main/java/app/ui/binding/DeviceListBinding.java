/*
 * Concrete binding for the device list layout. It fills seven slots from the inflated tree, passes
 * them to the base fields and forwards every invalidation, dirty check and rebind to the included
 * count layout's binding in slot 2. There are no variables or observed fields, so its own pass has
 * nothing to write.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zennora.signal.booster.view.RecyclerViewHeader;
import com.wifibooster.wifianalyzer.wifiextender.noad.R;

public class DeviceListBinding extends BaseDeviceListBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(7);
        // The include sits inside containerLayout in slot 1, and its binding lands in slot 2.
        sIncludes.setIncludes(
                1,
                new String[]{"wifi_device_count_layout"},
                new int[]{2},
                new int[]{R.layout.wifi_device_count_layout});

        // Slots 3 to 6 come from ids; slots 0 and 1, the root and containerLayout, have no entry
        // here, yet the constructor reads them from the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview_device, 3);
        sViewsWithIds.put(R.id.lv_header, 4);
        sViewsWithIds.put(R.id.progress_bar_device_fragment, 5);
        sViewsWithIds.put(R.id.fab_device, 6);
    }

    public long mDirtyFlags;

    public DeviceListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7,
                sIncludes, sViewsWithIds));
    }

    public DeviceListBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // coordinatorLayout comes from slot 0, so it is the root of this layout.
        super(bindingComponent, view, 1,
                (FloatingActionButton) objects[6],
                (CoordinatorLayout) objects[0],
                (LinearLayout) objects[1],
                (RecyclerViewHeader) objects[4],
                (ProgressBar) objects[5],
                (RecyclerView) objects[3],
                (DeviceCountBinding) objects[2]);
        mDirtyFlags = -1;
        // Clears the tags on the two views that have no id entry.
        coordinatorLayout.setTag(null);
        containerLayout.setTag(null);
        // Routes rebind requests from the count binding through this one.
        setContainedBinding(deviceCountBinding);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Marks the count binding dirty too, so executeBindingsOn reruns it on the next pass.
        deviceCountBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, once this binding's own flag is zero.
        if (deviceCountBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the count binding's pending work; this binding has no values of its own.
        executeBindingsOn(deviceCountBinding);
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
