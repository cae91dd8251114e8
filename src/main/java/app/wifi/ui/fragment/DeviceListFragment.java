/*
 * Shows the devices found in the ARP table as rows of IP and MAC, plus their count. BaseFragment
 * inflates the layout, and initViews wires the RecyclerView to one adapter. onViewReady loads once
 * and the fab loads again. Each load reads the table on a new thread, then posts back to the main
 * thread to hide the progress bar, set the count and replace the adapter's list.
 */
package app.wifi.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BaseDeviceListBinding;
import app.ui.binding.ItemDeviceBinding;
import app.wifi.ui.main.fragment.base.BaseFragment;
import app.wifi.ui.main.impl.ArpReader;

import com.wifibooster.wifianalyzer.wifiextender.noad.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The devices on the LAN (from the ARP table) with their count; the fab reads them again.
 */
public class DeviceListFragment extends BaseFragment<BaseDeviceListBinding> {

    /**
     * One adapter for the fragment's life; each load swaps its list instead of creating a new
     * adapter.
     */
    private final DeviceAdapter adapter = new DeviceAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_device_list;
    }

    @Override
    public void initViews() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        // The first load runs once the view exists; binding is already set because BaseFragment
        // inflates it in onCreateView.
        readDevices();
    }

    @Override
    public void bindListeners() {
        binding.fabDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts another read even if one is still running, and whichever
                // finishes last sets the list and count.
                readDevices();
            }
        });
    }

    private void readDevices() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // The Handler is tied to the main looper so the view updates below run on the main thread
        // while the file read stays off it.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A blocking file read; on an IOException ArpReader logs it and returns what it
                // had read, so the count can be 0.
                final List<String[]> devices = ArpReader.read();
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.progressBar.setVisibility(View.GONE);
                        binding.deviceCountBinding.textDeviceCount.setText(String.valueOf(devices.size()));
                        // Replacing the whole list and then calling notifyDataSetChanged keeps
                        // getItemCount and the rows in step.
                        adapter.devices = devices;
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }).start();
    }

    /**
     * Binds the {ip, mac} arrays from ArpReader to item_device rows; the list starts empty, so no
     * rows show before the first load finishes.
     */
    static class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.Holder> {

        List<String[]> devices = new ArrayList<>();

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_device, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Index 0 of each array is the IP and index 1 is the MAC, in the order ArpReader
            // builds them.
            holder.binding.textIp.setText(devices.get(position)[0]);
            holder.binding.textMac.setText(devices.get(position)[1]);
        }

        @Override
        public int getItemCount() {
            return devices.size();
        }

        static class Holder extends RecyclerView.ViewHolder {

            final ItemDeviceBinding binding;

            Holder(ItemDeviceBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
