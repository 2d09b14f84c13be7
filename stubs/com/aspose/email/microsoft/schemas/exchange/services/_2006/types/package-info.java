// Stand-in namespace binding of the Exchange Web Services schema types namespace.
@javax.xml.bind.annotation.XmlSchema(namespace = "http://schemas.microsoft.com/exchange/services/2006/types", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;
