/*
 * Abstract base for the main screen's binding, holding four views and the included title binding
 * as public final fields. A subclass such as ActivityMainBinding maps the layout, casts each view
 * and passes them to the constructor in its parameter order.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

/**
 * The main screen: drawer, title bar, tabs and their pager, and the drawer's menu.
 */
public abstract class MainBinding extends ViewDataBinding {

    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * A binding, not a view: it belongs to the included title layout, and its pending work is
     * checked and run by the subclass.
     */
    @NonNull
    public final ViewTitleBinding toolbarLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final NavigationView navigationView;

    /**
     * Only stores the given views; the subclass is responsible for casting them from the right
     * slots before calling.
     */
    public MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                       DrawerLayout drawerLayout, ViewTitleBinding toolbarLayout, TabLayout tabLayout,
                       ViewPager viewPager, NavigationView navigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.toolbarLayout = toolbarLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.navigationView = navigationView;
    }
}
