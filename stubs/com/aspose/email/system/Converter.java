// Stands in for the mail library's Converter<TInput, TOutput> (.NET-style delegate converting a value).
package com.aspose.email.system;

public abstract class Converter<TInput, TOutput> extends MulticastDelegate {
    public abstract TOutput invoke(TInput input);
}
