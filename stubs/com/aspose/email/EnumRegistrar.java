// Stands in for the mail library's enum descriptor of VCardDeliveryAddressType.
package com.aspose.email;

final class EnumRegistrar extends FieldEnumValues {
    EnumRegistrar(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
