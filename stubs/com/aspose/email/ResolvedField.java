// Stands in for the mail library's template field bound to a data column (its text is the column name).
package com.aspose.email;

public class ResolvedField extends TemplateField {
    public ResolvedField(int start, int length, String columnName) { super(start, length, columnName); }
}
