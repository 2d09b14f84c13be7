// Stands in for the mail library's enum descriptor of CompressionType.
package com.aspose.email;

final class CompressionTypeEnumInfo extends FieldEnumValues {
    CompressionTypeEnumInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
