/*
 * Abstract binding that keeps every named view of a device detail layout as a final public field,
 * along with the binding of an included title layout. A subclass walks the inflated tree, picks
 * each view out of an indexed array and passes them up in this constructor's order. The fields
 * then stay fixed for the life of the binding. The class sets no text or state on any view; it
 * only keeps the references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDeviceDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView deviceIcon;

    /**
     * DeviceDetailBinding fills this from activity_devices_detail_device_name, while
     * deviceNameText below holds device_name, so the two similar names point at different views.
     */
    @NonNull
    public final AppCompatTextView deviceName;

    @NonNull
    public final LinearLayout baseBackContent;

    /**
     * Filled from btn_sign; the field name does not match the layout id.
     */
    @NonNull
    public final AppCompatButton actionButton;

    /**
     * Holds cv_ad_container in DeviceDetailBinding's mapping, just as frameContainer holds
     * fl_ad_container.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView deviceBrand;

    @NonNull
    public final TextView deviceIp;

    @NonNull
    public final TextView deviceMac;

    @NonNull
    public final TextView deviceNameText;

    @NonNull
    public final TextView deviceOs;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final Button goToRoute;

    /**
     * Holds iv_edit in DeviceDetailBinding's mapping.
     */
    @NonNull
    public final ImageView imageHint;

    @NonNull
    public final LinearLayout lvBrandName;

    @NonNull
    public final LinearLayout lvDeviceMac;

    @NonNull
    public final RelativeLayout lvKnown;

    @NonNull
    public final LinearLayout lvNameEdit;

    @NonNull
    public final LinearLayout lvWdns1;

    @NonNull
    public final LinearLayout lvWdns2;

    @NonNull
    public final LinearLayout lvWgateway;

    @NonNull
    public final TextView tvDns1;

    @NonNull
    public final TextView tvDns2;

    @NonNull
    public final TextView tvGateway;

    @NonNull
    public final TextView tvTitleDns1;

    @NonNull
    public final TextView tvTitleDns2;

    @NonNull
    public final TextView tvTitleGateway;

    /**
     * Not a view but the binding of the included view_title layout; DeviceDetailBinding registers
     * it as contained, so its dirty state rolls up into the parent.
     */
    @NonNull
    public final ViewTitleBinding titleBinding;

    /**
     * Twenty-seven arguments follow the three for the base, eleven of them TextView and seven
     * LinearLayout, so two swapped arguments of equal type still compile and bind the wrong view.
     * Keep this order in step with the super call in DeviceDetailBinding, which passes each
     * argument by array index.
     */
    public BaseDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatImageView deviceIcon,
                                      AppCompatTextView deviceName,
                                      LinearLayout baseBackContent,
                                      AppCompatButton actionButton,
                                      CardView cardView,
                                      TextView deviceBrand,
                                      TextView deviceIp,
                                      TextView deviceMac,
                                      TextView deviceNameText,
                                      TextView deviceOs,
                                      FrameLayout frameContainer,
                                      Button goToRoute,
                                      ImageView imageHint,
                                      LinearLayout lvBrandName,
                                      LinearLayout lvDeviceMac,
                                      RelativeLayout lvKnown,
                                      LinearLayout lvNameEdit,
                                      LinearLayout lvWdns1,
                                      LinearLayout lvWdns2,
                                      LinearLayout lvWgateway,
                                      TextView tvDns1,
                                      TextView tvDns2,
                                      TextView tvGateway,
                                      TextView tvTitleDns1,
                                      TextView tvTitleDns2,
                                      TextView tvTitleGateway,
                                      ViewTitleBinding titleBinding) {
        // Java requires the base call first; the third argument is how many observed fields the
        // base tracks, and DeviceDetailBinding passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceIcon = deviceIcon;
        this.deviceName = deviceName;
        this.baseBackContent = baseBackContent;
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.deviceBrand = deviceBrand;
        this.deviceIp = deviceIp;
        this.deviceMac = deviceMac;
        this.deviceNameText = deviceNameText;
        this.deviceOs = deviceOs;
        this.frameContainer = frameContainer;
        this.goToRoute = goToRoute;
        this.imageHint = imageHint;
        this.lvBrandName = lvBrandName;
        this.lvDeviceMac = lvDeviceMac;
        this.lvKnown = lvKnown;
        this.lvNameEdit = lvNameEdit;
        this.lvWdns1 = lvWdns1;
        this.lvWdns2 = lvWdns2;
        this.lvWgateway = lvWgateway;
        this.tvDns1 = tvDns1;
        this.tvDns2 = tvDns2;
        this.tvGateway = tvGateway;
        this.tvTitleDns1 = tvTitleDns1;
        this.tvTitleDns2 = tvTitleDns2;
        this.tvTitleGateway = tvTitleGateway;
        this.titleBinding = titleBinding;
    }
}
