package com.aspose.email;

import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.collections.generic.List;

/**
 * Represents a collection of instant messaging addresses of a contact.
 */
public class InstantMessengerList implements IGenericList<InstantMessengerAddress> {

    private final List<InstantMessengerAddress> addresses = new List<InstantMessengerAddress>();

    /**
     * Gets or sets the AIM address.
     */
    public String getAIM() {

        for (InstantMessengerAddress addr : this) {
            if (InstantMessengerCategory.op_Equality(addr.getCategory(), InstantMessengerCategory.getAIM())
                    && addr.getPrefered()) {
                return addr.getAddress();
            }
        }

        return null;
    }

    public void setAIM(String value) {
        InstantMessengerAddress new_addr = new InstantMessengerAddress();
        new_addr.setCategory(InstantMessengerCategory.getAIM());
        new_addr.setAddress(value);
        new_addr.setPrefered(true);
        this.add(new_addr);
    }

    /**
     * Gets or sets the Google Talk address.
     */
    public String getGoogleTalk() {

        for (InstantMessengerAddress addr : this) {
            if (InstantMessengerCategory.op_Equality(addr.getCategory(), InstantMessengerCategory.getGoogleTalk())
                    && addr.getPrefered()) {
                return addr.getAddress();
            }
        }

        return null;
    }

    public void setGoogleTalk(String value) {
        InstantMessengerAddress new_addr = new InstantMessengerAddress();
        new_addr.setCategory(InstantMessengerCategory.getGoogleTalk());
        new_addr.setAddress(value);
        new_addr.setPrefered(true);
        this.add(new_addr);
    }

    /**
     * Gets or sets the ICQ address.
     */
    public String getICQ() {

        for (InstantMessengerAddress addr : this) {
            if (InstantMessengerCategory.op_Equality(addr.getCategory(), InstantMessengerCategory.getICQ())
                    && addr.getPrefered()) {
                return addr.getAddress();
            }
        }

        return null;
    }

    public void setICQ(String value) {
        InstantMessengerAddress new_addr = new InstantMessengerAddress();
        new_addr.setCategory(InstantMessengerCategory.getICQ());
        new_addr.setAddress(value);
        new_addr.setPrefered(true);
        this.add(new_addr);
    }

    /**
     * Gets or sets the Jabber address.
     */
    public String getJabber() {

        for (InstantMessengerAddress addr : this) {
            if (InstantMessengerCategory.op_Equality(addr.getCategory(), InstantMessengerCategory.getJabber())
                    && addr.getPrefered()) {
                return addr.getAddress();
            }
        }

        return null;
    }

    public void setJabber(String value) {
        InstantMessengerAddress new_addr = new InstantMessengerAddress();
        new_addr.setCategory(InstantMessengerCategory.getJabber());
        new_addr.setAddress(value);
        new_addr.setPrefered(true);
        this.add(new_addr);
    }

    /**
     * Gets or sets the MSN address.
     */
    public String getMSN() {

        for (InstantMessengerAddress addr : this) {
            if (InstantMessengerCategory.op_Equality(addr.getCategory(), InstantMessengerCategory.getMSN())
                    && addr.getPrefered()) {
                return addr.getAddress();
            }
        }

        return null;
    }

    public void setMSN(String value) {
        InstantMessengerAddress new_addr = new InstantMessengerAddress();
        new_addr.setCategory(InstantMessengerCategory.getMSN());
        new_addr.setAddress(value);
        new_addr.setPrefered(true);
        this.add(new_addr);
    }

    /**
     * Gets or sets the QQ address.
     */
    public String getQQ() {

        for (InstantMessengerAddress addr : this) {
            if (InstantMessengerCategory.op_Equality(addr.getCategory(), InstantMessengerCategory.getQQ())
                    && addr.getPrefered()) {
                return addr.getAddress();
            }
        }

        return null;
    }

    public void setQQ(String value) {
        InstantMessengerAddress new_addr = new InstantMessengerAddress();
        new_addr.setCategory(InstantMessengerCategory.getQQ());
        new_addr.setAddress(value);
        new_addr.setPrefered(true);
        this.add(new_addr);
    }

    /**
     * Gets or sets the Skype address.
     */
    public String getSkype() {

        for (InstantMessengerAddress addr : this) {
            if (InstantMessengerCategory.op_Equality(addr.getCategory(), InstantMessengerCategory.getSkype())
                    && addr.getPrefered()) {
                return addr.getAddress();
            }
        }

        return null;
    }

    public void setSkype(String value) {
        InstantMessengerAddress new_addr = new InstantMessengerAddress();
        new_addr.setCategory(InstantMessengerCategory.getSkype());
        new_addr.setAddress(value);
        new_addr.setPrefered(true);
        this.add(new_addr);
    }

    /**
     * Gets or sets the Yahoo address.
     */
    public String getYahoo() {

        for (InstantMessengerAddress addr : this) {
            if (InstantMessengerCategory.op_Equality(addr.getCategory(), InstantMessengerCategory.getYahoo())
                    && addr.getPrefered()) {
                return addr.getAddress();
            }
        }

        return null;
    }

    public void setYahoo(String value) {
        InstantMessengerAddress new_addr = new InstantMessengerAddress();
        new_addr.setCategory(InstantMessengerCategory.getYahoo());
        new_addr.setAddress(value);
        new_addr.setPrefered(true);
        this.add(new_addr);
    }

