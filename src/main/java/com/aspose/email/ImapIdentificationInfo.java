/*
 * Holds a set of named text properties in one dictionary and exposes each one as a getter/setter
 * pair that reads or writes the entry under a fixed key. Setters replace any existing entry and
 * store only non-null, non-empty values. Setting a property to null or empty therefore clears it,
 * and getters return null for absent entries. getDefaultValue fills several properties from client
 * defaults and the running operating system. toString renders every stored entry from getEntries
 * in the dictionary's iteration order.
 */
package com.aspose.email;

import com.aspose.email.internal.core.PlatformKind;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.core.SystemEnvironment;
import com.aspose.email.internal.text.TextBuilder;
import com.aspose.email.system.EnumExtensions;
import com.aspose.email.system.collections.generic.Dictionary;
import com.aspose.email.system.collections.generic.KeyValuePair;

public class ImapIdentificationInfo
{
    /**
     * Dictionary keys shared by each getter and its setter, so a getter finds exactly what its
     * matching setter stored under the same static field.
     */
    static final String nameKey = ResourceDecoder.decode(new byte[]{});
    static final String versionKey = ResourceDecoder.decode(new byte[]{});
    static final String osVersionKey = ResourceDecoder.decode(new byte[]{});
    static final String vendorKey = ResourceDecoder.decode(new byte[]{});
    static final String supportUrlKey = ResourceDecoder.decode(new byte[]{});
    static final String addressKey = ResourceDecoder.decode(new byte[]{});
    static final String dateKey = ResourceDecoder.decode(new byte[]{});
    static final String commandKey = ResourceDecoder.decode(new byte[]{});
    static final String argumentsKey = ResourceDecoder.decode(new byte[]{});
    static final String environmentKey = ResourceDecoder.decode(new byte[]{});
    /**
     * Backing store for every property; the setters insert only non-empty values, and getEntries
     * hands out this same instance, so changes made through it show up in the getters.
     */
    private final Dictionary<String, String> properties = new Dictionary<String, String>();

    /** 
     Gets the name of the application.
    
    */
    
    public String getName()
    {
        // Presence is checked first, so an absent property yields null instead of reaching
        // get_Item with a missing key.
        return properties.containsKey(nameKey) ? properties.get_Item(nameKey) : null;
    }
    public void setName(String value)
    {
        // The old entry is removed first so addItem below never meets a key that is already
        // present; if the new value is null or empty, the net effect is that the property is
        // cleared.
        if (properties.containsKey(nameKey))
        {
            properties.removeItemByKey(nameKey);
        }
        if (!StringHelper.isNullOrEmpty(value))
        {
            properties.addItem(nameKey, value);
        }
    }
    /** 
     Gets the version of the application.
    
    */
    
    public String getVersion()
    {
        return properties.containsKey(versionKey) ? properties.get_Item(versionKey) : null;
    }
    public void setVersion(String value)
    {
        if (properties.containsKey(versionKey))
        {
            properties.removeItemByKey(versionKey);
        }
        if (!StringHelper.isNullOrEmpty(value))
        {
            properties.addItem(versionKey, value);
        }
    }
    /** 
     Gets the name of the operating system on which the application runs.
    
    */
    
    public String getOs()
    {
        // The lookup key is decoded on each call rather than read from a static field like the
        // other properties.
        return properties.containsKey(EncodedKeys$FileCompatibilityMode.decode("")) ? properties.get_Item(EncodedKeys$FileCompatibilityMode.decode("")) : null;
    }
    public void setOs(String value)
    {
        if (properties.containsKey(EncodedText$TemplateEngine.decode("")))
        {
            properties.removeItemByKey(EncodedText$TemplateEngine.decode(""));
        }
        if (!StringHelper.isNullOrEmpty(value))
        {
            properties.addItem(EncodedText$TemplateEngine.decode(""), value);
        }
    }
    /** 
     Gets the version of the operating system on which the application runs.
    
    */
    
    public String getOsVersion()
    {
        return properties.containsKey(osVersionKey) ? properties.get_Item(osVersionKey) : null;
    }
    public void setOsVersion(String value)
    {
        if (properties.containsKey(osVersionKey))
        {
            properties.removeItemByKey(osVersionKey);
        }
        if (!StringHelper.isNullOrEmpty(value))
        {
            properties.addItem(osVersionKey, value);
        }
    }
    /** 
     Gets the name of the vendor.
    
    */
    
    public String getVendor()
    {
        return properties.containsKey(vendorKey) ? properties.get_Item(vendorKey) : null;
    }
    public void setVendor(String value)
    {
        if (properties.containsKey(vendorKey))
        {
            properties.removeItemByKey(vendorKey);
        }
        if (!StringHelper.isNullOrEmpty(value))
        {
            properties.addItem(vendorKey, value);
        }
    }
    /** 
     Gets a URL where support information can be obtained.
    
    */
    
