// Stand-in for the Exchange Web Services schema interface ExchangeServicePortType (messages namespace): a JAXB data interface with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

public interface ExchangeServicePortType {
}
