// Stands in for the mail library's System.Environment.OSVersion (the operating system: platform and version).
package com.aspose.email.internal.core;

public class SystemEnvironment {
    private final int platform;
    private final String version;

    SystemEnvironment(int platform, String version) { this.platform = platform; this.version = version; }

    public static SystemEnvironment getOperatingSystem() {
        String os = System.getProperty("os.name", "").toLowerCase(java.util.Locale.ROOT);
        int p = os.startsWith("windows") ? PlatformKind.Win32NT : os.startsWith("mac") ? PlatformKind.MacOSX : PlatformKind.Unix;
        return new SystemEnvironment(p, System.getProperty("os.version", ""));
    }
    public int getPlatform() { return platform; }
    /**
     * Gives only the bare os.version text, unlike .NET's VersionString, which puts the platform
     * name first.
     */
    public String getVersionString() { return version; }
    @Override public String toString() { return System.getProperty("os.name", "") + " " + version; }
}
