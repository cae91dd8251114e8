/*
 * Shows a rating as ten star images, lit up to a level between 0 and 10. The star layout is
 * inflated in a task posted after inflation finishes. A setStar call made before then only stores
 * the level in starLevel, and the posted task applies it once the ten views are collected. Calls
 * made later update the images at once.
 */
package com.telrerix.analyzer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.analyzer.core.DrawableRes;
import app.analyzer.core.IdRes;
import app.analyzer.core.LayoutRes;

import java.util.ArrayList;
import java.util.List;

public class AssessmentStarsFrameLayout extends FrameLayout {
    /**
     * Stays empty until the posted task runs, and setStar uses its size to tell whether the views
     * exist yet.
     */
    public List<ImageView> stars = new ArrayList<>();
    public int starLevel = 0;

    public AssessmentStarsFrameLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AssessmentStarsFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        post(new Runnable() {
            @Override
            public void run() {
                View.inflate(getContext(), LayoutRes.assessment_stars, AssessmentStarsFrameLayout.this);
                // Added in order 0 to 9, so index i is lit exactly when the level is greater than
                // i.
                stars.add(findViewById(IdRes.assessment_start_0));
                stars.add(findViewById(IdRes.assessment_start_1));
                stars.add(findViewById(IdRes.assessment_start_2));
                stars.add(findViewById(IdRes.assessment_start_3));
                stars.add(findViewById(IdRes.assessment_start_4));
                stars.add(findViewById(IdRes.assessment_start_5));
                stars.add(findViewById(IdRes.assessment_start_6));
                stars.add(findViewById(IdRes.assessment_start_7));
                stars.add(findViewById(IdRes.assessment_start_8));
                stars.add(findViewById(IdRes.assessment_start_9));

                setStar(starLevel);
            }
        });
    }

    public void setStar(int star){
        // The level is clamped to 0..10 to match the ten views, so 12 becomes 10 and -1 becomes 0.
        if(star>10){
            star = 10;
        }

        if(star<0){
            star = 0;
        }

        // Stars not inflated yet: remember the level for later
        if(stars.size() == 0){
            starLevel = star;
            return;
        }

        // Level 3 enables indices 0, 1 and 2 and disables indices 3 to 9.
        for(int i = 0;i<10;i++){
            if(i<star){
                stars.get(i).setImageResource(DrawableRes.start_enable);
            }else{
                stars.get(i).setImageResource(DrawableRes.start_disable);
            }
        }

        postInvalidate();
    }
}
