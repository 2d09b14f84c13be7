// Stands in for the mail library's enum descriptor of PstHeader$PlatformAccessVersion.
package com.aspose.email;

final class PlatformAccessVersionInfo extends FieldEnumValues {
    PlatformAccessVersionInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
