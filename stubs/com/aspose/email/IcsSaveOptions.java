// Stands in for the mail library's IcsSaveOptions.
package com.aspose.email;

public class IcsSaveOptions {
}
