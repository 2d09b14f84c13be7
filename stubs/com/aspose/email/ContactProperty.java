// Stands in for the mail library's ContactProperty.
package com.aspose.email;

public class ContactProperty {
    private String name;
    private String namespace;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String value) {
        namespace = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        value = value;
    }
}
