// Stand-in for MPAndroidChart's axis classes (not served by any registry here): one class for x, left and right axis.
package com.github.mikephil.charting.components;

public class AxisBase {
    private Float axisMinimum;

    /** The chart draws no axis lines or labels, so there is nothing to switch. */
    public void setEnabled(boolean enabled) {
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    /** The minimum set with setAxisMinimum, or null when not set. */
    public Float getAxisMinimum() {
        return axisMinimum;
    }
}
