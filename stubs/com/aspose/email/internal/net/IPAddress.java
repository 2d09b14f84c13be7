// Stands in for the mail library's System.Net.IPAddress over java.net.InetAddress (literal addresses only; no name lookup).
package com.aspose.email.internal.net;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class IPAddress {
    private final InetAddress address;

    public IPAddress(InetAddress address) { this.address = address; }

    static boolean isLiteral(String s) {
        if (s == null || s.isEmpty()) return false;
        if (s.indexOf(':') >= 0) return s.matches("[0-9A-Fa-f:.%\\[\\]a-zA-Z]+");
        // IPv4 needs all four decimal parts, so a shorthand such as 127.1 that .NET's
        // IPAddress.Parse accepts fails here.
        return s.matches("\\d{1,3}(\\.\\d{1,3}){3}");
    }
    public static IPAddress parse(String s) {
        if (s == null) throw new com.aspose.email.system.exceptions.ArgumentNullException();
        if (!isLiteral(s.trim())) throw new com.aspose.email.system.exceptions.FormatException();
        try {
            return new IPAddress(InetAddress.getByName(s.trim()));
        } catch (UnknownHostException e) {
            throw new com.aspose.email.system.exceptions.FormatException(e.getMessage());
        }
    }
    public static boolean tryParse(String s, IPAddress[] result) {
        result[0] = null;
        try { result[0] = parse(s); return true; } catch (RuntimeException e) { return false; }
    }
    public static boolean isLoopback(IPAddress a) { return a.address.isLoopbackAddress(); }

    public InetAddress getInetAddress() { return address; }
    public byte[] getAddressBytes() { return address.getAddress(); }
    @Override public boolean equals(Object o) { return o instanceof IPAddress && ((IPAddress) o).address.equals(address); }
    @Override public int hashCode() { return address.hashCode(); }
    /**
     * IPv6 comes out uncompressed, as 0:0:0:0:0:0:0:1, where .NET writes ::1.
     */
    @Override public String toString() { return address.getHostAddress(); }
}
