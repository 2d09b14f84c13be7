// Stands in for the mail library's ChunkStore.
package com.aspose.email;

public class ChunkStore {
}
