// Stand-in for MPAndroidChart's LineDataSet (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {
    public enum Mode { CUBIC_BEZIER }

    private final List<Entry> entries;
    private String label;
    private int color = 0xFF8CEAFF;
    private int fillColor = 0xFF8CEAFF;
    private boolean drawFilled;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    /**
     * Ignored here, as are setDrawValues, setValueTextColor and setMode: the stub draws no circles
     * or values and always curves, where the library honours each.
     */
    public void setDrawCircles(boolean enabled) {
    }

    public void setDrawValues(boolean enabled) {
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setValueTextColor(int color) {
    }

    public void setDrawFilled(boolean filled) {
        this.drawFilled = filled;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
    }

    public void setMode(Mode mode) {
    }

    public boolean removeFirst() {
        if (entries.isEmpty()) {
            return false;
        }
        entries.remove(0);
        return true;
    }

    public void addEntry(Entry e) {
        entries.add(e);
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public int getColor() {
        return color;
    }

    public int getFillColor() {
        return fillColor;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }
}
