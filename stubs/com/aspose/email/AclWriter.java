// Stand-in for AclWriter of the mail library: records the access control properties of a permission level (a name, its value, and whether it is the scope value) in the entries of a permission set.
package com.aspose.email;

class AclWriter
{
    void setProperty(com.aspose.email.internal.acl.AclEntries entries, int level, boolean isScopeValue, String name, String value)
    {
        entries.add(new Object[]{level, isScopeValue, name, value});
    }
}
