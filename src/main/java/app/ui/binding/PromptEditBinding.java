/*
 * Concrete binding for a prompt layout. Two slots, the root LinearLayout and an EditText, are
 * filled from the inflated tree, and the EditText goes to the base. With no includes, variables or
 * observed fields, its only state is a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wifibooster.wifianalyzer.wifiextender.noad.R;

public class PromptEditBinding extends BaseEditTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1; slot 0 is the root, so mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.prompt_edit_text, 1);
    }

    @NonNull
    public final LinearLayout promptLayout;

    public long mDirtyFlags = -1;

    public PromptEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public PromptEditBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // 0 local fields, since nothing here is observed.
        super(bindingComponent, view, 0, (EditText) objects[1]);
        this.promptLayout = (LinearLayout) objects[0];
        this.promptLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only while the flag is nonzero; a pass sets it back to 0.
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
        // Every variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
