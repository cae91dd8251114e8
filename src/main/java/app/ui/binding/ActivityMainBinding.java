/*
 * Binds the main screen layout: mapBindings collects six views into slots, the constructor casts
 * them into MainBinding's fields plus contentLayout, and the included title bar keeps its own
 * binding as a child. With no variables or observed fields, binding work is a dirty flag here plus
 * whatever the title binding has pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.wifibooster.wifianalyzer.wifiextender.noad.R;

public class ActivityMainBinding extends MainBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: the drawer at 0, the content column at 1 holding the included view_title
        // at 2, then the tabs, the pager and the navigation view.
        sIncludes = new IncludedLayouts(6);
        // Slot 1 is the parent that includes the layout; the include tag, slot 2 and the layout id
        // must stay aligned across the three arrays.
        sIncludes.setIncludes(
                1,
                new String[]{"view_title"},
                new int[]{2},
                new int[]{R.layout.view_title});

        // Views found by id rather than by tag, mapped to slots 3 to 5; the constructor's casts
        // rely on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.navigation_view, 5);
    }

    @NonNull
    public final LinearLayout contentLayout;

    public long mDirtyFlags;

    public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 1,
                (DrawerLayout) objects[0],
                (ViewTitleBinding) objects[2],
                (TabLayout) objects[3],
                (ViewPager) objects[4],
                (NavigationView) objects[5]);
        // -1 marks everything dirty until invalidateAll below sets the real flag.
        mDirtyFlags = -1;
        drawerLayout.setTag(null);
        contentLayout = (LinearLayout) objects[1];
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // found.
        contentLayout.setTag(null);
        // Registers the title binding as a child so its rebind requests go through this binding.
        setContainedBinding(toolbarLayout);
        setRootTag(view);
        // Runs last, after the super constructor has set toolbarLayout, because invalidateAll
        // touches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding's flag is set or when the included title binding still has
        // work.
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears the flag first, then lets the title binding run its own pending bindings.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
