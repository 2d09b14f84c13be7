// Stands in for the mail library's element names of a Google Contacts (GData) entry as the contact serializer writes them (the
// library's strings are hidden; these follow the GData contact schema, as ContactPaths does for reading).
package com.aspose.email;

public class VCardFields {
    public static final String NAME = ContactPaths.NAME;
    public static final String NAME_PREFIX = ContactPaths.NAME_PREFIX;
    public static final String GIVEN_NAME = ContactPaths.GIVEN_NAME;
    public static final String FAMILY_NAME = ContactPaths.FAMILY_NAME;
    public static final String ADDITIONAL_NAME = ContactPaths.ADDITIONAL_NAME;
    public static final String FULL_NAME = ContactPaths.FULL_NAME;
    public static final String NAME_SUFFIX = ContactPaths.NAME_SUFFIX;
    public static final String ORGANIZATION = ContactPaths.ORGANIZATION;
    public static final String JOB_TITLE = ContactPaths.ORG_TITLE;
    public static final String DEPARTMENT = ContactPaths.ORG_DEPARTMENT;
    public static final String COMPANY = ContactPaths.ORG_NAME;
    public static final String PROFESSION = ContactPaths.PROFESSION;
    public static final String NOTES = ContactPaths.CONTENT;
    public static final String POSTAL_ADDRESS = ContactPaths.POSTAL_ADDRESS;
    public static final String FORMATTED_ADDRESS = ContactPaths.FORMATTED_ADDRESS;
    public static final String STREET = ContactPaths.STREET;
    public static final String PO_BOX = ContactPaths.PO_BOX;
    public static final String CITY = ContactPaths.CITY;
    public static final String REGION = ContactPaths.REGION;
    public static final String POSTCODE = ContactPaths.POSTCODE;
    public static final String COUNTRY = ContactPaths.COUNTRY;
    public static final String PHONE_NUMBER = ContactPaths.PHONE_NUMBER;
    public static final String WEBSITE = ContactPaths.WEBSITE;
    public static final String EVENT = ContactPaths.EVENT;
    public static final String SPECIAL_EVENT = ContactPaths.WHEN;
    public static final String IM = ContactPaths.IM;
    public static final String RELATION = ContactPaths.RELATION;
}
