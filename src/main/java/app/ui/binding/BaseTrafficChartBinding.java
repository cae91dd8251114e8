/*
 * Abstract binding holding the views of a signal and traffic layout: an arc progress stack, a line
 * chart, five cards, a scan button and six text views. All are final and set once.
 * TrafficChartBinding maps each from an array slot tied to a layout id, and this class neither
 * reads nor writes any of them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import devlight.io.library.ArcProgressStackView;

public abstract class BaseTrafficChartBinding extends ViewDataBinding {

    /**
     * Filled from av_progress_signal, slot 3 in TrafficChartBinding.
     */
    @NonNull
    public final ArcProgressStackView arcProgressSignal;

    /**
     * Holds cl_container, a child view rather than the layout root, which TrafficChartBinding
     * keeps in its own rootLayout field.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    /**
     * The five cards come from slots 11, 9, 14, 13 and 8 in field order, so field order and slot
     * order differ.
     */
    @NonNull
    public final CardView cardInfoChannel;

    @NonNull
    public final CardView cardSignalStrength;

    @NonNull
    public final CardView cardWifiInfo;

    @NonNull
    public final CardView cardWifiSignal;

    @NonNull
    public final CardView cardWifiWho;

    /**
     * From fab_scan in slot 15, the highest mapped slot.
     */
    @NonNull
    public final FloatingActionButton fabScan;

    @NonNull
    public final TextView textSignalLabel;

    /**
     * Filled from traffic_chart in slot 7; this class only keeps the reference to the chart.
     */
    @NonNull
    public final LineChart trafficChart;

    @NonNull
    public final TextView textInfoChannel;

    /**
     * From tv_percent, while textSignalPercent below comes from tv_signal_percent; the similar
     * names refer to separate views.
     */
    @NonNull
    public final TextView textPercent;

    @NonNull
    public final TextView textSignalPercent;

    @NonNull
    public final TextView textSignalStrength;

    @NonNull
    public final TextView textWifiName;

    /**
     * Fifteen view arguments, five CardView and six TextView among them, each filled by array
     * index in the subclass and named after the layout id it holds. Because equal types mean a
     * swapped argument still compiles, keep this order and the subclass's super call in step.
     */
    public BaseTrafficChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ArcProgressStackView arcProgressSignal,
                                      ConstraintLayout containerLayout,
                                      CardView cardInfoChannel,
                                      CardView cardSignalStrength,
                                      CardView cardWifiInfo,
                                      CardView cardWifiSignal,
                                      CardView cardWifiWho,
                                      FloatingActionButton fabScan,
                                      TextView textSignalLabel,
                                      LineChart trafficChart,
                                      TextView textInfoChannel,
                                      TextView textPercent,
                                      TextView textSignalPercent,
                                      TextView textSignalStrength,
                                      TextView textWifiName) {
        // TrafficChartBinding passes 0 here, so the base tracks no observed fields for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.arcProgressSignal = arcProgressSignal;
        this.containerLayout = containerLayout;
        this.cardInfoChannel = cardInfoChannel;
        this.cardSignalStrength = cardSignalStrength;
        this.cardWifiInfo = cardWifiInfo;
        this.cardWifiSignal = cardWifiSignal;
        this.cardWifiWho = cardWifiWho;
        this.fabScan = fabScan;
        this.textSignalLabel = textSignalLabel;
        this.trafficChart = trafficChart;
        this.textInfoChannel = textInfoChannel;
        this.textPercent = textPercent;
        this.textSignalPercent = textSignalPercent;
        this.textSignalStrength = textSignalStrength;
        this.textWifiName = textWifiName;
    }
}
