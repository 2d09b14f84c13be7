// Stands in for the mail library's VCardProperty: one content line of a vCard (group, name, parameters, value and its components).
package com.aspose.email;

import com.aspose.email.internal.text.EncodingHolder;
import java.util.ArrayList;

public class VCardProperty {
    private String group;
    private String name;
    private String[] parameters;
    private String value;
    private byte[] data;
    private int valueLocation;
    private int valueType;
    private int valueKind;
    private int encodingType;
    private int index;
    private EncodingHolder charset;

    public VCardProperty() { }

    public VCardProperty(String name, String value) {
        setName(name);
        this.value = value;
    }

    /** A copy of the given property. */
    public static VCardProperty copy(VCardProperty source) {
        VCardProperty p = new VCardProperty();
        p.group = source.group;
        p.name = source.name;
        p.parameters = source.parameters == null ? null : source.parameters.clone();
        p.value = source.value;
        p.data = source.data == null ? null : source.data.clone();
        p.valueLocation = source.valueLocation;
        p.valueType = source.valueType;
        p.valueKind = source.valueKind;
        p.encodingType = source.encodingType;
        p.index = source.index;
        p.charset = source.charset;
        return p;
    }

    public String getGroup() { return group; }
    public void setGroup(String value) { group = value; }
    public String getName() { return name; }

    /** Sets the name; a "group.name" form sets the group as well. */
    public void setName(String value) {
        int dot = value == null ? -1 : value.indexOf('.');
        if (dot > 0) {
            group = value.substring(0, dot);
            name = value.substring(dot + 1);
        } else {
            name = value;
        }
    }

    public String[] getParameters() { return parameters; }
    public void setParameters(String[] value) { parameters = value; }

    public void addParameters(String[] values) {
        if (parameters == null) { parameters = values.clone(); return; }
        String[] all = new String[parameters.length + values.length];
        System.arraycopy(parameters, 0, all, 0, parameters.length);
        System.arraycopy(values, 0, all, parameters.length, values.length);
        parameters = all;
    }

    public String getValue() { return value; }
    public String getText() { return value; }
    public int getValueKind() { return valueKind; }

    /** Reads the value as a date (yyyy-MM-dd or yyyyMMdd, optionally with a time); false when it is none. */
    public boolean tryGetDateTime(com.aspose.email.system.DateTime[] result) { return readDateTime(result); }

    public boolean readDateTime(com.aspose.email.system.DateTime[] result) {
        if (value == null) return false;
        String v = value.trim().replace("-", "").replace(":", "");
        try {
            int y = Integer.parseInt(v.substring(0, 4)), m = Integer.parseInt(v.substring(4, 6)), d = Integer.parseInt(v.substring(6, 8));
            if (v.length() >= 15 && v.charAt(8) == 'T') {
                result[0] = new com.aspose.email.system.DateTime(y, m, d, Integer.parseInt(v.substring(9, 11)), Integer.parseInt(v.substring(11, 13)), Integer.parseInt(v.substring(13, 15)));
            } else {
                result[0] = new com.aspose.email.system.DateTime(y, m, d);
            }
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
    public void setValue(String v) { value = v; }
    public void setRawValue(String v) { value = v; }
    public void setStructuredValue(String v) { value = v; }

    /** The comma separated items of a list value (escaped commas kept), trimmed. */
    public static String[] parseList(String value) {
        java.util.List<String> out = new java.util.ArrayList<String>();
        if (value == null) return new String[0];
        for (String part : value.split("(?<!\\\\),")) {
            String p = part.replace("\\,", ",").trim();
            if (!p.isEmpty()) out.add(p);
        }
        return out.toArray(new String[0]);
    }

    public String[] getValues() { return value == null ? new String[0] : splitValue(value); }
    public void setValues(String[] values) { value = joinValues(values); }

    public byte[] getData() { return data; }
    public void setData(byte[] value) { data = value; }
    public int getValueLocation() { return valueLocation; }
    public void setValueLocation(int value) { valueLocation = value; }
    public int getValueType() { return valueType; }
    public void setValueKind(int value) { valueKind = value; valueType = value; }
    public void setEncodingType(int value) { encodingType = value; }
    public void setEncoding(int value) { encodingType = value; }
    public void setEncoding(EncodingHolder value) { charset = value; }
    public void setCharset(EncodingHolder value) { charset = value; }
    public EncodingHolder getCharset() { return charset; }
    public void setIndex(int value) { index = value; }
    public int getIndex() { return index; }

    public static String join(Object[] parts) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) sb.append(';');
            if (parts[i] != null) sb.append(escape(parts[i].toString()));
        }
        return sb.toString();
    }

    public static String join(String[] parts) { return join((Object[]) parts); }
    public static String joinComponents(String[] parts) { return join((Object[]) parts); }
    public static String joinValue(String[] parts) { return join((Object[]) parts); }
    public static String joinValues(String[] parts) { return join((Object[]) parts); }

    /** Splits a structured value at unescaped semicolons and unescapes each component. */
    public static String[] splitValue(String value) {
        ArrayList<String> parts = new ArrayList<String>();
        if (value == null) return new String[0];
        StringBuilder cur = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' && i + 1 < value.length()) {
                char n = value.charAt(++i);
                cur.append(n == 'n' || n == 'N' ? '\n' : n);
            } else if (c == ';') {
                parts.add(cur.toString());
                cur.setLength(0);
            } else {
                cur.append(c);
            }
        }
        parts.add(cur.toString());
        return parts.toArray(new String[0]);
    }

    public static String[] splitValues(String value) { return splitValue(value); }
    public static String[] split(String value) { return splitValue(value); }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,").replace("\n", "\\n");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (group != null) sb.append(group).append('.');
        sb.append(name);
        if (parameters != null) for (String p : parameters) sb.append(';').append(p);
        return sb.append(':').append(value == null ? "" : value).toString();
    }
}