    public String getSupportUrl()
    {
        return properties.containsKey(supportUrlKey) ? properties.get_Item(supportUrlKey) : null;
    }
    public void setSupportUrl(String value)
    {
        if (properties.containsKey(supportUrlKey))
        {
            properties.removeItemByKey(supportUrlKey);
        }
        if (!StringHelper.isNullOrEmpty(value))
        {
            properties.addItem(supportUrlKey, value);
        }
    }
    /** 
     Gets the address.
    
    */
    
    public String getAddress()
    {
        return properties.containsKey(addressKey) ? properties.get_Item(addressKey) : null;
    }
    public void setAddress(String value)
    {
        if (properties.containsKey(addressKey))
        {
            properties.removeItemByKey(addressKey);
        }
        if (!StringHelper.isNullOrEmpty(value))
        {
            properties.addItem(addressKey, value);
        }
    }
    /** 
     Gets the date.
    
    */
    
    public String getDate()
    {
        return properties.containsKey(dateKey) ? properties.get_Item(dateKey) : null;
    }
    public void setDate(String value)
    {
        if (properties.containsKey(dateKey))
        {
            properties.removeItemByKey(dateKey);
        }
        if (!StringHelper.isNullOrEmpty(value))
        {
            properties.addItem(dateKey, value);
        }
    }
    /** 
     Gets the command.
    
    */
    
    public String getCommand()
    {
        return properties.containsKey(commandKey) ? properties.get_Item(commandKey) : null;
    }
    public void setCommand(String value)
    {
        if (properties.containsKey(commandKey))
        {
            properties.removeItemByKey(commandKey);
        }
        if (!StringHelper.isNullOrEmpty(value))
        {
            properties.addItem(commandKey, value);
        }
    }
    /** 
     Gets the arguments.
    
    */
    
    public String getArguments()
    {
        return properties.containsKey(argumentsKey) ? properties.get_Item(argumentsKey) : null;
    }
    public void setArguments(String value)
    {
        if (properties.containsKey(argumentsKey))
        {
            properties.removeItemByKey(argumentsKey);
        }
        if (!StringHelper.isNullOrEmpty(value))
        {
            properties.addItem(argumentsKey, value);
        }
    }
    /** 
     Gets the environment.
    
    */
    
    public String getEnvironment()
    {
        return properties.containsKey(environmentKey) ? properties.get_Item(environmentKey) : null;
    }
    public void setEnvironment(String value)
    {
        if (properties.containsKey(environmentKey))
        {
            properties.removeItemByKey(environmentKey);
        }
        if (!StringHelper.isNullOrEmpty(value))
        {
            properties.addItem(environmentKey, value);
        }
    }
    
    /**
     * Returns the live backing dictionary, not a snapshot; callers see entries in the dictionary's
     * own order, which is the order toString writes them.
     */
    Dictionary<String, String> getEntries()
    {
        return properties;
    }
    
    /**
     * Builds a fresh instance on each call with name, version, OS, OS version, vendor, support URL
     * and date set, while address, command, arguments and environment stay unset. Any default that
     * is null or empty is dropped by its setter, so the result may hold fewer than seven entries.
     */
    public static ImapIdentificationInfo getDefaultValue()
    {
        ImapIdentificationInfo info = new ImapIdentificationInfo();
        info.setName(ImapClientDefaults.productName);
        info.setVersion(EncodedText$TemplateEngine.decode(""));
        // The OS value is the platform enum constant rendered as text by EnumExtensions, and the
        // OS version string comes from the same operating system query.
        info.setOs(EnumExtensions.toString(PlatformKind.class, SystemEnvironment.getOperatingSystem().getPlatform()));
        info.setOsVersion(SystemEnvironment.getOperatingSystem().getVersionString());
        info.setVendor(ImapClientDefaults.vendorName);
        info.setSupportUrl(ImapClientDefaults.supportUrl);
        info.setDate(ImapClientDefaults.date);
        return info;
    }
    
    @Override
    public String toString()
    {
        TextBuilder sb = new TextBuilder();
        // Counts entries so the first one uses a different format string from every later one; for
        // example, three entries use the first format once and then the later format twice.
        int index = 0;
        for (KeyValuePair<String, String> entry : getEntries())
        {
            // Each format receives the key as argument 0 and the value as argument 1; the
            // post-increment makes the test false only while index is still 0.
            sb.appendFormat(index++ > 0 ? ResourceDecoder.decode(new byte[]{}) : ResourceDecoder.decode(new byte[]{}), new Object[]{entry.getKey(), entry.getValue()});
        }
        return sb.toString();
    }
}
