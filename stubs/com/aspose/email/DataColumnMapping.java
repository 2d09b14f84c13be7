// Stands in for the mail library's DataColumnMapping (System.Data.Common): a source column mapped to a template field.
package com.aspose.email;

public class DataColumnMapping {
    private String sourceColumn;
    private String dataSetColumn;

    public DataColumnMapping() { }
    public DataColumnMapping(String sourceColumn, String dataSetColumn) {
        this.sourceColumn = sourceColumn;
        this.dataSetColumn = dataSetColumn;
    }

    public String getSourceColumn() { return sourceColumn; }
    public void setSourceColumn(String value) { sourceColumn = value; }
    public String getDataSetColumn() { return dataSetColumn; }
    public void setDataSetColumn(String value) { dataSetColumn = value; }
}
