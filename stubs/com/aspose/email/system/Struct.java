// Stands in for the mail library's Struct<T> (base of .NET-style structs, copied by Clone/CloneTo).
package com.aspose.email.system;

public abstract class Struct<T> extends ValueType<T> {
}
