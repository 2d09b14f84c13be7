package com.aspose.email;

import com.aspose.email.internal.acl.AclEntries;
import com.aspose.email.system.Action;
import com.aspose.email.system.EnumExtensions;

/**
 * Writes the type and value of an ACL scope for a permission level.
 */
class AclPermissionSetter extends Action {
    final AclScope scope;
    final AclEntries entries;
    final AclWriter owner;

    AclPermissionSetter(AclWriter owner, AclScope scope, AclEntries entries) {
        this.owner = owner;
        this.scope = scope;
        this.entries = entries;
    }

    public void applyPermission(Integer level) {
        boolean unified = scope.getType() != 0;
        owner.setProperty(entries, level.intValue(),
                false,
                bbd.a(new byte[]{}),
                unified ? EnumExtensions.toString(AclScopeType.class, scope.getType())
                        : bbd.a(new byte[]{}));

        // the scope value is only written when the scope has a type
        if (unified) {
            owner.setProperty(entries, level.intValue(),
                    true,
                    bbd.a(new byte[]{}),
                    scope.getValue());
        }
    }

    @Override
    public void invoke(Object permissionLevel) {
        this.applyPermission((Integer) permissionLevel);
    }
}
