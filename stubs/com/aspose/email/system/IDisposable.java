// Stands in for the mail library's IDisposable (.NET-style releasable resource).
package com.aspose.email.system;

public interface IDisposable {
    void dispose();
}
