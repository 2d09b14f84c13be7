// Stands in for the mail library's enum descriptor of DKIMHashAlgorithm.
package com.aspose.email;

final class DKIMHashAlgorithmDescriptor extends FieldEnumValues {
    DKIMHashAlgorithmDescriptor(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
