// Stand-in for MPAndroidChart's Legend (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.components;

public class Legend {
    /**
     * The library's enum also has RIGHT; this stub has only LEFT and CENTER.
     */
    public enum LegendHorizontalAlignment { LEFT, CENTER }

    private float textSize = 10f;
    private float yOffset = 3f;
    private LegendHorizontalAlignment alignment = LegendHorizontalAlignment.LEFT;

    public void resetCustom() {
    }

    public void setTextSize(float dp) {
        textSize = dp;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setYOffset(float dp) {
        yOffset = dp;
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return alignment;
    }
}
