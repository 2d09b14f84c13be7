// Stands in for the mail library's ImageTypeSpecifier factory for PNG grayscale and indexed images.
package com.aspose.email.internal.imagetypes;

import java.awt.image.DataBuffer;
import javax.imageio.ImageTypeSpecifier;

public class ImageTypeFactory {
    public static ImageTypeSpecifier createGrayscale(int bitDepth) {
        return ImageTypeSpecifier.createGrayscale(bitDepth, bitDepth == 16 ? DataBuffer.TYPE_USHORT : DataBuffer.TYPE_BYTE, false);
    }
    public static ImageTypeSpecifier createIndexed(int bitDepth, byte[] red, byte[] green, byte[] blue) {
        int size = 1 << bitDepth;
        return ImageTypeSpecifier.createIndexed(java.util.Arrays.copyOf(red, size), java.util.Arrays.copyOf(green, size), java.util.Arrays.copyOf(blue, size), null, bitDepth, DataBuffer.TYPE_BYTE);
    }
}
