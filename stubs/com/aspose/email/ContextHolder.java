// Stands in for the mail library's ContextHolder.
package com.aspose.email;

public class ContextHolder {
}
