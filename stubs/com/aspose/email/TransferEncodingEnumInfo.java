// Stands in for the mail library's enum descriptor of TransferEncoding.
package com.aspose.email;

final class TransferEncodingEnumInfo extends FieldEnumValues {
    TransferEncodingEnumInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
