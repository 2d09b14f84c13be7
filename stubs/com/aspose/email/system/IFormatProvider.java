// Stands in for the mail library's IFormatProvider (.NET-style source of formatting information).
package com.aspose.email.system;

public interface IFormatProvider {
}
