// Stands in for the mail library's enum descriptor of OutlookMessageFormat.
package com.aspose.email;

final class OutlookMessageFormatDescriptor extends FieldEnumValues {
    OutlookMessageFormatDescriptor(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
