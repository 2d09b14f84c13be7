/*
 * Handles the cookie domain attribute in three stages. parse stores the attribute value
 * lowercased, validate rejects a cookie whose domain neither equals nor suffix-matches the origin
 * host, and match decides whether a stored cookie applies to a request host. validate and match
 * share domainMatch for the suffix rule. match uses it only for a ClientCookie that carries the
 * attribute. Message texts and the attribute name come from F of
 * BasicDomainHandler$PublicSuffixDomainFilter and from calls on
 * RFC2109DomainHandler$BasicDomainHandler.
 */
package org.apache.http.impl.cookie;

import java.util.Locale;

import org.apache.http.annotation.Immutable;
import org.apache.http.conn.util.InetAddressUtils;
import org.apache.http.cookie.ClientCookie;
import org.apache.http.cookie.CommonCookieAttributeHandler;
import org.apache.http.cookie.Cookie;
import org.apache.http.cookie.CookieOrigin;
import org.apache.http.cookie.CookieRestrictionViolationException;
import org.apache.http.cookie.MalformedCookieException;
import org.apache.http.cookie.SetCookie;
import org.apache.http.util.Args;
import org.apache.http.util.TextUtils;

/**
 * Cookie domain handler: parses the domain, validates it and matches it against the origin host.
 */
@Immutable
public class BasicDomainHandler implements CommonCookieAttributeHandler {

    public BasicDomainHandler() {
        super();
    }

    /**
     * Parses the domain value and stores it in lower case on the cookie.
     */
    @Override
    public void parse(final SetCookie cookie, final String value) throws MalformedCookieException {
        Args.notNull(cookie, BasicDomainHandler$PublicSuffixDomainFilter.F(""));
        if (TextUtils.isBlank(value)) {
            throw new MalformedCookieException(BasicDomainHandler$PublicSuffixDomainFilter.F(""));
        }
        if (value.endsWith(BasicDomainHandler$PublicSuffixDomainFilter.F(""))) {
            // the domain is left unset
            return;
        }
        String domain = value;
        if (domain.startsWith(BasicDomainHandler$PublicSuffixDomainFilter.F(""))) {
            domain = domain.substring(1);
        }
        // Locale.ROOT keeps lowercasing independent of the default locale, so the stored domain
        // compares the same way on every system.
        cookie.setDomain(domain.toLowerCase(Locale.ROOT));
    }

    @Override
    public void validate(final Cookie cookie, final CookieOrigin origin) throws MalformedCookieException {
        Args.notNull(cookie, RFC2109DomainHandler$BasicDomainHandler.m(""));
        Args.notNull(origin, RFC2109DomainHandler$BasicDomainHandler.m(""));
        // Validate the cookies domain attribute.

        final String host = origin.getHost();
        // The domain is compared as stored. parse has already lowercased it, but the host is not
        // lowercased here.
        String domain = cookie.getDomain();
        if (domain == null) {
            throw new CookieRestrictionViolationException(RFC2109DomainHandler$BasicDomainHandler.m(""));
        }
        if (!host.equals(domain)) {
            if (!domainMatch(domain, host)) {
                throw new CookieRestrictionViolationException(
                        RFC2109DomainHandler$BasicDomainHandler.m("") +  domain + RFC2109DomainHandler$BasicDomainHandler.m("") +
                                host + RFC2109DomainHandler$BasicDomainHandler.m(""));
            }
        }
    }

    static boolean domainMatch(final String domain, final String host) {
        // A numeric IPv4 or IPv6 host never suffix-matches. It can pass validate or match only by
        // exact equality, which both check before calling this.
        if (InetAddressUtils.isIPv4Address(host) || InetAddressUtils.isIPv6Address(host)) {
            return false;
        }
        String normalizedDomain = domain;
        if (normalizedDomain.startsWith(RFC2109DomainHandler$BasicDomainHandler.m(""))) {
            normalizedDomain = normalizedDomain.substring(1);
        }
        if (host.endsWith(normalizedDomain)) {
            final int prefix = host.length() - normalizedDomain.length();
            // Either a full match or a prefix ended by a dot
            return prefix == 0 || (prefix > 1 && host.charAt(prefix - 1) == '.');
        }
        return false;
    }

    @Override
    public boolean match(final Cookie cookie, final CookieOrigin origin) {
        Args.notNull(cookie, BasicDomainHandler$PublicSuffixDomainFilter.F(""));
        Args.notNull(origin, BasicDomainHandler$PublicSuffixDomainFilter.F(""));
        final String host = origin.getHost();
        String domain = cookie.getDomain();
        if (domain == null) {
            return false;
        }
        if (domain.startsWith(BasicDomainHandler$PublicSuffixDomainFilter.F(""))) {
            domain = domain.substring(1);
        }
        // Lowercasing here lets a domain stored in another case still equal a lowercase host.
        domain = domain.toLowerCase(Locale.ROOT);
        if (host.equals(domain)) {
            return true;
        }
        // only a cookie that carries the attribute is matched by domain suffix
        if (cookie instanceof ClientCookie) {
            if (((ClientCookie) cookie).containsAttribute(BasicDomainHandler$PublicSuffixDomainFilter.F(""))) {
                return domainMatch(domain, host);
            }
        }
        // A cookie that is not a ClientCookie, or that lacks the attribute, applies only on an
        // exact host match.
        return false;
    }

    @Override
    public String getAttributeName() {
        return BasicDomainHandler$PublicSuffixDomainFilter.F("");
    }

}
