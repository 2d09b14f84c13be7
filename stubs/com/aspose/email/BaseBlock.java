// Stands in for the mail library's BaseBlock.
package com.aspose.email;

public class BaseBlock {
}
