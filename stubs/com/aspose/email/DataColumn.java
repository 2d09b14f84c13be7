// Stands in for the mail library's DataColumn (System.Data): a named column with its position and flags.
package com.aspose.email;

public class DataColumn {
    private String columnName;
    private int ordinal = -1;
    private boolean unique, allowDBNull = true, readOnly;

    public DataColumn() { }
    public DataColumn(String columnName) { this.columnName = columnName; }

    public String getColumnName() { return columnName; }
    public void setColumnName(String value) { columnName = value; }
    public int getOrdinal() { return ordinal; }
    public void setOrdinal(int value) { ordinal = value; }
    public boolean getUnique() { return unique; }
    public void setUnique(boolean value) { unique = value; }
    public boolean getAllowDBNull() { return allowDBNull; }
    public void setAllowDBNull(boolean value) { allowDBNull = value; }
    public boolean getReadOnly() { return readOnly; }
    public void setReadOnly(boolean value) { readOnly = value; }
}
