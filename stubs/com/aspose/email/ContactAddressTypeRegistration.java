// Stands in for the mail library's enum descriptor of MapiDistributionListContactAddressType.
package com.aspose.email;

final class ContactAddressTypeRegistration extends FieldEnumValues {
    ContactAddressTypeRegistration(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
