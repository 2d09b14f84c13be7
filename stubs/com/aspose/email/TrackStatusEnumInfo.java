// Stands in for the mail library's enum descriptor of MapiRecipientTrackStatus.
package com.aspose.email;

final class TrackStatusEnumInfo extends FieldEnumValues {
    TrackStatusEnumInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
