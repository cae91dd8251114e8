// Stand-in for ArcProgressStackView (not served by any registry here): only the members this app calls, drawing for real.
package devlight.io.library;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ArcProgressStackView extends View {
    /**
     * Fixed here; the library lets the start and sweep angles be set.
     */
    private static final float START = 120f;
    private static final float SWEEP = 300f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private List<Model> models = new ArrayList<>();

    public ArcProgressStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setModels(List<Model> models) {
        this.models = models;
        invalidate();
    }

    public List<Model> getModels() {
        return models;
    }

    public void animateProgress() {
        for (final Model m : models) {
            if (m.anim != null) {
                m.anim.cancel();
            }
            m.anim = ValueAnimator.ofFloat(m.drawn, m.progress);
            // The duration is fixed at 300 ms here; the library takes it from a setter.
            m.anim.setDuration(300);
            m.anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    m.drawn = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            m.anim.start();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float side = Math.min(w, h);
        if (side <= 0) {
            return;
        }
        float stroke = side * 0.1f;
        float gap = stroke * 0.2f;
        float cx = getPaddingLeft() + w / 2;
        float cy = getPaddingTop() + h / 2;
        paint.setStrokeWidth(stroke);
        for (int i = 0; i < models.size(); i++) {
            Model m = models.get(i);
            float r = side / 2 - stroke / 2 - i * (stroke + gap);
            if (r <= 0) {
                break;
            }
            rect.set(cx - r, cy - r, cx + r, cy + r);
            paint.setColor(m.bgColor);
            canvas.drawArc(rect, START, SWEEP, false, paint);
            if (m.anim == null || !m.anim.isRunning()) {
                m.drawn = m.progress;
            }
            float p = Math.max(0f, Math.min(100f, m.drawn));
            if (p > 0) {
                paint.setColor(m.color);
                canvas.drawArc(rect, START, SWEEP * p / 100f, false, paint);
            }
        }
    }

    public static class Model {
        private float progress;
        private final int bgColor;
        private int color;
        private float drawn;
        private ValueAnimator anim;

        /**
         * The title is dropped and never drawn here, unlike the library, which draws each model's
         * title along its arc.
         */
        public Model(String title, float progress, int bgColor, int color) {
            this.progress = progress;
            this.bgColor = bgColor;
            this.color = color;
        }

        public void setProgress(float progress) {
            this.progress = progress;
        }

        public void setColor(int color) {
            this.color = color;
        }
    }
}
