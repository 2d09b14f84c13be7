// Stand-in for n of the mail library: writes the text form of a Google calendar access rule: scope type and value, and role.
package com.aspose.email;

import com.aspose.email.system.EnumExtensions;

final class n
{
    String a(AccessControlRule rule)
    {
        StringBuilder sb = new StringBuilder();
        if (rule.getScope() != null)
        {
            sb.append(EnumExtensions.toString(AclScopeType.class, rule.getScope().getType()));
            if (rule.getScope().getValue() != null)
            {
                sb.append(':').append(rule.getScope().getValue());
            }
            sb.append(' ');
        }
        sb.append(rule.getRole());
        return sb.toString();
    }
}
