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

    @NonNull
    public final ArcProgressStackView arcProgressSignal;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final CardView cardInfoChannelView;

    @NonNull
    public final CardView cardSignal;

    @NonNull
    public final CardView cardWifiWho;

    @NonNull
    public final CardView cardSignalStrength;

    @NonNull
    public final CardView cardInfoChannel;

    @NonNull
    public final FloatingActionButton fabScan;

    @NonNull
    public final TextView textWifiName;

    @NonNull
    public final LineChart trafficChart;

    @NonNull
    public final TextView textPercent;

    @NonNull
    public final TextView textSignalPercent;

    @NonNull
    public final TextView textSignalStrength;

    @NonNull
    public final TextView textInfoChannel;

    @NonNull
    public final TextView textWifiInfo;

    /**
     * Fifteen view arguments, five CardView and six TextView among them, each filled by array
     * index in the subclass. Because equal types mean a swapped argument still compiles, field
     * names alone do not say which layout id a field holds; check the subclass's super call.
     */
    public BaseTrafficChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ArcProgressStackView arcProgressSignal,
                                      ConstraintLayout containerLayout,
                                      CardView cardInfoChannelView,
                                      CardView cardSignal,
                                      CardView cardWifiWho,
                                      CardView cardSignalStrength,
                                      CardView cardInfoChannel,
                                      FloatingActionButton fabScan,
                                      TextView textWifiName,
                                      LineChart trafficChart,
                                      TextView textPercent,
                                      TextView textSignalPercent,
                                      TextView textSignalStrength,
                                      TextView textInfoChannel,
                                      TextView textWifiInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arcProgressSignal = arcProgressSignal;
        this.containerLayout = containerLayout;
        this.cardInfoChannelView = cardInfoChannelView;
        this.cardSignal = cardSignal;
        this.cardWifiWho = cardWifiWho;
        this.cardSignalStrength = cardSignalStrength;
        this.cardInfoChannel = cardInfoChannel;
        this.fabScan = fabScan;
        this.textWifiName = textWifiName;
        this.trafficChart = trafficChart;
        this.textPercent = textPercent;
        this.textSignalPercent = textSignalPercent;
        this.textSignalStrength = textSignalStrength;
        this.textInfoChannel = textInfoChannel;
        this.textWifiInfo = textWifiInfo;
    }
}
