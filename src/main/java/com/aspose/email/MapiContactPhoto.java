package com.aspose.email;

import com.aspose.email.internal.core.GuidWrapper;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.util.ActionCodeMap;
import com.aspose.email.internal.util.ByteMath;
import com.aspose.email.system.Array;
import com.aspose.email.system.BitConverter;
import com.aspose.email.system.EnumExtensions;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.NotSupportedException;

/**
 * 
 * Represents a Mapi style contact photo.
 *
 */
public final class MapiContactPhoto extends ContactPhoto
{
    /**
     * Identifier of the named-property set used for the photo flag.
     */
    private final static String attachmentName = ResourceDecoder.decode(new byte[]{});
    
    /**
     * Maps MIME type names to lookup indices.
     */
    private static final ActionCodeMap mimeTypeMap = new ActionCodeMap(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}));

    /**
     * Initializes a new instance of this class.
     */
    public MapiContactPhoto(byte[] buffer, int format)
    {
        super(buffer, format);
    }
    
    /**
     * Reads the photo from a message.
     *
     * @param message The message.
     * @return A photo, or null if no photo was found.
     */
    static MapiContactPhoto fromMessage(MapiMessage message)
    {
        long tag = message.tagForNameId(32789);         
        if (message.getNamedProperties().containsKey(tag) &&
                message.getNamedProperties().get_Item(tag).getBoolean())
        {
            for (MapiAttachment att : (Iterable<MapiAttachment>)message.getAttachments())
            {
                if (att.getProperties().containsKey(2147418123L)
                && att.getProperties().get_Item(2147418123L).getBoolean()
                && ResourceDecoder.decode(new byte[]{}).equals(att.getDisplayName())
                && ResourceDecoder.decode(new byte[]{}).equals(att.getExtension()))
                    return new MapiContactPhoto(ByteMath.castArray(Array.boxing(att.getBinaryData()).deepClone(),  byte[].class), 0);
            }
        }
        return null;
    }

    /**
     * Creates a contact photo from the specified vCard photo.
     *
     * @param vphoto the photo.
     * @return A photo if its data is stored inline; otherwise, null.
     */
    static MapiContactPhoto fromVCard(VCardPhoto vphoto)
    {
        if (vphoto == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        if (vphoto.getValueLocation() == 0)
        {
            byte[] data = (byte[])vphoto.getData().clone();
            int i = photoTypeToFormat(vphoto.getPhotoType());
            if (i == -1)
                i = MailBinaryHelper.getFormatCode(data);
            return new MapiContactPhoto(data, i);
        }
        else
        {
            return null;
        }
    }

    /**
     * Writes to message.
     *
     * @param message The message.
     */
    void writeToMessage(MapiMessage message)
    {
        message.setPropertyByNameId(11, BitConverter.getBytesInt64(1L), 32789L, new GuidWrapper(attachmentName));
        message.setProperty(MapiProperty.createMapiPropertyFromLong(236650507L, 1L));
        message.setMessageFlags(16L | message.getFlags());
        MapiAttachment mapiattachment = new MapiAttachment(ResourceDecoder.decode(new byte[]{}),  (byte[])Array.unboxing((Array)Array.boxing(getData()).deepClone()),
            message.getAttachments().size(), 1, false, message.codePage);
        mapiattachment.setProperty(MapiProperty.createMapiPropertyFromLong(2147418123L, 1));
        mapiattachment.setProperty(MapiProperty.createMapiPropertyFromLong(236978179L, mapiattachment.getPropertyCount() + 4));
        message.getAttachments().addMapiAttachment(mapiattachment);
    }
    
    /**
     * Writes to v card.
     *
     * @param properties The properties.
     */
    void writeToVCard(VCardProperties properties)
    {
        VCardPhoto vcardphoto = new VCardPhoto();
        vcardphoto.setPhotoType(formatToPhotoType(getPhotoImageFormat()));
        vcardphoto.setValueLocation(0); 
        vcardphoto.setData(  (byte[])Array.unboxing((Array)Array.boxing(getData()).deepClone()));
        properties.addItem(vcardphoto.toProperty(ResourceDecoder.decode(new byte[]{})));
    }
    
    /**
     * Converts MIME type to contact photo image format.
     *
     * @param contentType The content type.
     * @return Contact photo image format.
     */
    static int mimeTypeToFormat(String contentType)
    {
        if (StringHelper.isNullOrEmpty(contentType))
            return -1;
        switch (mimeTypeMap.lookup(StringHelper.toLowerCase(contentType)))
        {
            case 0:
                return 3;
            case 1:
                return 1;
            case 2:
                return 0;
            case 3:
                return 4;
            case 4:
                return 2;
        }
        return -1;
    }

    /** The contact photo image format of a MIME type (as mimeTypeToFormat). */
    static int toImageFormat(String contentType) { return mimeTypeToFormat(contentType); }

    /**
     * Formats to MIME type.
     *
     * @param format The format.
     * @return MIME type string.
     */
    static String formatToMimeType(int format)
    {
        if (format == -1)
            return MediaTypeNames$Application.OCTET;
        switch (format)
        {
            case 3:
                return MediaTypeNames$Image.BMP;
            case 0:
                return MediaTypeNames$Image.JPEG;
            case 1:
                return MediaTypeNames$Image.GIF;
            case 4:
                return MediaTypeNames$Image.TIFF;
            case 2:
                return MediaTypeNames$Image.WMF;
        }
        return MediaTypeNames$Application.OCTET;
    }


    /**
     * Converts vCard photo type to MAPI photo format.
     *
     * @param photoType Type of the photo.
     * @return MAPI photo format.
     */
    static int photoTypeToFormat(int photoType)
    {
        switch (photoType)
        {
            case 0:
                return 1;
            case 11:
                return 0;
            case 2:
                return 2;
            case 3:
                return 3;
            case 8:
                return 4;
        }
        return -1;
    }
    
    /**
     * Converts MAPI contact photo image format to vCard photo type.
     *
     * @param format The format.
     * @return VCard photo type.
     */
    static int formatToPhotoType(int format)
    {
        switch (format)
        {
            case 3:
                return 3;
            case 0:
                return 11;
            case 1:
                return 0;
            case 2:
                return 2;
            case 4:
                return 8;
        }
        throw new NotSupportedException(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[] { EnumExtensions.toString(MapiContactPhotoImageFormat.class, format) }));
    }
}
