// Stands in for the mail library's enum descriptor of DisplayNameOrdering.
package com.aspose.email;

final class OrderingEnumInfo extends FieldEnumValues {
    OrderingEnumInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
