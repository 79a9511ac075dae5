/*
 * Reads device details: model and brand come from Build, and a hardware address and an IPv4
 * address come from walking the network interfaces in the order the platform lists them.
 */
package com.weltaVo.libbasecoreui.utils;

import android.content.Context;
import android.os.Build;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class SystemUtil {
    /**
     * The context is not used.
     */
    public static String getSystemModel(Context context) {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /** The first hardware address of an interface that is up, as AA:BB:...; Android's fixed 02:00:00:00:00:00 if none. */
    public static String getMacAddr() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = nif.getHardwareAddress();
                // Interfaces that are down or report no hardware address, such as loopback, are
                // skipped.
                if (!nif.isUp() || mac == null || mac.length == 0) continue;
                StringBuilder sb = new StringBuilder();
                // %02X prints a negative byte as its unsigned value, so -1 becomes FF; each byte
                // gets a trailing colon.
                for (byte b : mac) sb.append(String.format("%02X:", b));
                // Drops the last colon: six bytes give 17 characters.
                return sb.substring(0, sb.length() - 1);
            }
        } catch (SocketException ignored) {
        }
        // Also returned when listing the interfaces throws.
        return "02:00:00:00:00:00";
    }

    /** The device's first non-loopback IPv4 address, "" if it has none. */
    public static String getNetIp() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress a : Collections.list(nif.getInetAddresses())) {
                    // The first match wins, so with several networks the result depends on
                    // interface order.
                    if (a instanceof Inet4Address && !a.isLoopbackAddress()) return a.getHostAddress();
                }
            }
        } catch (SocketException ignored) {
        }
        return "";
    }
}
