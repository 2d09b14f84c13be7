// Stands in for the mail library's System.Drawing.Imaging.ImageFormat (an image file format by its javax.imageio name).
package com.aspose.email.internal.codecs;

public class ImageFormat {
    private final String name;

    public ImageFormat(String name) { this.name = name; }

    /** The format images are converted to: TIFF. */
    public static ImageFormat getSaveFormat() { return new ImageFormat("tiff"); }
    public String getName() { return name; }
}
