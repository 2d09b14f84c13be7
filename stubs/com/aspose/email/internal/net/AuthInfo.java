// Stands in for the mail library's parsed literal IP address of a SOCKS request (IPAddress.TryParse; version: the address family, 2 for IPv4 and 23 for IPv6; credential bytes: the address bytes).
package com.aspose.email.internal.net;

public class AuthInfo extends IPAddress {
    AuthInfo(java.net.InetAddress address) { super(address); }

    public static boolean tryParse(String text, AuthInfo[] result) {
        result[0] = null;
        IPAddress[] parsed = new IPAddress[1];
        if (!IPAddress.tryParse(text, parsed)) return false;
        result[0] = new AuthInfo(parsed[0].getInetAddress());
        return true;
    }
    public int getVersion() { return getInetAddress() instanceof java.net.Inet6Address ? 23 : 2; }
    public byte[] getCredentialBytes() { return getAddressBytes(); }
}
