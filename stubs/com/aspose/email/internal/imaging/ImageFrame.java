// Stands in for the mail library's frame of an image.
package com.aspose.email.internal.imaging;

import java.awt.image.BufferedImage;

public class ImageFrame {
    private final BufferedImage image;

    public ImageFrame(BufferedImage image) { this.image = image; }

    public BufferedImage getImage() { return image; }
    public int getWidth() { return image.getWidth(); }
    public int getHeight() { return image.getHeight(); }
}
