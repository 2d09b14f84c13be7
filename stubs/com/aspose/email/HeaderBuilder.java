// Stands in for the mail library's HeaderBuilder: collects the parameters of an attendee line.
package com.aspose.email;

public class HeaderBuilder extends ParameterList {
    public HeaderBuilder() { }
}
