// Stands in for the mail library's enum descriptor of MhtFormatOptions.
package com.aspose.email;

final class MhtFormatOptionsValues extends FieldFlagValues {
    MhtFormatOptionsValues(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
