// Stands in for the mail library's ChunkRef.
package com.aspose.email;

public class ChunkRef {
}
