// Stand-in for NamedProperty of the mail library: a named MAPI property read from an Exchange WebDAV answer; its WebDAV data type names the MAPI property type.
package com.aspose.email;

class NamedProperty
{
    private String name;
    private String value;
    private int type;

    public String getName()
    {
        return name;
    }

    public int getType()
    {
        return type;
    }

    public String getValue()
    {
        return value;
    }

    void setName(String value)
    {
        name = value;
    }

    void setValue(String value)
    {
        this.value = value;
    }

    void setType(String dataType)
    {
        // WebDAV data types (urn:schemas-microsoft-com:datatypes) to MAPI property types
        if ("int".equals(dataType) || "i4".equals(dataType)) type = MapiPropertyType.PT_LONG;
        else if ("i2".equals(dataType)) type = MapiPropertyType.PT_SHORT;
        else if ("i8".equals(dataType)) type = MapiPropertyType.PT_LONGLONG;
        else if ("float".equals(dataType) || "r8".equals(dataType)) type = MapiPropertyType.PT_DOUBLE;
        else if ("r4".equals(dataType)) type = MapiPropertyType.PT_FLOAT;
        else if ("boolean".equals(dataType)) type = MapiPropertyType.PT_BOOLEAN;
        else if ("dateTime.tz".equals(dataType) || "dateTime".equals(dataType)) type = MapiPropertyType.PT_SYSTIME;
        else if ("bin.base64".equals(dataType) || "bin.hex".equals(dataType)) type = MapiPropertyType.PT_BINARY;
        else if ("uuid".equals(dataType)) type = MapiPropertyType.PT_CLSID;
        else if ("mv.string".equals(dataType)) type = MapiPropertyType.PT_MV_UNICODE;
        else if ("mv.int".equals(dataType) || "mv.i4".equals(dataType)) type = MapiPropertyType.PT_MV_LONG;
        else if ("mv.bin.base64".equals(dataType)) type = MapiPropertyType.PT_MV_BINARY;
        else type = MapiPropertyType.PT_UNICODE;
    }
}
