/*
 * Gives a device row's two text views as fields on top of RootLayoutBinding: mapBindings finds
 * them by id into slots 1 and 2, with slot 0 the root, and the second constructor casts them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wifibooster.wifianalyzer.wifiextender.noad.R;

/**
 * One device row: its IP and MAC address.
 */
public class ItemDeviceBinding extends RootLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_device_ip, 1);
        sViewsWithIds.put(R.id.tv_device_mac, 2);
    }

    @NonNull
    public final TextView textIp;

    @NonNull
    public final TextView textMac;

    public ItemDeviceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: the root plus the two ids mapped above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public ItemDeviceBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view);
        // A view of another type under these ids would throw ClassCastException here.
        this.textIp = (TextView) objects[1];
        this.textMac = (TextView) objects[2];
    }
}
