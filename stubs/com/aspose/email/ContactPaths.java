// Stands in for the mail library's XPath expressions into a Google Contacts (Atom / GData) contact entry, taken from the GData contact schema (gd: and gContact: elements, atom: content and link).
package com.aspose.email;

/**
 * Holds prefixed element names as constants, grouped by contact field; each is a single qualified
 * name with no path steps or namespace bindings.
 */
public class ContactPaths {
    public static final String EMAIL = "gd:email";
    public static final String IM = "gd:im";
    public static final String NAME = "gd:name";
    public static final String FULL_NAME = "gd:fullName";
    public static final String GIVEN_NAME = "gd:givenName";
    public static final String ADDITIONAL_NAME = "gd:additionalName";
    public static final String FAMILY_NAME = "gd:familyName";
    public static final String NAME_PREFIX = "gd:namePrefix";
    public static final String NAME_SUFFIX = "gd:nameSuffix";
    public static final String ORGANIZATION = "gd:organization";
    public static final String ORG_NAME = "gd:orgName";
    public static final String ORG_DEPARTMENT = "gd:orgDepartment";
    public static final String ORG_TITLE = "gd:orgTitle";
    public static final String PHONE_NUMBER = "gd:phoneNumber";
    public static final String POSTAL_ADDRESS = "gd:structuredPostalAddress";
    public static final String FORMATTED_ADDRESS = "gd:formattedAddress";
    public static final String STREET = "gd:street";
    public static final String PO_BOX = "gd:pobox";
    public static final String CITY = "gd:city";
    public static final String REGION = "gd:region";
    public static final String POSTCODE = "gd:postcode";
    public static final String COUNTRY = "gd:country";
    public static final String WEBSITE = "gContact:website";
    public static final String RELATION = "gContact:relation";
    public static final String EVENT = "gContact:event";
    public static final String WHEN = "gd:when";
    public static final String BIRTHDAY = "gContact:birthday";
    public static final String PROFESSION = "gContact:occupation";
    public static final String CONTENT = "atom:content";
    public static final String LINK = "atom:link";
}
