// Stands in for the mail library's ah.
package com.aspose.email;

public class ah {
    public ah(AlternateView a0) { }
}
