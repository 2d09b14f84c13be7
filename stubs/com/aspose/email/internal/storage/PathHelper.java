// Stands in for the mail library's System.IO.Path statics (Combine, GetFileName, GetExtension, GetDirectoryName, GetFullPath); the path helpers of the other packages derive from it.
package com.aspose.email.internal.storage;

import java.io.File;

public class PathHelper {
    public static final char directorySeparatorChar = File.separatorChar;
    public static final char altDirectorySeparatorChar = '/';

    static boolean isSeparator(char c) { return c == '\\' || c == '/'; }

    public static String combine(String a, String b) {
        if (a == null || b == null) throw new com.aspose.email.system.exceptions.ArgumentNullException();
        if (a.isEmpty()) return b;
        if (b.isEmpty()) return a;
        if (new File(b).isAbsolute() || isSeparator(b.charAt(0))) return b;
        return isSeparator(a.charAt(a.length() - 1)) ? a + b : a + directorySeparatorChar + b;
    }
    public static String combine(String... parts) {
        String r = "";
        for (String p : parts) r = combine(r, p);
        return r;
    }
    public static String getFileName(String path) {
        if (path == null) return null;
        int i = path.length() - 1;
        while (i >= 0 && !isSeparator(path.charAt(i)) && path.charAt(i) != ':') i--;
        return path.substring(i + 1);
    }
    public static String getExtension(String path) {
        if (path == null) return null;
        String n = getFileName(path);
        int dot = n.lastIndexOf('.');
        return dot < 0 || dot == n.length() - 1 ? "" : n.substring(dot);
    }
    public static String getDirectoryName(String path) {
        if (path == null) return null;
        int i = path.length() - 1;
        while (i >= 0 && !isSeparator(path.charAt(i))) i--;
        if (i < 0) return "";
        int end = i;
        while (end > 0 && isSeparator(path.charAt(end - 1))) end--;
        // A root path gives itself here ("/" gives "/", "C:\" gives "C:"), whereas .NET's
        // GetDirectoryName returns null for a root directory.
        return end == 0 ? path.substring(0, 1) : path.substring(0, end);
    }
    /**
     * Java leaves "." and ".." segments in the result, while .NET's GetFullPath resolves them.
     */
    public static String getFullPath(String path) { return new File(path).getAbsolutePath(); }
    public static String normalize(String path) { return path == null ? null : path.replace(directorySeparatorChar == '/' ? '\\' : '/', directorySeparatorChar); }
}
