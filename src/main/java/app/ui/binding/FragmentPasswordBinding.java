/*
 * Binds the password fragment's layout into BaseSearchListBinding: mapBindings fills five slots,
 * the root column at 0 and four id'ed views at 1 to 4, and the constructor casts them in the order
 * that superclass expects. Binding itself only sets and clears mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wifibooster.wifianalyzer.wifiextender.noad.R;

public class FragmentPasswordBinding extends BaseSearchListBinding {

    /**
     * Null: the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root column at 0 is listContainer.
        sViewsWithIds.put(R.id.fl_password_search, 1);
        sViewsWithIds.put(R.id.sv_password, 2);
        sViewsWithIds.put(R.id.tv_password_notice, 3);
        sViewsWithIds.put(R.id.rv_password, 4);
    }

    public long mDirtyFlags = -1;

    public FragmentPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: the root at 0 plus the four ids above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public FragmentPasswordBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments follow BaseSearchListBinding's parameter order, not slot order; swapping two
        // indices still compiles but fails with ClassCastException at runtime.
        super(bindingComponent, view, 0, (FrameLayout) objects[1], (LinearLayout) objects[0],
                (RecyclerView) objects[4], (SearchView) objects[2], (TextView) objects[3]);
        // listContainer is slot 0, the root; its tag was only needed by mapBindings.
        this.listContainer.setTag(null);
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
        // No variables, so false for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
