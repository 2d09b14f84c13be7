// Stands in for the mail library's IMessageObjectPropertyContainer.
package com.aspose.email;

public interface IMessageObjectPropertyContainer {
}
