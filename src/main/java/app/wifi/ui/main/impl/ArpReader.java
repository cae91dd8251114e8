package app.wifi.ui.main.impl;

import lib.booster.app.ui.common.util.AppLog;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the LAN's devices from the kernel's ARP table; sends nothing.
 */
public class ArpReader {

    public static String path = "/proc/net/arp";

    /**
     * The complete entries (flags 0x2, a real MAC) as {ip, mac}.
     */
    public static List<String[]> read() {
        List<String[]> devices = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            // The first line is the column header.
            String line = reader.readLine();
            while ((line = reader.readLine()) != null) {
                String[] f = line.trim().split("\\s+");
                if (f.length >= 4 && "0x2".equals(f[2]) && !"00:00:00:00:00:00".equals(f[3])) {
                    devices.add(new String[]{f[0], f[3]});
                }
            }
        } catch (IOException e) {
            AppLog.error("ARP table not read", e);
        }
        return devices;
    }
}
