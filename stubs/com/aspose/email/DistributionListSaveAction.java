// Stands in for the mail library's DistributionListSaveAction.
package com.aspose.email;

public class DistributionListSaveAction {
    public DistributionListSaveAction(MapiDistributionList a0, java.io.OutputStream a1) { }
}
