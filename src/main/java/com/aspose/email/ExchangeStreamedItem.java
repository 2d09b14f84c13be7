package com.aspose.email;

import com.aspose.email.system.exceptions.ArgumentNullException;

/**
 * This class represents a streamed item: an item id with its data.
 * 
 */
public final class ExchangeStreamedItem {
    private String itemId;

    private byte[] data;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String value) {
        itemId = value;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] value) {
        if (value == null) {
            throw new ArgumentNullException(
                    bbd.a(new byte[]{}));
        }
        data = value;
    }
}
