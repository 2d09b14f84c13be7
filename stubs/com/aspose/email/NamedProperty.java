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
        if ("int".equals(dataType) || "i4".equals(dataType)) type = 0x0003;
        else if ("i2".equals(dataType)) type = 0x0002;
        else if ("i8".equals(dataType)) type = 0x0014;
        else if ("float".equals(dataType) || "r8".equals(dataType)) type = 0x0005;
        else if ("r4".equals(dataType)) type = 0x0004;
        else if ("boolean".equals(dataType)) type = 0x000B;
        else if ("dateTime.tz".equals(dataType) || "dateTime".equals(dataType)) type = 0x0040;
        else if ("bin.base64".equals(dataType) || "bin.hex".equals(dataType)) type = 0x0102;
        else if ("uuid".equals(dataType)) type = 0x0048;
        else if ("mv.string".equals(dataType)) type = 0x101F;
        else if ("mv.int".equals(dataType) || "mv.i4".equals(dataType)) type = 0x1003;
        else if ("mv.bin.base64".equals(dataType)) type = 0x1102;
        else type = 0x001F;
    }
}
