// Stands in for the mail library's DataTable (System.Data): columns and rows for template merging.
package com.aspose.email;

public class DataTable {
    private final DataColumnCollection columns = new DataColumnCollection(this);
    private final DataRowCollection rows = new DataRowCollection(this);
    private String tableName;

    public DataTable() { }
    public DataTable(String tableName) { this.tableName = tableName; }

    public String getTableName() { return tableName; }
    public DataColumnCollection getColumns() { return columns; }
    public DataRowCollection getRows() { return rows; }
    public DataRow newRow() { return new DataRow(this); }
}
