/*
 * Handles the expiry attribute. parse tries the configured date patterns on the value and sets the
 * cookie's expiry date from the parsed result. It raises MalformedCookieException when the value
 * is null or no pattern parses it.
 */
package org.apache.http.impl.cookie;

import java.util.Date;

import org.apache.http.annotation.Immutable;
import org.apache.http.cookie.CommonCookieAttributeHandler;
import org.apache.http.cookie.MalformedCookieException;
import org.apache.http.cookie.SetCookie;
import org.apache.http.util.Args;

/**
 * Cookie expiry date attribute handler.
 */
@Immutable
public class BasicExpiresHandler extends AbstractCookieAttributeHandler
        implements CommonCookieAttributeHandler {

    /** Valid date patterns */
    private final String[] datepatterns;

    /**
     * Creates a new {@code BasicExpiresHandler}.
     *
     * @param datepatterns valid date patterns.
     */
    public BasicExpiresHandler(final String[] datepatterns) {
        super();
        Args.notNull(datepatterns, BasicDomainHandler$PublicSuffixDomainFilter.F(""));
        // The array is stored without copying, so later changes by the caller change which
        // patterns parse uses.
        this.datepatterns = datepatterns;
    }

    @Override
	public void parse(final SetCookie cookie, final String value) throws MalformedCookieException {
        Args.notNull(cookie, BasicDomainHandler$PublicSuffixDomainFilter.F(""));
        if (value == null) {
            throw new MalformedCookieException(BasicDomainHandler$PublicSuffixDomainFilter.F(""));
        }
        //Let's try patterns.
        Date expiry = org.apache.http.client.utils.DateUtils.parseDate(value, this.datepatterns);
        // A null from parseDate means no pattern fit the value. That case is reported with the raw
        // value appended to the message.
        if (expiry != null) {
        	cookie.setExpiryDate(expiry);            
        } else {
            throw new MalformedCookieException(BasicDomainHandler$PublicSuffixDomainFilter.F("") + value);
        }
    }

    @Override
    public String getAttributeName() {
        return RFC2109DomainHandler$BasicDomainHandler.m("");
    }
}
