// Stands in for the mail library's image of one or more frames.
package com.aspose.email.internal.imaging;

public class MultiFrameImage {
    private final ImageFrame[] frames;

    public MultiFrameImage(ImageFrame... frames) { this.frames = frames; }

    public ImageFrame[] getFrames() { return frames.clone(); }
}
