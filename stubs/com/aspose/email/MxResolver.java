// Stands in for the mail library's MX lookup: the mail exchangers of a domain by preference, through the JDK's DNS naming provider
// (JNDI "dns:"), asking the given DNS servers when there are any; an empty list when the domain has none or the lookup fails.
package com.aspose.email;

import java.util.Hashtable;
import javax.naming.directory.Attribute;
import javax.naming.directory.InitialDirContext;

public class MxResolver {
    public String[] resolve(String domain, int timeout) { return resolve(null, domain, timeout); }

    public String[] resolve(String[] dnsServers, String domain, int timeout) {
        Hashtable<String, String> env = new Hashtable<>();
        env.put("java.naming.factory.initial", "com.sun.jndi.dns.DnsContextFactory");
        if (dnsServers != null && dnsServers.length > 0) {
            StringBuilder url = new StringBuilder();
            for (String s : dnsServers) { if (url.length() > 0) url.append(' '); url.append("dns://").append(s); }
            env.put("java.naming.provider.url", url.toString());
        }
        if (timeout > 0) env.put("com.sun.jndi.dns.timeout.initial", Integer.toString(timeout));
        try {
            Attribute mx = new InitialDirContext(env).getAttributes(domain, new String[]{"MX"}).get("MX");
            if (mx == null) return new String[0];
            java.util.List<String[]> records = new java.util.ArrayList<>();
            for (int i = 0; i < mx.size(); i++) {
                String[] parts = mx.get(i).toString().trim().split("\\s+");
                if (parts.length == 2) records.add(parts);
            }
            records.sort((a, b) -> Integer.compare(Integer.parseInt(a[0]), Integer.parseInt(b[0])));
            String[] out = new String[records.size()];
            for (int i = 0; i < out.length; i++) out[i] = records.get(i)[1].endsWith(".") ? records.get(i)[1].substring(0, records.get(i)[1].length() - 1) : records.get(i)[1];
            return out;
        } catch (javax.naming.NamingException | RuntimeException e) {
            return new String[0];
        }
    }
}
