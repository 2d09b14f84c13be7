// Stands in for the mail library's interface of a tokenizer that can hand over to another one (blocked while waiting, closed, finished, the delegate set).
package com.aspose.email;

public interface Tokenizer2 {
    boolean isBlocked();
    void close();
    void finish();
    void setDelegate(Tokenizer2 delegate);
}
