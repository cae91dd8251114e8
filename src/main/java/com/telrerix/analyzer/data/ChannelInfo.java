/*
 * Holds a channel number, its width and its band, and derives the channel's frequency edges by
 * centring the width on the frequency ChannelUtils gives for the channel.
 */
package com.telrerix.analyzer.data;

import app.analyzer.core.util.ChannelUtils;

import java.io.Serializable;

public class ChannelInfo implements Serializable {
    public int channel;
    public int channelWidth;
    public Ranges range = Ranges.Channel_2G;

    public int getStartFrequency() {
        // Integer division halves the width: a width of 20 gives the centre minus 10, and an odd
        // width loses half a unit.
        return ChannelUtils.getCenterFrequency(channel) - channelWidth / 2;
    }

    public int getEndFrequency() {
        return ChannelUtils.getCenterFrequency(channel) + channelWidth / 2;
    }

    public enum Ranges{
        Channel_2G,
        Channel_5G
    }
}
