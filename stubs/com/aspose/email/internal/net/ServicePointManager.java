// Stands in for the mail library's System.Net.ServicePointManager.ServerCertificateValidationCallback (kept for the HTTPS connections made by HttpWebRequest).
package com.aspose.email.internal.net;

public class ServicePointManager {
    private static volatile Object serverCertificateValidationCallback;

    public static void setServerCertificateValidationCallback(Object callback) { serverCertificateValidationCallback = callback; }
}
