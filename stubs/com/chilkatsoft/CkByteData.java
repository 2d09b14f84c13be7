// Stands in for com.chilkatsoft.CkByteData, the byte buffer of the Chilkat Java library (no registry serves it); only the members the program calls.
package com.chilkatsoft;

import java.io.ByteArrayOutputStream;

public class CkByteData {

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public void appendByteArray(byte[] data) {
        if (data != null)
            bytes.write(data, 0, data.length);
    }

    public int getSize() {
        return bytes.size();
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }

    void clear() {
        bytes.reset();
    }
}
