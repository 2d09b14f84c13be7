// Stands in for the mail library's CategoriesProperty: the iCalendar CATEGORIES property.
package com.aspose.email;

public class CategoriesProperty extends TextProperty {
    public CategoriesProperty(String value) { super("CATEGORIES", value); }
}
