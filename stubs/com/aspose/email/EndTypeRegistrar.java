// Stands in for the mail library's enum descriptor of EndType.
package com.aspose.email;

final class EndTypeRegistrar extends FieldEnumValues {
    EndTypeRegistrar(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
