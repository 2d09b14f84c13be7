/*
 * Handles the Domain cookie attribute under RFC 2109 rules: parse stores a non-blank value on the
 * cookie, validate checks a set domain against the origin host and throws
 * CookieRestrictionViolationException when a rule fails, and match decides whether a stored cookie
 * applies to a host. Exception messages, the attribute name and the required domain prefix come
 * from calls to m and F at run time.
 */
package org.apache.http.impl.cookie;

import java.util.Locale;

import org.apache.http.annotation.Immutable;
import org.apache.http.cookie.CommonCookieAttributeHandler;
import org.apache.http.cookie.Cookie;
import org.apache.http.cookie.CookieOrigin;
import org.apache.http.cookie.CookieRestrictionViolationException;
import org.apache.http.cookie.MalformedCookieException;
import org.apache.http.cookie.SetCookie;
import org.apache.http.util.Args;

@Immutable
public class RFC2109DomainHandler implements CommonCookieAttributeHandler {
    @Override // org.apache.http.cookie.CookieAttributeHandler
    public void parse(SetCookie cookie, String value) throws MalformedCookieException {
        Args.notNull(cookie, RFC2109DomainHandler$BasicDomainHandler.m(""));
        if (value == null) {
            throw new MalformedCookieException(RFC2109DomainHandler$BasicDomainHandler.m(""));
        }
        // Blankness is tested on the trimmed value, but the value passed to setDomain is the
        // untrimmed one, so " example.com" keeps its leading space.
        if (value.trim().isEmpty()) {
            throw new MalformedCookieException(RFC2109DomainHandler$BasicDomainHandler.m(""));
        }
        cookie.setDomain(value);
    }

    @Override // org.apache.http.cookie.CookieAttributeHandler
    public void validate(Cookie cookie, CookieOrigin origin) throws MalformedCookieException {
        Args.notNull(cookie, BasicDomainHandler$PublicSuffixDomainFilter.F(""));
        Args.notNull(origin, BasicDomainHandler$PublicSuffixDomainFilter.F(""));
        String host = origin.getHost();
        String domain = cookie.getDomain();
        if (domain == null) {
            throw new CookieRestrictionViolationException(BasicDomainHandler$PublicSuffixDomainFilter.F(""));
        }
        // A domain equal to the host, compared case-sensitively, is accepted with no further
        // checks; any other domain must pass every test below.
        if (!domain.equals(host)) {
            // 46 is the '.' character, so a domain with no dot at all is rejected.
            if (domain.indexOf(46) == -1) {
                throw new CookieRestrictionViolationException(BasicDomainHandler$PublicSuffixDomainFilter.F("") + domain + BasicDomainHandler$PublicSuffixDomainFilter.F("") + host + BasicDomainHandler$PublicSuffixDomainFilter.F(""));
            }
            if (!domain.startsWith(BasicDomainHandler$PublicSuffixDomainFilter.F(""))) {
                throw new CookieRestrictionViolationException(BasicDomainHandler$PublicSuffixDomainFilter.F("") + domain + BasicDomainHandler$PublicSuffixDomainFilter.F(""));
            }
            // Searching from index 1 requires a dot after the first character and not at the end:
            // ".com" fails because it has no dot from index 1, while ".example.com" passes with
            // its dot at index 8.
            int secondDotIndex = domain.indexOf(46, 1);
            if (secondDotIndex < 0 || secondDotIndex == domain.length() - 1) {
                throw new CookieRestrictionViolationException(BasicDomainHandler$PublicSuffixDomainFilter.F("") + domain + BasicDomainHandler$PublicSuffixDomainFilter.F(""));
            }
            // Only the host is lower-cased before the suffix test; the domain is compared as
            // stored.
            String normalizedHost = host.toLowerCase(Locale.ROOT);
            if (!normalizedHost.endsWith(domain)) {
                throw new CookieRestrictionViolationException(BasicDomainHandler$PublicSuffixDomainFilter.F("") + domain + BasicDomainHandler$PublicSuffixDomainFilter.F("") + normalizedHost + BasicDomainHandler$PublicSuffixDomainFilter.F(""));
            }
            String prefix = normalizedHost.substring(0, normalizedHost.length() - domain.length());
            if (prefix.indexOf(46) != -1) {
                throw new CookieRestrictionViolationException(BasicDomainHandler$PublicSuffixDomainFilter.F("") + domain + BasicDomainHandler$PublicSuffixDomainFilter.F(""));
            }
        }
    }

    @Override // org.apache.http.cookie.CookieAttributeHandler
    public boolean match(Cookie cookie, CookieOrigin origin) {
        Args.notNull(cookie, BasicDomainHandler$PublicSuffixDomainFilter.F(""));
        Args.notNull(origin, BasicDomainHandler$PublicSuffixDomainFilter.F(""));
        String host = origin.getHost();
        String domain = cookie.getDomain();
        // A cookie without a domain never matches.
        if (domain == null) {
            return false;
        }
        // Matching checks only the suffix, so any number of extra labels before the domain is
        // allowed, and the host is used without lower-casing.
        return host.equals(domain) || (domain.startsWith(BasicDomainHandler$PublicSuffixDomainFilter.F("")) && host.endsWith(domain));
    }

    @Override // org.apache.http.cookie.CookieAttributeHandler
    public String getAttributeName() {
        return RFC2109DomainHandler$BasicDomainHandler.m("");
    }
}
