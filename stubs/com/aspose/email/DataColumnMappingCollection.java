// Stands in for the mail library's DataColumnMappingCollection (System.Data.Common).
package com.aspose.email;

public class DataColumnMappingCollection implements Iterable<DataColumnMapping> {
    private final java.util.List<DataColumnMapping> items = new java.util.ArrayList<>();

    public DataColumnMapping add(String sourceColumn, String dataSetColumn) {
        DataColumnMapping m = new DataColumnMapping(sourceColumn, dataSetColumn);
        items.add(m);
        return m;
    }

    public void add(DataColumnMapping mapping) { items.add(mapping); }
    public int size() { return items.size(); }
    public java.util.Iterator<DataColumnMapping> iterator() { return items.iterator(); }
}
