// Stands in for the mail library's Socket.
package com.aspose.email;

public class Socket {
}
