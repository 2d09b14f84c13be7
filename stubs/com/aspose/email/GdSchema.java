// Stand-in for GdSchema of the mail library: the namespace prefix of the Google Data "gd" relation values.
package com.aspose.email;

final class GdSchema
{
    static final String PREFIX = "http://schemas.google.com/g/2005#";

    private GdSchema()
    {
    }
}
