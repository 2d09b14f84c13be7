// Stands in for the mail library's System.Net.Dns (host name, name lookup).
package com.aspose.email.internal.net;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class Dns {
    private final IPAddress[] addressList;

    Dns(IPAddress[] addressList) { this.addressList = addressList; }

    public IPAddress[] getAddressList() { return addressList; }

    public static Dns getHostEntry(String host) {
        try {
            InetAddress[] all = InetAddress.getAllByName(host);
            IPAddress[] r = new IPAddress[all.length];
            for (int i = 0; i < all.length; i++) r[i] = new IPAddress(all[i]);
            return new Dns(r);
        } catch (UnknownHostException e) {
            // An unknown host raises InvalidOperationException here, where .NET's Dns.GetHostEntry
            // throws SocketException.
            throw new com.aspose.email.system.exceptions.InvalidOperationException(e.getMessage(), e);
        }
    }
    public static String getHostName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            return "localhost";
        }
    }
}
