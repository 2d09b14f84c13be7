// Stands in for the mail library's enum descriptor of PstHeader$ClientFileFormatVersion.
package com.aspose.email;

final class ClientFileFormatVersionInfo extends FieldEnumValues {
    ClientFileFormatVersionInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
