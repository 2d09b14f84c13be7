/*
 * Builds an attachment record from a property response: parseAttachment copies the response URI,
 * then walks each property group whose status passes a prefix check and maps typed property items
 * onto the name or size field. The record comes back through a one-element array, leaving the
 * return value free for a success flag. False, with a null entry, means the response was null or
 * had no groups. If no name was found, the decoded file-name part of the URI is used instead.
 */
package com.aspose.email;

import com.aspose.email.internal.io.PathHelper;
import com.aspose.email.internal.lang.AddressTypeNames;
import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.internal.runtime.ActionCodeMap;

/**
 * Represents an exchange attachment.
 * 
 */
public final class ExchangeAttachmentInfo
{
    String attachmentUri;
    String name;
    /**
     * The size of the attachment.
     * 
     */
    int size;
    
    /**
     * Maps a normalized item type string to the codes 0, 1 and 2 handled by the switch in
     * parseAttachment; any other code reaches the default branch and the item is ignored.
     */
    private static final ActionCodeMap propertyCodes = new ActionCodeMap(bbd.a(new byte[]{}),
            bbd.a(new byte[]{}),
            bbd.a(new byte[]{}));
    
    /**
     * Gets the attachment URI.
     * 
     * @return The attachment URI.
     */
    public String getAttachmentUri()
    {
        return attachmentUri;
    }
    
    /**
     * Gets the name of the attachment.
     * 
     * @return The name of the attachment.
     */
    public String getName()
    {
        return name;
    }
    
    /**
     * Gets the size of the attachment.
     * 
     * @return The size of the attachment.
     */
    public int getSize()
    {
        return size;
    }
    
    /**
     * The caller must pass a non-null array of length at least one, and reads the parsed record
     * from slot 0.
     */
    static boolean parseAttachment(PropertyResponse data, ExchangeAttachmentInfo[] result)
    {
        if (data == null || data.getPropertyGroups() == null || data.getPropertyGroups().length < 1)
        {
            result[0] = null;
            return false;
        }
        
        // The record exists before any group is examined, so a response whose groups are all
        // skipped still returns true with the URI set, a null name and size 0.
        result[0] = new ExchangeAttachmentInfo();
        result[0].attachmentUri = data.getUri();
        
        for (PropertyGroup property : data.getPropertyGroups())
        {
            if (property == null)
            {
                continue;
            }
            
            // Groups whose status does not begin with the expected prefix are skipped along with
            // all their items.
            if (!StringHelper.startsWith(property.getStatus(), bbd.a(new byte[]{}), (short)5))
            {
                continue;
            }
            
            if (property.getPropertySet() == null || property.getPropertySet().getProperties() == null || property.getPropertySet().getProperties().length <= 0)
            {
                continue;
            }
            
            for (PropertyItem item : property.getPropertySet().getProperties())
            {
                if (StringHelper.isNullOrEmpty(item.getName()) || StringHelper.isNullOrEmpty(item.getType()))
                {
                    continue;
                }
                
                switch(propertyCodes.getCode(StringHelper.normalize(item.getType())))
                {
                    case 0:
                        // A case-0 match always overwrites the name, including one set earlier by
                        // a case-1 item.
                        if (StringHelper.equals(item.getName(), ko$FileCompatibilityMode.P(""), (short)5))
                        {
                            result[0].name = ValueDecoder.decode(item.getValue());
                        }
                        break;
                    case 1:
                        // only used when no name was found yet
                        if (StringHelper.equals(item.getName(), bbd.a(new byte[]{}), (short)5) && StringHelper.isNullOrEmpty(result[0].name))
                        {
                            result[0].name = ValueDecoder.decode(item.getValue());
                        }
                        break;
                    case 2:
                        // Only the part of the name starting at index 1 is compared, so the size
                        // is matched by that fragment rather than the whole name.
                        if (StringHelper.equals(StringHelper.substring(item.getName(), 1, 4), bbd.a(new byte[]{}), (short)5))
                        {
                            // Seeded with the current size, so the field keeps its earlier value
                            // unless tryParse writes a new one into the slot.
                            int[] parsedSize = {result[0].size};
                            AddressTypeNames.tryParse(ValueDecoder.decode(item.getValue()), parsedSize);
                            result[0].size = parsedSize[0];
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        
        // Runs only after every group is processed, so it never replaces a name taken from the
        // properties.
        if (StringHelper.isNullOrEmpty(result[0].name) && !StringHelper.isNullOrEmpty(result[0].attachmentUri))
        {
            result[0].name = ValueDecoder.decodeName(PathHelper.getFileName(result[0].attachmentUri));
        }
        return true;
    }
}
