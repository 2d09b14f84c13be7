// Stands in for the mail library's enum descriptor of MapiRecipientType.
package com.aspose.email;

final class RecipientTypeEnumInfo extends FieldEnumValues {
    RecipientTypeEnumInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
