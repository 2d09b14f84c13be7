// Stands in for the mail library's System.IO.File statics (Exists, OpenRead, ReadAllText).
package com.aspose.email.internal.io;

import com.aspose.email.system.io.FileStream;

public class FileHelper {
    public static boolean exists(String path) { return path != null && new java.io.File(path).isFile(); }
    public static FileStream openRead(String path) { return new FileStream(path, 3, 1); }
    public static String readAllText(String path) {
        try {
            byte[] b = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(path));
            // Only a UTF-8 BOM is stripped, where .NET also detects UTF-16 and UTF-32 BOMs.
            int skip = b.length >= 3 && (b[0] & 0xFF) == 0xEF && (b[1] & 0xFF) == 0xBB && (b[2] & 0xFF) == 0xBF ? 3 : 0;
            return new String(b, skip, b.length - skip, java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.nio.file.NoSuchFileException e) {
            throw new com.aspose.email.system.exceptions.FileNotFoundException(e.getMessage(), path);
        } catch (java.io.IOException e) {
            throw new com.aspose.email.system.exceptions.IOException(e.getMessage(), e);
        }
    }
}
