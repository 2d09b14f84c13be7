// Stand-in for ExchangeAttachmentInfoCollection of the mail library: a list of the attachments of a message of the Exchange WebDAV client.
package com.aspose.email;

import com.aspose.email.system.collections.objectmodel.Collection;

public class ExchangeAttachmentInfoCollection extends Collection<ExchangeAttachmentInfo>
{

}
