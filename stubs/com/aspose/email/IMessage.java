// Stands in for the mail library's IMessage.
package com.aspose.email;

public interface IMessage {
}
