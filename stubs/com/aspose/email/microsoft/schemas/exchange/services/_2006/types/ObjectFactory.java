// Stand-in for the JAXB ObjectFactory of the Exchange Web Services schema (types namespace): wraps the request and header objects its callers send in their XML elements.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;


import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    private static final String NAMESPACE = "http://schemas.microsoft.com/exchange/services/2006/types";
    private static final ObjectFactory INSTANCE = new ObjectFactory();

    public static ObjectFactory getInstance() {
        return INSTANCE;
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "ExchangeImpersonation")
    public JAXBElement<ExchangeImpersonationType> createExchangeImpersonation(ExchangeImpersonationType value) {
        return new JAXBElement<ExchangeImpersonationType>(new QName(NAMESPACE, "ExchangeImpersonation"), ExchangeImpersonationType.class, null, value);
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "ExtendedFieldURI")
    public JAXBElement<PathToExtendedFieldType> createExtendedFieldURI(PathToExtendedFieldType value) {
        return new JAXBElement<PathToExtendedFieldType>(new QName(NAMESPACE, "ExtendedFieldURI"), PathToExtendedFieldType.class, null, value);
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "FieldURI")
    public JAXBElement<PathToUnindexedFieldType> createFieldURI(PathToUnindexedFieldType value) {
        return new JAXBElement<PathToUnindexedFieldType>(new QName(NAMESPACE, "FieldURI"), PathToUnindexedFieldType.class, null, value);
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "IndexedFieldURI")
    public JAXBElement<PathToIndexedFieldType> createIndexedFieldURI(PathToIndexedFieldType value) {
        return new JAXBElement<PathToIndexedFieldType>(new QName(NAMESPACE, "IndexedFieldURI"), PathToIndexedFieldType.class, null, value);
    }
}
