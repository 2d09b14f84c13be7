/*
 * Integer codes for contact photo image formats, registered so the enum helpers can turn a code
 * into its name.
 */
package com.aspose.email;

public final class MapiContactPhotoImageFormat extends com.aspose.email.system.Enum
{

    /**
     * The photo conversion methods return -1 when a MIME or vCard type has no match.
     */
    public final static int Undefined = -1;
    public final static int Jpeg = 0;
    public final static int Gif = 1;
    public final static int Wmf = 2;
    public final static int Bmp = 3;
    public final static int Tiff = 4;

    private MapiContactPhotoImageFormat()
    {
    }
    static
    {
        com.aspose.email.system.Enum.register(new EnumTypeRegistration2(MapiContactPhotoImageFormat.class, Integer.class));
    }
}
