// Stand-in namespace binding of the Exchange Web Services schema messages namespace.
@javax.xml.bind.annotation.XmlSchema(namespace = "http://schemas.microsoft.com/exchange/services/2006/messages", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;
