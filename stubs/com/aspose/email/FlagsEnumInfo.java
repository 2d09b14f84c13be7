// Stands in for the mail library's enum descriptor of DeliveryNotificationOptions.
package com.aspose.email;

final class FlagsEnumInfo extends FieldFlagValues {
    FlagsEnumInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
