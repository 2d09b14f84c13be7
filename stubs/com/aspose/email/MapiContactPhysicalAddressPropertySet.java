// Stands in for the mail library's MapiContactPhysicalAddressPropertySet: the work, home and other postal addresses of a contact,
// read from and written to the MAPI address properties (business/home/other street, city, state, postal code, country, P.O. box)
// and the vCard ADR lines.
package com.aspose.email;

import com.aspose.email.internal.text.EncodingHolder;

public final class MapiContactPhysicalAddressPropertySet {
    // property ids of street, city, state, postal code, country, post office box, for work, home, other
    private static final int[][] IDS = {
        {0x3A29, 0x3A27, 0x3A28, 0x3A2A, 0x3A26, 0x3A2B},
        {0x3A5D, 0x3A59, 0x3A5C, 0x3A5B, 0x3A5A, 0x3A5E},
        {0x3A63, 0x3A5F, 0x3A62, 0x3A61, 0x3A60, 0x3A64}};
    private static final String[] TYPES = {"WORK", "HOME", "POSTAL"};
    private final MapiContactPhysicalAddress[] addresses = {new MapiContactPhysicalAddress(), new MapiContactPhysicalAddress(), new MapiContactPhysicalAddress()};

    public MapiContactPhysicalAddressPropertySet() { }

    MapiContactPhysicalAddressPropertySet(MapiMessage message) {
        for (int i = 0; i < 3; i++) {
            String[] v = new String[6];
            for (int k = 0; k < 6; k++) {
                v[k] = message.tryGetPropertyString(((long) IDS[i][k] << 16) | 0x1F);
                if (v[k] == null) v[k] = message.tryGetPropertyString(((long) IDS[i][k] << 16) | 0x1E);
            }
            fill(addresses[i], v);
        }
    }

    public MapiContactPhysicalAddressPropertySet(MapiPropertyCollection properties) {
        for (int i = 0; i < 3; i++) {
            String[] v = new String[6];
            for (int k = 0; k < 6; k++) {
                MapiProperty p = properties.get_Item(((long) IDS[i][k] << 16) | 0x1F);
                if (p == null) p = properties.get_Item(((long) IDS[i][k] << 16) | 0x1E);
                v[k] = p == null ? null : p.getString();
            }
            fill(addresses[i], v);
        }
    }

    /** Reads the ADR lines (TYPE WORK, HOME, other) of a vCard. */
    MapiContactPhysicalAddressPropertySet(VCardProperties properties) {
        for (VCardProperty adr : properties.getProperties("ADR")) {
            int i = 2;
            if (adr.getParameters() != null) {
                for (String t : adr.getParameters()) {
                    if (t.equalsIgnoreCase("WORK")) i = 0;
                    else if (t.equalsIgnoreCase("HOME")) i = 1;
                }
            }
            String[] parts = adr.getValues();
            String[] v = new String[6];
            // ADR: post office box; extended address; street; locality; region; postal code; country
            v[5] = part(parts, 0);
            v[0] = part(parts, 2);
            v[1] = part(parts, 3);
            v[2] = part(parts, 4);
            v[3] = part(parts, 5);
            v[4] = part(parts, 6);
            fill(addresses[i], v);
        }
    }

    private static String part(String[] parts, int i) { return i < parts.length && !parts[i].isEmpty() ? parts[i] : null; }

    private static void fill(MapiContactPhysicalAddress a, String[] v) {
        a.setStreet(v[0]);
        a.setCity(v[1]);
        a.setStateOrProvince(v[2]);
        a.setPostalCode(v[3]);
        a.setCountry(v[4]);
        a.setPostOfficeBox(v[5]);
    }

    public MapiContactPhysicalAddress getWorkAddress() { return addresses[0]; }
    public MapiContactPhysicalAddress getHomeAddress() { return addresses[1]; }
    public MapiContactPhysicalAddress getOtherAddress() { return addresses[2]; }
    public void setWorkAddress(MapiContactPhysicalAddress value) { addresses[0] = value == null ? new MapiContactPhysicalAddress() : value; }
    public void setHomeAddress(MapiContactPhysicalAddress value) { addresses[1] = value == null ? new MapiContactPhysicalAddress() : value; }
    public void setOtherAddress(MapiContactPhysicalAddress value) { addresses[2] = value == null ? new MapiContactPhysicalAddress() : value; }

    void writeToMessage(MapiMessage message) {
        boolean unicode = message.isStoreUnicodeOk();
        EncodingHolder encoding = unicode ? EncodingHolder.getUnicode() : message.getStoreEncoding();
        for (int i = 0; i < 3; i++) {
            MapiContactPhysicalAddress a = addresses[i];
            String[] v = {a.getStreet(), a.getCity(), a.getStateOrProvince(), a.getPostalCode(), a.getCountry(), a.getPostOfficeBox()};
            for (int k = 0; k < 6; k++) {
                if (v[k] == null || v[k].isEmpty()) continue;
                long tag = ((long) IDS[i][k] << 16) | (unicode ? 0x1F : 0x1E);
                message.setProperty(MapiProperty.createMapiPropertyFromBytes(tag, encoding.getBytes(v[k] + "\0")));
            }
        }
    }

    void writeToVCard(VCardProperties properties) {
        for (int i = 0; i < 3; i++) {
            MapiContactPhysicalAddress a = addresses[i];
            if (a.isEmpty()) continue;
            VCardProperty adr = new VCardProperty();
            adr.setName("ADR");
            adr.setParameters(a.isMailingAddress() ? new String[] {TYPES[i], "PREF"} : new String[] {TYPES[i]});
            adr.setValues(new String[] {nz(a.getPostOfficeBox()), "", nz(a.getStreet()), nz(a.getCity()), nz(a.getStateOrProvince()), nz(a.getPostalCode()), nz(a.getCountry())});
            properties.addItem(adr);
        }
    }

    private static String nz(String s) { return s == null ? "" : s; }
}
