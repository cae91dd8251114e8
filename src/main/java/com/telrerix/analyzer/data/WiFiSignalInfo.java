/*
 * Serializable record of one scanned network's identifiers, security, signal level, frequency and
 * channel.
 */
package com.telrerix.analyzer.data;

import java.io.Serializable;

/**
 * One scanned network.
 */
public class WiFiSignalInfo implements Serializable {
    public String SSID;
    public String BSSID;
    public String security;
    public int level;
    public int frequency;
    public ChannelInfo channelInfo;
}
