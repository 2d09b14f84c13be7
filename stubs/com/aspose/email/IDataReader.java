// Stands in for the mail library's IDataReader (System.Data): a forward-only row reader with a schema table (one row per column,
// with ColumnName, IsUnique, AllowDBNull and IsReadOnly values).
package com.aspose.email;

public interface IDataReader {
    DataTable getSchemaTable();
    boolean read();
    Object get(String columnName);
}
