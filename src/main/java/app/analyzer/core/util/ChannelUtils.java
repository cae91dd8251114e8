/*
 * Lists the channel numbers offered for the 2.4 and 5 GHz bands and converts a channel number into
 * its centre frequency.
 */
package app.analyzer.core.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChannelUtils {

    public static List<Integer> getChannels2g() {
        List<Integer> channels = new ArrayList<>();
        // Channels 1 to 13 only; a new ArrayList is built on each call, so callers may change it.
        for (int channel = 1; channel <= 13; channel++) {
            channels.add(channel);
        }
        return channels;
    }

    public static List<Integer> getChannels5g() {
        // Arrays.asList gives a fixed-size list: set works, but add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList(36, 40, 44, 48, 52, 56, 60, 64, 100, 104, 108, 112, 116, 120, 124, 128,
                132, 136, 140, 144, 149, 153, 157, 161, 165);
    }

    /**
     * The centre frequency in MHz: 2.4 GHz for channels 1 to 14, 5 GHz above.
     */
    public static int getCenterFrequency(int channel) {
        if (channel == 14) {
            return 2484;
        }
        // Channel 6 gives 2407 + 30 = 2437 MHz and channel 36 gives 5000 + 180 = 5180 MHz; channel
        // 14 is handled above because it is off the 5 MHz grid, where the formula would give 2477.
        return channel < 14 ? 2407 + 5 * channel : 5000 + 5 * channel;
    }
}
