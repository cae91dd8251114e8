/*
 * Lists router default logins and narrows them by brand. The constructor keeps the full list in
 * all and shows it through shown. getFilter builds a Filter: performFiltering scans all for brands
 * that contain the lowercased query, and publishResults swaps shown and redraws. Rows bind from
 * shown, so positions refer to the filtered list.
 */
package app.wifi.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.wifi.ui.main.model.password.PasswordItem;

import com.wifibooster.wifianalyzer.wifiextender.noad.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Rows of default logins; the filter keeps the brands that contain the text (any case).
 */
public class PasswordAdapter extends RecyclerView.Adapter<PasswordAdapter.Holder> implements Filterable {

    private final Context context;
    private final ArrayList<PasswordItem> all;
    /**
     * Starts as the same list object as all; after a filter it is a new list holding a subset.
     */
    private ArrayList<PasswordItem> shown;

    public PasswordAdapter(Context context, ArrayList<PasswordItem> list) {
        this.context = context;
        all = list;
        shown = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent for its layout params but not attached, since RecyclerView
        // attaches it.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_password, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PasswordItem item = shown.get(position);
        holder.brand.setText(item.brand);
        // The tools_username and tools_password format strings take the value as their argument.
        holder.username.setText(context.getString(R.string.tools_username, item.username));
        holder.password.setText(context.getString(R.string.tools_password, item.password));
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence text) {
                // A null query becomes empty, and every brand contains the empty string, so
                // clearing the text shows all items again.
                String query = text == null ? "" : text.toString().toLowerCase(Locale.ROOT);
                ArrayList<PasswordItem> list = new ArrayList<>();
                for (PasswordItem item : all) {
                    // Both sides are lowercased with Locale.ROOT so matching does not depend on
                    // the device language; for example, query "NET" becomes "net" and matches a
                    // brand "HomeNet".
                    if (item.brand.toLowerCase(Locale.ROOT).contains(query)) {
                        list.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = list;
                results.count = list.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence text, FilterResults results) {
                // publishResults runs on the main thread, so shown is only reassigned there;
                // performFiltering runs on a worker thread and reads only all.
                shown = (ArrayList<PasswordItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    static class Holder extends RecyclerView.ViewHolder {

        final TextView brand;
        final TextView username;
        final TextView password;

        Holder(View view) {
            super(view);
            // Each row view must contain these three ids; the holder looks them up once instead of
            // on every bind.
            brand = view.findViewById(R.id.tv_password_brand);
            username = view.findViewById(R.id.tv_password_username);
            password = view.findViewById(R.id.tv_password_password);
        }
    }
}
