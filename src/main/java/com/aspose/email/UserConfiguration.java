package com.aspose.email;

import com.aspose.email.system.collections.Hashtable;
import com.aspose.email.system.exceptions.ArgumentNullException;

import java.util.Map;

/**
 * 
 *         Represents the data to create or update a user configuration object.
 * <p>&lt;p&gt;Configuration data can be Xml or Binary, Hashtable represents pairs of variables, e.g. comma-separated parameters.
 * Until the variable contains a not NULL value, it appears in a dictionary. Clearing a variable is done by assigning a NULL value. Variables can contain only one type of data (string, binary value of the textual representation of a string).</p>
 */
public final class UserConfiguration
{
    private UserConfigurationName userConfigurationName;

    public UserConfiguration(UserConfigurationName userConfigurationName)
    {
        setUserConfigurationName(userConfigurationName);
    }

    /**
     * Gets and sets the user configuration name.
     */
    public UserConfigurationName getUserConfigurationName() {
        return userConfigurationName;
    }

    /**
     * Gets and sets the user configuration name.
     */
    public void setUserConfigurationName(UserConfigurationName value) {
        if(value == null)
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        this.userConfigurationName = value;
    }

    private String id;
    /**
     * Gets and sets a string, which represents the user configuration ID.
     */
    public String getId() {
        return id;
    }
    /**
     * Gets and sets a string, which represents the user configuration ID.
     */
    public void setId(String value) {
        this.id = value;
    }

    private final Hashtable dictionary = new Hashtable();
    Hashtable getDictionaryTable()
    {
        return dictionary;
    }
    /**
     * Gets and sets a dictionary, which contains variables and their values.
     */
    public Map getDictionary()
    {
        return Hashtable.toJava(getDictionaryTable());
    }

    private byte[] xmlData;
    /**
     * Gets and sets the XML representation of the data in a user configuration object.
     */
    public byte[] getXmlData() {
        return xmlData;
    }
    /**
     * Gets and sets the XML representation of the data in a user configuration object.
     */
    public void setXmlData(byte[] value) {
        this.xmlData = value;
    }

    private byte[] binaryData;
    /**
     * Gets and sets the binary representation of the data in a user configuration object.
     */
    public byte[] getBinaryData() {
        return binaryData;
    }
    /**
     * Gets and sets the binary representation of the data in a user configuration object.
     */
    public void setBinaryData(byte[] value) {
        this.binaryData = value;
    }
}
