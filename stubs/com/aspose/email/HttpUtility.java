// Stand-in for HttpUtility of the mail library: URL encoding of form values (application/x-www-form-urlencoded, UTF-8).
package com.aspose.email;

final class HttpUtility
{
    static String urlEncode(String value)
    {
        if (value == null)
        {
            return null;
        }
        try
        {
            return java.net.URLEncoder.encode(value, "UTF-8");
        }
        catch (java.io.UnsupportedEncodingException e)
        {
            throw new IllegalStateException(e);
        }
    }

    static String urlDecode(String value)
    {
        if (value == null)
        {
            return null;
        }
        try
        {
            return java.net.URLDecoder.decode(value, "UTF-8");
        }
        catch (java.io.UnsupportedEncodingException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private HttpUtility()
    {
    }
}
