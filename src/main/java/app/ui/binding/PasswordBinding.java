/*
 * Concrete binding for a password layout with an included title. Three slots hold the root, the
 * title binding and a FrameLayout, and the constructor passes the last two to the base.
 * Invalidation, the pending check and each binding pass are all forwarded to the title binding,
 * since this layout has no variables of its own.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wifibooster.wifianalyzer.wifiextender.noad.R;

public class PasswordBinding extends BasePasswordBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(3);
        // The include lives in the root in slot 0 and its binding goes to slot 1; fl_password
        // takes slot 2.
        sIncludes.setIncludes(
                0,
                new String[]{"view_title"},
                new int[]{1},
                new int[]{R.layout.view_title});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_password, 2);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags;

    public PasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3,
                sIncludes, sViewsWithIds));
    }

    public PasswordBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 1,
                (FrameLayout) objects[2],
                (ViewTitleBinding) objects[1]);
        // Replaced by 2 when invalidateAll runs below; both values are nonzero.
        mDirtyFlags = -1;
        rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);
        // Makes the title binding route its rebind requests through this binding.
        setContainedBinding(titleBinding);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidates the child as well, so the next pass reruns it.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, after this binding's own flag was zero.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Passes the binding step on to the title binding; nothing here writes a view.
        executeBindingsOn(titleBinding);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
