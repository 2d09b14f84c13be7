// Stands in for the mail library's enum descriptor of MapiTaskFlags.
package com.aspose.email;

final class TaskFlagsEnumInfo extends FieldFlagValues {
    TaskFlagsEnumInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
