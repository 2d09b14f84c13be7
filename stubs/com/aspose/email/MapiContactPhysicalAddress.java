// Stands in for the mail library's MapiContactPhysicalAddress: one postal address of a contact.
package com.aspose.email;

public class MapiContactPhysicalAddress {
    private String address;
    private String street;
    private String city;
    private String stateOrProvince;
    private String postalCode;
    private String country;
    private String countryCode;
    private String postOfficeBox;
    private boolean mailingAddress;

    public MapiContactPhysicalAddress() { }

    /** An address from a vCard ADR value: post office box; extended address; street; city; region; postal code; country. */
    public static MapiContactPhysicalAddress parse(String value) {
        MapiContactPhysicalAddress a = new MapiContactPhysicalAddress();
        if (value == null) return a;
        String[] p = value.split(";", -1);
        a.setPostOfficeBox(at(p, 0));
        a.setStreet(at(p, 2));
        a.setCity(at(p, 3));
        a.setStateOrProvince(at(p, 4));
        a.setPostalCode(at(p, 5));
        a.setCountry(at(p, 6));
        return a;
    }

    private static String at(String[] p, int i) { return i < p.length && !p[i].trim().isEmpty() ? p[i].trim() : null; }

    public String getAddress() { return address; }
    public void setAddress(String value) { address = value; }
    public String getStreet() { return street; }
    public void setStreet(String value) { street = value; }
    public String getCity() { return city; }
    public void setCity(String value) { city = value; }
    public String getStateOrProvince() { return stateOrProvince; }
    public void setStateOrProvince(String value) { stateOrProvince = value; }
    public String getPostalCode() { return postalCode; }
    public void setPostalCode(String value) { postalCode = value; }
    public String getCountry() { return country; }
    public void setCountry(String value) { country = value; }
    public String getCountryCode() { return countryCode; }
    public void setCountryCode(String value) { countryCode = value; }
    public String getPostOfficeBox() { return postOfficeBox; }
    public void setPostOfficeBox(String value) { postOfficeBox = value; }
    public boolean isMailingAddress() { return mailingAddress; }
    public void setMailingAddress(boolean value) { mailingAddress = value; }

    boolean isEmpty() {
        return address == null && street == null && city == null && stateOrProvince == null && postalCode == null && country == null && postOfficeBox == null;
    }
}
