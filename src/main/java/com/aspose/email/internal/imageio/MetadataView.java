/*
 * Exposes one frame of a MultiFrameImage as read-only image metadata, holding the image and a
 * frame index that reset clears. The tree view is null and merging always throws, so the class
 * carries a frame reference rather than metadata nodes.
 */
package com.aspose.email.internal.imageio;

import com.aspose.email.internal.imaging.ImageFrame;
import com.aspose.email.internal.imaging.MultiFrameImage;
import com.aspose.email.internal.imageio.StringResources.StringTable;
import com.aspose.email.system.exceptions.InvalidOperationException;

import javax.imageio.metadata.IIOInvalidTreeException;
import javax.imageio.metadata.IIOMetadata;

import org.w3c.dom.Node;

class MetadataView extends IIOMetadata {
    private MultiFrameImage source;
    /**
     * -1 means no frame is selected, as after create() or reset().
     */
    private int index = -1;

    private MetadataView() {
    }

    MetadataView(MultiFrameImage source, int index) {
        this.source = source;
        this.index = index;
    }

    public static MetadataView create() {
        return new MetadataView();
    }

    public MultiFrameImage getSource() {
        return this.source;
    }

    /**
     * Needs a source and an index inside its frame array; after create() or reset() the source is
     * null.
     */
    public ImageFrame getItem() {
        return this.source.getFrames()[this.index];
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Node getAsTree(String formatName) {
        return null;
    }

    @Override
    public void mergeTree(String formatName, Node root) throws IIOInvalidTreeException {
        throw new InvalidOperationException(StringTable.decode(""));
    }

    @Override
    public void reset() {
        this.source = null;
        this.index = -1;
    }
}
