// Stands in for the mail library's ContactProperty: a named, namespaced value with the group and code it is filed under.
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
        this.value = value;
    }

    private String group;
    private String code;

    public String getGroup() { return group; }
    public void setGroup(String value) { group = value; }
    public String getCode() { return code; }
    public void setCode(String value) { code = value; }
}
