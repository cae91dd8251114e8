package com.zennora.signal.booster.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The block above the device list that holds its count line.
 */
public class RecyclerViewHeader extends LinearLayout {

    public RecyclerViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
