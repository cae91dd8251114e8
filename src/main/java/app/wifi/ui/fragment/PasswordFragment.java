/*
 * Shows a searchable list of password entries with a notice that can be dismissed. onViewReady
 * sets up the list and attaches a PasswordPresenter, which delivers data through showPasswordList.
 * Text from the SearchView goes to the adapter's filter, but only when the scroll listener last
 * recorded an idle state. The notice's visibility is kept in the "password_notice_show"
 * preference, so dismissing it once hides it on later visits too.
 */
package app.wifi.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.booster.app.ui.common.util.AppLog;
import lib.booster.app.ui.common.util.PreferenceHelper;
import app.wifi.ui.main.adapter.PasswordAdapter;
import app.wifi.ui.main.model.password.PasswordItem;
import app.wifi.ui.main.contract.view.PasswordListListener;
import app.wifi.ui.main.impl.PasswordPresenter;
import app.ui.binding.BaseSearchListBinding;
import app.wifi.ui.main.fragment.base.BaseFragment;

import com.wifibooster.wifianalyzer.wifiextender.noad.R;

import java.util.ArrayList;

public class PasswordFragment extends BaseFragment<BaseSearchListBinding> implements SearchView.OnQueryTextListener,
        PasswordListListener, View.OnClickListener{
/**
 * Last state reported by the RecyclerView scroll listener. It starts idle, so queries typed before
 * any scroll are filtered.
 */
public int scrollState = RecyclerView.SCROLL_STATE_IDLE;

public PasswordPresenter presenter;
public PasswordAdapter adapter;

public PasswordFragment() {

}

@Override
public void onPause() {
        super.onPause();
        // Drops focus from the search field whenever the fragment pauses.
        binding.searchView.clearFocus();
        }

@Override
public int getLayoutId() {
        return R.layout.fragment_password;
        }

@Override
public void initViews() {

        }

@Override
public void onViewReady(Bundle savedInstanceState) {
        // Defaults to true, so the notice shows until onClick stores false.
        if (PreferenceHelper.getInstance().getBoolean("password_notice_show", true)) {
        binding.emptyText.setVisibility(View.VISIBLE);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        presenter = new PasswordPresenter(getContext());
        // Attaching passes this fragment as the PasswordListListener that receives lists through
        // showPasswordList.
        presenter.attach(this);

        SearchView.SearchAutoComplete searchAutoComplete =
        binding.searchView.findViewById(R.id.search_src_text);
        // The SearchView's inner text field is looked up by its id so its text size can be set to
        // 14.
        searchAutoComplete.setTextSize(14);
        }

@Override
public void bindListeners() {
        binding.searchView.setOnQueryTextListener(this);
        binding.emptyText.setOnClickListener(this);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){
@Override
public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        AppLog.debug("scrolltest", newState + "...");
        scrollState = newState;
        }
        });
        }

@Override
public boolean onQueryTextSubmit(final String query) {
        // The scroll check runs inside a posted task, so scrollState is read when the task runs,
        // not when the query arrives.
        binding.recyclerView.post(new Runnable(){
@Override
public void run() {
        // filter only while the list is not scrolling
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
        adapter.getFilter().filter(query);
        }
        }
        });
        // Returning false leaves the SearchView's default submit handling in place.
        return false;
        }

@Override
public boolean onQueryTextChange(final String newText) {
        binding.recyclerView.post(new Runnable(){
@Override
public void run() {
        // Same rule as on submit: a change that is handled while the list is scrolling is not
        // filtered.
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
        adapter.getFilter().filter(newText);
        }
        }
        });
        return false;
        }

@Override
public void showPasswordList(ArrayList<PasswordItem> list) {
        // Only the first delivery creates and attaches the adapter. Later deliveries call
        // notifyDataSetChanged() on the existing adapter.
        if (adapter == null) {
        adapter = new PasswordAdapter(getContext(), list);
        binding.recyclerView.setAdapter(adapter);
        } else {
        adapter.notifyDataSetChanged();
        }
        }

@Override
public void onClick(View view) {
        // Only the notice view's id acts on a click. Storing false keeps the notice hidden when
        // onViewReady runs again.
        if (view.getId() == R.id.tv_password_notice) {
        binding.emptyText.setVisibility(View.GONE);
        PreferenceHelper.getInstance().putBoolean("password_notice_show", false);
        }
        }
        }
