// Stands in for the mail library's System.Drawing.Image over javax.imageio (read from a stream, save in a format).
package com.aspose.email.internal.imaging;

import com.aspose.email.system.io.Stream;
import java.awt.image.BufferedImage;
import java.io.IOException;
import javax.imageio.ImageIO;

public class Image extends MultiFrameImage {
    private final BufferedImage image;

    Image(BufferedImage image) { super(new ImageFrame(image)); this.image = image; }

    public static Image fromStream(Stream stream) {
        try {
            BufferedImage img = ImageIO.read(stream.toInputStream(true));
            if (img == null) throw new com.aspose.email.system.exceptions.ArgumentException();
            return new Image(img);
        } catch (IOException e) {
            throw new com.aspose.email.system.exceptions.ArgumentException(e.getMessage(), e);
        }
    }

    public void save(Stream stream, com.aspose.email.internal.codecs.ImageFormat format) {
        try {
            if (!ImageIO.write(image, format.getName(), stream.toOutputStream())) {
                BufferedImage rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
                rgb.getGraphics().drawImage(image, 0, 0, null);
                if (!ImageIO.write(rgb, format.getName(), stream.toOutputStream())) throw new com.aspose.email.system.exceptions.ArgumentException();
            }
        } catch (IOException e) {
            throw new com.aspose.email.system.exceptions.ArgumentException(e.getMessage(), e);
        }
    }
    public int getWidth() { return image.getWidth(); }
    public int getHeight() { return image.getHeight(); }
    public void dispose() { image.flush(); }
}
