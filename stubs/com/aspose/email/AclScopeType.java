// Stand-in for AclScopeType of the mail library: the scope kinds of a Google calendar access rule (the public default, a user, a group, a domain).
package com.aspose.email;

public final class AclScopeType extends com.aspose.email.system.Enum
{
    public static final int Default = 0;
    public static final int User = 1;
    public static final int Group = 2;
    public static final int Domain = 3;

    static
    {
        com.aspose.email.system.Enum.register(new Descriptor());
    }

    private AclScopeType()
    {
    }

    private static final class Descriptor extends com.aspose.email.system.Enum$SimpleEnum
    {
        Descriptor()
        {
            super(AclScopeType.class, Integer.class);
            addConstant("Default", Default);
            addConstant("User", User);
            addConstant("Group", Group);
            addConstant("Domain", Domain);
        }
    }
}
