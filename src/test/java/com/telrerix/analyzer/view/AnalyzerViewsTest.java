/*
 * Checks two analyzer widgets: the star rating clamps its level, and the progress bar's drawn
 * blocks are read back from a bitmap rendered with native graphics.
 */
package com.telrerix.analyzer.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class AnalyzerViewsTest {

    @Test
    public void starsClampToZeroToTen() {
        AssessmentStarsFrameLayout view = new AssessmentStarsFrameLayout(getApplication(), null);
        // 12 is stored as 10, and below -3 is stored as 0.
        view.setStar(12);
        assertEquals(10, view.starLevel);
        view.setStar(-3);
        assertEquals(0, view.starLevel);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void progressFillsBlocksUpToPercent() {
        ProgressView view = new ProgressView(getApplication());
        int step = view.blockWidth + view.gapWidth;
        // The width is exactly ten block-plus-gap steps, so block n starts at n × step.
        view.layout(0, 0, 10 * step, 4);
        view.setPercent(50);
        Bitmap bitmap = Bitmap.createBitmap(10 * step, 4, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // 10 blocks with their gaps at 50 percent: blocks 0 to 4 solid, the rest translucent
        assertEquals(0xFF, bitmap.getPixel(4 * step, 1) >>> 24);
        assertEquals(0x44, bitmap.getPixel(5 * step, 1) >>> 24);
    }
}
