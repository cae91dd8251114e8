/*
 * Concrete binding for the signal and traffic layout. A static id table assigns slots 1 to 15,
 * mapBindings fills 16 slots with the root in slot 0, and the constructor hands slots 1 to 15 to
 * the base in its parameter order. There are no includes, variables or observed fields, so the
 * dirty flag is the only state and a binding pass just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wifibooster.wifianalyzer.wifiextender.noad.R;

import devlight.io.library.ArcProgressStackView;

public class TrafficChartBinding extends BaseTrafficChartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id's slot is fixed here, and the constructor's casts depend on these numbers, so
        // changing one means changing the cast that reads it.
        sViewsWithIds.put(R.id.tv_wifi_name, 1);
        sViewsWithIds.put(R.id.cl_container, 2);
        sViewsWithIds.put(R.id.av_progress_signal, 3);
        sViewsWithIds.put(R.id.tv_signal_percent, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.tv_percent, 6);
        sViewsWithIds.put(R.id.traffic_chart, 7);
        sViewsWithIds.put(R.id.cv_wifi_who, 8);
        sViewsWithIds.put(R.id.cv_signal_strength, 9);
        sViewsWithIds.put(R.id.tv_signal_strength, 10);
        sViewsWithIds.put(R.id.cv_info_channel, 11);
        sViewsWithIds.put(R.id.tv_info_channel, 12);
        sViewsWithIds.put(R.id.cv_wifi_signal, 13);
        sViewsWithIds.put(R.id.cv_wifi_info, 14);
        sViewsWithIds.put(R.id.fab_scan, 15);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    public long mDirtyFlags = -1;

    public TrafficChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 16 slots: the root plus the fifteen ids above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    /**
     * A slot that holds a view of another type than its cast throws ClassCastException while the
     * binding is built.
     */
    public TrafficChartBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Fields get views by index, in the base's order: each holds the view of its name, and
        // textSignalLabel holds textView3.
        super(bindingComponent, view, 0, (ArcProgressStackView) objects[3], (ConstraintLayout) objects[2],
                (CardView) objects[11], (CardView) objects[9], (CardView) objects[14], (CardView) objects[13],
                (CardView) objects[8], (FloatingActionButton) objects[15], (TextView) objects[5],
                (LineChart) objects[7], (TextView) objects[12], (TextView) objects[6], (TextView) objects[4],
                (TextView) objects[10], (TextView) objects[1]);
        this.rootLayout = (RelativeLayout) objects[0];
        // Clears the root's tag; setRootTag then stores this binding on the inflated view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the flag from -1 to 1 and schedules the first pass.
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
            // Pending only while the flag is nonzero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        // There are no values to write, so clearing the flag is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
