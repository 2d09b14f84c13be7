// Stands in for the mail library's LeafBlock.
package com.aspose.email;

public class LeafBlock {
}
