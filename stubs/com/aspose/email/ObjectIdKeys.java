// Stand-in for ObjectIdKeys of the mail library: the keys under which an ObjectIdentifier keeps the ids of an object in the different services.
package com.aspose.email;

final class ObjectIdKeys
{
    static final String EWS = "EWS";
    static final String WEB_DAV = "WebDAV";
    static final String GOOGLE = "Google";
    static final String UNIQUE_ID = "UniqueId";
    static final String NAMED_PROPERTY_STORAGE = "NamedPropertyStorage";
    static final String MESSAGE_FLAGS = "MessageFlags";
    static final String RAW_BODY = "RawBody";

    private ObjectIdKeys()
    {
    }
}
