// Stands in for the mail library's ItemMovedListener.
package com.aspose.email;

public class ItemMovedListener {
    public ItemMovedListener(PersonalStorage a0) { }
}
