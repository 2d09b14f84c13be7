// Stands in for the mail library's System.IO.Directory statics (Exists, GetFiles).
package com.aspose.email.internal.io;

public class DirectoryHelper {
    public static boolean exists(String path) { return path != null && new java.io.File(path).isDirectory(); }
    public static String[] getFiles(String path) {
        java.io.File[] files = new java.io.File(path).listFiles(java.io.File::isFile);
        if (files == null) throw new com.aspose.email.system.exceptions.DirectoryNotFoundException(path);
        String[] r = new String[files.length];
        for (int i = 0; i < files.length; i++) r[i] = files[i].getPath();
        // Sorted by path here, where .NET Directory.GetFiles promises no order.
        java.util.Arrays.sort(r);
        return r;
    }
}
