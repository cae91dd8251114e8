/*
 * Concrete binding for the device detail layout. A static table gives each layout id a slot,
 * mapBindings walks the inflated tree once to fill 28 slots, and the constructor hands those slots
 * to the base fields. An included title layout gets its own binding in slot 1, and every dirty
 * check, invalidation and rebind here is forwarded to it. There are no variables or observed
 * fields, so a pass only clears the local flag and runs the child's pending work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.wifibooster.wifianalyzer.wifiextender.noad.R;

public class DeviceDetailBinding extends BaseDeviceDetailBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 28 is the slot count, one more than the highest index 27, and matches the size later
        // passed to mapBindings.
        sIncludes = new IncludedLayouts(28);
        // The include sits inside the view in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(
                0,
                new String[]{"view_title"},
                new int[]{1},
                new int[]{R.layout.view_title});

        // Maps a layout id to the slot its view takes in the array; slots 2 to 27 are filled this
        // way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_back_content, 2);
        sViewsWithIds.put(R.id.lv_name_edit, 3);
        sViewsWithIds.put(R.id.activity_devices_detail_device_icon, 4);
        sViewsWithIds.put(R.id.activity_devices_detail_device_name, 5);
        sViewsWithIds.put(R.id.iv_edit, 6);
        sViewsWithIds.put(R.id.cv_ad_container, 7);
        sViewsWithIds.put(R.id.fl_ad_container, 8);
        sViewsWithIds.put(R.id.device_name, 9);
        sViewsWithIds.put(R.id.device_os, 10);
        sViewsWithIds.put(R.id.lv_brand_name, 11);
        sViewsWithIds.put(R.id.device_brand, 12);
        sViewsWithIds.put(R.id.device_ip, 13);
        sViewsWithIds.put(R.id.lv_device_mac, 14);
        sViewsWithIds.put(R.id.device_mac, 15);
        sViewsWithIds.put(R.id.lv_wgateway, 16);
        sViewsWithIds.put(R.id.tv_title_gateway, 17);
        sViewsWithIds.put(R.id.tv_gateway, 18);
        sViewsWithIds.put(R.id.lv_wdns1, 19);
        sViewsWithIds.put(R.id.tv_title_dns1, 20);
        sViewsWithIds.put(R.id.tv_dns_1, 21);
        sViewsWithIds.put(R.id.lv_wdns2, 22);
        sViewsWithIds.put(R.id.tv_title_dns2, 23);
        sViewsWithIds.put(R.id.tv_dns2, 24);
        sViewsWithIds.put(R.id.lv_known, 25);
        sViewsWithIds.put(R.id.btn_sign, 26);
        sViewsWithIds.put(R.id.go_to_route, 27);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Nonzero means a rebind is pending; the overridden methods read and write it under the
     * instance lock.
     */
    public long mDirtyFlags;

    public DeviceDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and returns 28 slots, filled using sViewsWithIds
        // and sIncludes, which the next constructor casts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 28,
                sIncludes, sViewsWithIds));
    }

    public DeviceDetailBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 1,
                (AppCompatImageView) objects[4],
                (AppCompatTextView) objects[5],
                (LinearLayout) objects[2],
                (AppCompatButton) objects[26],
                (CardView) objects[7],
                (TextView) objects[12],
                (TextView) objects[13],
                (TextView) objects[15],
                (TextView) objects[9],
                (TextView) objects[10],
                (FrameLayout) objects[8],
                (Button) objects[27],
                (ImageView) objects[6],
                (LinearLayout) objects[11],
                (LinearLayout) objects[14],
                (RelativeLayout) objects[25],
                (LinearLayout) objects[3],
                (LinearLayout) objects[19],
                (LinearLayout) objects[22],
                (LinearLayout) objects[16],
                (TextView) objects[21],
                (TextView) objects[24],
                (TextView) objects[18],
                (TextView) objects[20],
                (TextView) objects[23],
                (TextView) objects[17],
                (ViewTitleBinding) objects[1]);
        // -1 sets every bit, and invalidateAll at the end replaces it with 2; both values are
        // nonzero, so the binding is pending from the start.
        mDirtyFlags = -1;
        rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);
        // Routes rebind requests from the title binding through this one.
        setContainedBinding(titleBinding);
        // Stores this binding on the root view, where DataBindingUtil.getBinding looks it up.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidates the child too, so executeBindingsOn finds pending work there on the next
        // pass.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, and only after this binding's own flag was zero.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work within this pass; this layout has no values of its
        // own to write.
        executeBindingsOn(titleBinding);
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
