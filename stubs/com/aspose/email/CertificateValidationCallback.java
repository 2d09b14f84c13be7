// Stand-in for CertificateValidationCallback of the mail library: TODO
package com.aspose.email;

class CertificateValidationCallback
{

}
