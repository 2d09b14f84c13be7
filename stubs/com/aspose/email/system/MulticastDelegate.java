// Stands in for the mail library's MulticastDelegate (.NET-style base of the generated delegate classes).
package com.aspose.email.system;

public abstract class MulticastDelegate extends Delegate {
}
