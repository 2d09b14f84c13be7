// Stands in for the mail library's CategoriesProperty.
package com.aspose.email;

public class CategoriesProperty {
    public CategoriesProperty(String a0) { }
}
