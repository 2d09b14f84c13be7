package com.aspose.email;

import com.aspose.email.internal.common.StringHelper;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.internal.text.TextBuilder;
import com.aspose.email.system.collections.objectmodel.Collection;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;

import java.util.Iterator;

/**
 * MailAddressCollection stores a 
 * list of MailAddress instances in a collection.
 */
public class MailAddressCollection extends Collection<MailAddress> {

    /**
     * Creates an instance of the MailAddressCollection class, 
     * converts the specified MailAddress object to a MailAddressCollection, 
     * and returns that MailAddressCollection instance.
     * <p><b>Example:</b>
     * <pre>
     * MailAddress address = MailAddress.to_MailAddress(&quot;user@mail.example&quot;);
     * MailAddressCollection addressCollection = MailAddressCollection.to_MailAddressCollection(address);
     * addressCollection.copy();
     * System.out.println(addressCollection.toString());
     * </pre>
     * </p>
     * 
     * @param address
     * @return An instance of the MailAddressCollection class.
     */
    public static MailAddressCollection to_MailAddressCollection(MailAddress address) {
        MailAddressCollection collection = new MailAddressCollection();
        if (address != null) {
            collection.addMailAddress(address);
        }
        return collection;
    }

    /**
     * Creates an instance of the MailAddressCollection class, 
     * converts the specified string to a MailAddressCollection, 
     * and returns that MailAddressCollection instance.
     *
     * @param addresses
     * @return An instance of the MailAddressCollection class.
     */
    public static MailAddressCollection to_MailAddressCollection(String addresses) {
        if (StringHelper.isNullOrEmpty(addresses)) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        MailAddressCollection collection = new MailAddressCollection();
        collection.parseAddresses(addresses, false);
        return collection;
    }
    private EncodingHolder encoding;

    /**
     * Parses the specified string and adds the addresses it contains to this collection.
     *
     * @param value
     *            The string holding the email addresses to add.
     */
    public void add(String value) {
        addFromString(value, true);
    }

    /**
     * Adds an object to the end of the MailAddressCollection array.
     *
     * @param address
     *            The MailAddress to be added to the end of the MailAddressCollection.
     */
    public void addMailAddress(MailAddress address) {
        if (encoding != null) {
            address.setEncoding(encoding);
        }

        super.addItem(address);
    }

    /**
     * Creates an instance of MailAddressCollection that is a copy of this instance of MailAddressCollection.
     * 
     * @return A MailAddressCollection instance that is a copy of this MailAddressCollection instance.
     */
    public MailAddressCollection copy() {
        return copyAddresses();
    }

    /**
     * An SMTP-format string that contains the contents of this MailAddressCollection.
     * 
     * @return An SMTP-format string that contains the contents of this MailAddressCollection.
     */
    @Override
    public String toString() {
        boolean isFirst = true;
        TextBuilder builder = new TextBuilder();
        for (MailAddress e : this) {
            if (!isFirst) {
                builder.append(CollectionStrings.get(""));
            }

            builder.append(e.toString());
            isFirst = false;
        }

        return builder.toString();
    }

    void addFromString(String value, boolean decode) {
        if (value == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        if (StringHelper.areEqual(value, StringHelper.EMPTY)) {
            throw new ArgumentException(StringHelper.format(MailStrings.get(""), new Object[0]), ResourceDecoder.decode(new byte[]{}));
        }
        parseAddresses(value, decode);
    }

    MailAddressCollection copyAddresses() {
        MailAddressCollection retVal = new MailAddressCollection();
        for (int i = 0; i < size(); i++) {
            retVal.addMailAddress(get_Item(i).copy());
        }
        return retVal;
    }

    void setEncoding(EncodingHolder value) {
        this.encoding = value;
        Iterator iterator = this.iterator();

        while (iterator.hasNext()) {
            MailAddress e = (MailAddress) iterator.next();
            e.setEncoding(value);
        }

    }

    void addParsedString(String addresses) {
        parseAddresses(addresses, true);
    }

    void parseAddresses(String value, boolean encode) {
        int index = 0;

        while (index < value.length()) {
            int[] startRef = new int[]{index};
            MailAddress address = AddressParser.parseMailAddress(value, startRef, encode);
            int end = startRef[0];
            if (address == null) {
                break;
            }

            this.addMailAddress(address);
            startRef[0] = end;
            boolean isEnd = AddressParser.readEnd(value, startRef);
            end = startRef[0];
            boolean isSep = AddressParser.readSeparator(value, startRef);
            index = startRef[0];
            if (!isEnd && !isSep) {
                ++index;
            }
        }

    }

    /** The addresses for display: each as "Name <address>" (or the bare address), separated by "; ". */
    String toAddressList() {
        StringBuilder b = new StringBuilder();
        for (MailAddress e : this) {
            if (b.length() > 0) b.append("; ");
            String name = e.getDisplayName();
            b.append(name == null || name.isEmpty() ? e.getAddress() : name + " <" + e.getAddress() + ">");
        }
        return b.toString();
    }

    String toEncodedString() {
        boolean isFirst = true;
        TextBuilder builder = new TextBuilder();
        Iterator iterator = this.iterator();

        while (iterator.hasNext()) {
            MailAddress e = (MailAddress) iterator.next();
            if (!isFirst) {
                builder.append(ExceptionMessages.get(""));
            }

            builder.append(e.toEncodedString());
            isFirst = false;
        }

        return builder.toString();
    }

    /**
     * Adds the elements of the specified collection to the end of the MailAddressCollection collection array.
     *
     * @param addresses 
     *        The MailAddressCollection whose elements are added. 
     *        A null reference adds nothing.
     */
    public void addRange(MailAddressCollection addresses) {
        if (addresses == null) {
            return;
        }
        for (int counter = 0; counter < addresses.size(); ++counter) {
            addMailAddress(addresses.get_Item(counter));
        }
    }

    /**
     * Adds the elements of the specified collection to the end of the MailAddressCollection collection array.
     *
     * @param addresses 
     *        The addresses to add. 
     *        A null reference adds nothing.
     */
    public void addRange(Iterable<MailAddress> addresses) {
        if (addresses == null) {
            return;
        }

        for (MailAddress address : addresses) {
            addMailAddress(address);
        }
    }

    String toDisplayString() {
        TextBuilder builder = new TextBuilder();
        for (int index1 = 0; index1 < size(); index1++) {
            if (StringHelper.isNullOrEmpty(get_Item(index1).getDisplayName())) {
                builder.append(get_Item(index1).getAddress());
            } else {
                builder.append(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{get_Item(index1).getDisplayName(),
                        get_Item(index1).toAngleBracketString()}));
            }
            if (size() > 1 && index1 < (size() - 1)) {
                builder.append(MailStrings.get(""));
            }
        }
        return builder.toString();
    }

    /**
     * Replaces the MailAddress at the specified index in the MailAddressCollection.
     * 
     * @param index 
     *        The zero-based index of the element to replace.
     *        
     * @param address 
     *        The element to use to replace the element at the specified index 
     *        in this MailAddressCollection. It must not be null.
     */
    @Override
    protected void setItem(int index, MailAddress address) {
        if (address == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        } else {
            super.setItem(index, address);
        }
    }

    /**
     * Inserts an element at the specified index in this MailAddressCollection.
     *
     * @param index
     *        The zero-based index at which the element is inserted.
     *
     * @param address
     *        The MailAddress to be inserted at the specified location in the MailAddressCollection.
     *        It must not be null.
     */
    @Override
    public void insertItem(int index, MailAddress address) {
        if (address == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        } else {
            super.insertItem(index, address);
        }
    }
}
