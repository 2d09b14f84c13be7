// Stand-in for CertificateValidationCallback of the mail library: the server certificate check the Exchange SOAP client installs: a certificate passes when it has no policy errors.
package com.aspose.email;

final class CertificateValidationCallback
{
    boolean invoke(Object sender, com.aspose.email.internal.security.X509Certificate certificate, com.aspose.email.internal.security.X509Chain chain, int sslPolicyErrors)
    {
        return ExchangeSoapClient.validateServerCertificate(sender, certificate, chain, sslPolicyErrors);
    }
}
