// Stands in for the mail library's enum descriptor of HtmlFormatOptions.
package com.aspose.email;

final class IntegerEnumRegistrar extends FieldFlagValues {
    IntegerEnumRegistrar(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
