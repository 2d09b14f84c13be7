// Stands in for the mail library's MapiDistributionListMemberCollection.
package com.aspose.email;

public class MapiDistributionListMemberCollection {
}
