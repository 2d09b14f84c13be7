// Stands in for the mail library's MapiDistributionListMemberCollection: the members of a distribution list.
package com.aspose.email;

import com.aspose.email.system.collections.generic.List;

public class MapiDistributionListMemberCollection extends List<MapiDistributionListMember> {
    public MapiDistributionListMemberCollection() { }
}
