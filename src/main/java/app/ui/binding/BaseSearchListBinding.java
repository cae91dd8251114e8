/*
 * Abstract binding that keeps five views of a search list layout as final fields: a search
 * container, a list container, the RecyclerView, a SearchView and a TextView named emptyText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseSearchListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout searchContainer;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TextView emptyText;

    /**
     * The five argument types all differ, so one passed in the wrong slot fails to compile; a
     * wrong array index in a subclass would still compile.
     */
    public BaseSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              FrameLayout searchContainer, LinearLayout listContainer,
                              RecyclerView recyclerView, SearchView searchView,
                              TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchContainer = searchContainer;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.emptyText = emptyText;
    }
}
