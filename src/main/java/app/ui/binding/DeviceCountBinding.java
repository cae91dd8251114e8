/*
 * Abstract base holding one TextView for a device count; a concrete binding casts the view and
 * passes it, with the component, root and observed-field count, to this constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The device count line of the device list.
 */
public abstract class DeviceCountBinding extends ViewDataBinding {

    @NonNull
    public final TextView textDeviceCount;

    public DeviceCountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textDeviceCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textDeviceCount = textDeviceCount;
    }
}
