// Stands in for the mail library's monitor object.
package com.aspose.email;

public class LockObject {
}
