/*
 * Fragment base that inflates the subclass's layout through data binding and runs setup in a fixed
 * order. initViews runs inside onCreateView right after binding is set. onViewReady and then
 * bindListeners run from onViewCreated. All three hooks can therefore use binding.
 */
package app.wifi.ui.main.fragment.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A fragment whose view is the data-bound layout of getLayoutId.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    /**
     * The host activity, set when the fragment is attached.
     */
    public FragmentActivity activity;

    /**
     * Null until onCreateView; it holds the inflated layout's binding afterwards.
     */
    public B binding;

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void onViewReady(Bundle savedInstanceState);

    public abstract void bindListeners();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set on attach, so it is available before any view hook runs.
        activity = requireActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment manager adds the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewReady runs before bindListeners, so initial loads start before any click handler
        // exists.
        onViewReady(savedInstanceState);
        bindListeners();
    }
}