    /**
     * Gets or sets the preferred address of the given category.
     */
    public String get_Item(InstantMessengerCategory instantMessengerCategory) {

        for (InstantMessengerAddress addr : this) {
            if (InstantMessengerCategory.op_Equality(addr.getCategory(), instantMessengerCategory)
                    && addr.getPrefered()) {
                return addr.getAddress();
            }
        }

        return null;
    }

    public void set_Item(InstantMessengerCategory instantMessengerCategory, String value) {
        InstantMessengerAddress newAddress = new InstantMessengerAddress();
        newAddress.setCategory(instantMessengerCategory);
        newAddress.setAddress(value);
        newAddress.setPrefered(true);
        this.add(newAddress);
    }

    /**
     * Retrieves an enumerator that can iterate through the elements of the list.
     *
     * @return the new instance of IEnumerator.
     */
    public IGenericEnumerator<InstantMessengerAddress> iterator() {
        return addresses.iterator();
    }

    /**
     * Adds the value.
     *
     * @param value The instant messenger address
     */
    public void addItem(InstantMessengerAddress value) {
        add(value);
    }

    /**
     * Adds the value.
     *
     * @param value The instant messenger address
     */
    public void add(InstantMessengerAddress value) {
        InstantMessengerAddress addr = value;

        if (addr.getPrefered()) {
            for (InstantMessengerAddress item : addresses) {
                if (item != addr && InstantMessengerCategory.op_Equality(item.getCategory(), addr.getCategory())) {
                    item.setPrefered(false);
                }
            }
        }

        addresses.addItem(addr);
    }

    /**
     * Removes value and returns true if removed.
     *
     * @param value The InstantMessengerAddress value.
     * @return True if removed the Item otherwise false.
     */
    public boolean removeItem(InstantMessengerAddress value) {
        return remove(value);
    }

    /**
     * Removes value and returns true if removed.
     *
     * @param value The InstantMessengerAddress value.
     * @return True if removed the Item otherwise false.
     */
    public boolean remove(InstantMessengerAddress value) {
        return addresses.removeItem(value);
    }

    /**
     * Inserts an item at the given index.
     *
     * @param index The index of insertion
     * @param value The InstantMessengerAddress value.
     */
    public void insertItem(int index, InstantMessengerAddress value) {
        insert(index, value);
    }

    /**
     * Inserts an item at the given index.
     *
     * @param index The index of insertion
     * @param value The InstantMessengerAddress value.
     */
    public void insert(int index, InstantMessengerAddress value) {
        if (value.getPrefered()) {
            for (InstantMessengerAddress item : addresses) {
                if (item != value && InstantMessengerCategory.op_Equality(item.getCategory(), value.getCategory())) {
                    item.setPrefered(false);
                }
            }
        }

        addresses.insertItem(index, value);
    }

    /**
     * The indexer.
     *
     * @param index the item index.
     * @return The instant messenger address item.
     */
    public InstantMessengerAddress get_Item(int index) {
        return addresses.get_Item(index);
    }

    /**
     * The indexer.
     *
     * @param index the item index.
     * @param value The instant messenger address item.
     */
    public void set_Item(int index, InstantMessengerAddress value) {
        InstantMessengerAddress newAddr = value;

        if (newAddr.getPrefered()) {
            for (InstantMessengerAddress item : addresses) {
                if (item != newAddr && InstantMessengerCategory.op_Equality(item.getCategory(), newAddr.getCategory())) {
                    item.setPrefered(false);
                }
            }
        }

        addresses.set_Item(index, value);
    }

    /**
     * Gets the index value.
     *
     * @param value The instant messenger address.
     * @return Index of item in the list
     */
    public int indexOfItem(InstantMessengerAddress value) {
        return indexOf(value);
    }

    /**
     * Gets the index value.
     *
     * @param value The instant messenger address.
     * @return Index of item in the list
     */
    public int indexOf(InstantMessengerAddress value) {
        return addresses.indexOf(value);
    }

    /**
     * Empties the list.
     */
    public void clear() {
        addresses.clear();
    }

    /**
     * Determines whether the list contains item.
     *
     * @param value The InstantMessengerAddress value.
     * @return True if contains otherwise false.
     */
    public boolean containsItem(InstantMessengerAddress value) {
        return contains(value);
    }

    /**
     * Determines whether the list contains item.
     *
     * @param value The InstantMessengerAddress value.
     * @return True if contains otherwise false.
     */
    public boolean contains(InstantMessengerAddress value) {
        return addresses.containsItem(value);
    }

    /**
     * Copies whole list to another array starting at index.
     *
     * @param array The array of InstantMessengerAddress.
     * @param index The index.
     */
    public void copyToTArray(InstantMessengerAddress[] array, int index) {
        copyTo(array, index);
    }

    /**
     * Copies whole list to another array starting at index.
     *
     * @param array The array of InstantMessengerAddress.
     * @param index The index.
     */
    public void copyTo(InstantMessengerAddress[] array, int index) {
        addresses.copyToTArray(array, index);
    }

    /**
     * Removes the item at index.
     *
     * @param index The index.
     */
    public void removeAt(int index) {
        addresses.removeAt(index);
    }

    /**
     * Returns the count of the item.
     *
     * @return count of list items.
     */
    public int size() {
        return addresses.size();
    }

    /**
     * Determines whether list is read only.
     *
     * @return true if list is read only otherwise false.
     */
    public boolean isReadOnly() {
        return addresses.isReadOnly();
    }
}
