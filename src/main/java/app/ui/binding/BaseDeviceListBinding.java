/*
 * Abstract binding for a device list layout that keeps a floating button, a progress bar, a list,
 * its header and the binding of an included count layout as final fields. DeviceListBinding looks
 * each one up by array index and passes it here; nothing in this class changes a view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zennora.signal.booster.view.RecyclerViewHeader;

public abstract class BaseDeviceListBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton fabDevice;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final RecyclerViewHeader header;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Binding of an included layout, not a view; the subclass chains invalidation and rebinding
     * through it.
     */
    @NonNull
    public final DeviceCountBinding deviceCountBinding;

    /**
     * The seven argument types all differ, so an argument in the wrong slot fails to compile,
     * though the subclass could still read a wrong array index unnoticed.
     */
    public BaseDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    FloatingActionButton fabDevice,
                                    CoordinatorLayout coordinatorLayout,
                                    LinearLayout containerLayout,
                                    RecyclerViewHeader header,
                                    ProgressBar progressBar,
                                    RecyclerView recyclerView,
                                    DeviceCountBinding deviceCountBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabDevice = fabDevice;
        this.coordinatorLayout = coordinatorLayout;
        this.containerLayout = containerLayout;
        this.header = header;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.deviceCountBinding = deviceCountBinding;
    }
}
