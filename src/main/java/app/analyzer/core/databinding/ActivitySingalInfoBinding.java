package app.analyzer.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wifibooster.wifianalyzer.wifiextender.noad.R;

public class ActivitySingalInfoBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_ssid, 1);
        sViewsWithIds.put(R.id.tv_mac, 2);
        sViewsWithIds.put(R.id.tv_security, 3);
        sViewsWithIds.put(R.id.tv_signal_strength, 4);
        sViewsWithIds.put(R.id.tv_channel, 5);
        sViewsWithIds.put(R.id.tv_frequency, 6);
        sViewsWithIds.put(R.id.fl_ad_container, 7);
    }

    @NonNull
    public final TableLayout infoLayout;
    @NonNull
    public final TextView tvSsid;
    @NonNull
    public final TextView tvMac;
    @NonNull
    public final TextView tvSecurity;
    @NonNull
    public final TextView tvSignalStrength;
    @NonNull
    public final TextView tvChannel;
    @NonNull
    public final TextView tvFrequency;
    @NonNull
    public final FrameLayout flAdContainer;

    public long mDirtyFlags = -1;

    public ActivitySingalInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public ActivitySingalInfoBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0);
        this.infoLayout = (TableLayout) objects[0];
        this.tvSsid = (TextView) objects[1];
        this.tvMac = (TextView) objects[2];
        this.tvSecurity = (TextView) objects[3];
        this.tvSignalStrength = (TextView) objects[4];
        this.tvChannel = (TextView) objects[5];
        this.tvFrequency = (TextView) objects[6];
        this.flAdContainer = (FrameLayout) objects[7];
        this.infoLayout.setTag(null);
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
