// Stand-in for MPAndroidChart's axis classes (not served by any registry here): one class for x, left and right axis.
package com.github.mikephil.charting.components;

public class AxisBase {
    private boolean enabled = true;
    private Float axisMinimum;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    /** The minimum set with setAxisMinimum, or null when not set. */
    public Float getAxisMinimum() {
        return axisMinimum;
    }
}
