// Stand-in for ExchangeAttachmentInfoCollection of the mail library: TODO
package com.aspose.email;

class ExchangeAttachmentInfoCollection
{

}
