// Stand-in for AclScope of the mail library: the scope of a Google calendar access rule.
package com.aspose.email;

public class AclScope
{
    private int type;
    private String value;

    public int getType()
    {
        return type;
    }

    public String getValue()
    {
        return value;
    }
}
