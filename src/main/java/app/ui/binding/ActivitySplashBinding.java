/*
 * Binds the splash layout: mapBindings puts the root FrameLayout in slot 0 and four id'ed views in
 * slots 1 to 4, which the constructor hands to SplashBinding. No variables or observed fields
 * exist, so binding only sets and clears mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wifibooster.wifianalyzer.wifiextender.noad.R;

public class ActivitySplashBinding extends SplashBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.logo_view, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.subtitle_view, 4);
    }

    @NonNull
    public final FrameLayout splashLayout;

    public long mDirtyFlags = -1;

    public ActivitySplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: the root at 0 plus the four ids above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public ActivitySplashBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The casts must match the view types in the layout; a mismatch compiles but throws
        // ClassCastException when the binding is created.
        super(bindingComponent, view, 0, (LinearLayout) objects[1], (ImageView) objects[2],
                (TextView) objects[3], (TextView) objects[4]);
        this.splashLayout = (FrameLayout) objects[0];
        // Clears the tag mapBindings used to find the root.
        this.splashLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks the single pending pass; executeBindings sets it back to 0 with nothing else
            // to do.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id: the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
