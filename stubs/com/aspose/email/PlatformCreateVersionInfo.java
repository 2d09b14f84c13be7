// Stands in for the mail library's enum descriptor of PstHeader$PlatformCreateVersion.
package com.aspose.email;

final class PlatformCreateVersionInfo extends FieldEnumValues {
    PlatformCreateVersionInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
