// Stands in for the mail library's MxResolver.
package com.aspose.email;

public class MxResolver {
}
