// Stands in for the mail library's PNG decoder: reads the chunks, inflates and unfilters the image data into scanlines (non-interlaced images).
package com.aspose.email.internal.pngcodec;

import com.aspose.email.internal.png2.PngChunk;
import com.aspose.email.internal.png2.PngHeaderChunk;
import com.aspose.email.internal.png2.PngMetadataAdapter;
import com.aspose.email.internal.png2.PngStreamChunkSource;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PngDecoder {
    /** Image size and bits per pixel. */
    public static final class Info {
        public int width;
        public int height;
        public int bitDepth;
        public int sampleDepth;
        public int channels;
        public int interlace;
    }

    public final Info info = new Info();
    private final InputStream input;
    private final String name;
    private final List<PngChunk> chunks = new ArrayList<>();
    private byte[] imageData;
    private PngMetadataAdapter metadata;
    private boolean streamed;
    private byte[][] rows;

    public PngDecoder(InputStream input, String name) { this.input = input; this.name = name; }

    public void setStreamed(boolean value) { streamed = value; }
    public boolean isStreamed() { return streamed; }

    public void parse() {
        if (input == null) throw new PngDecodeException(name);
        try {
            DataInputStream in = new DataInputStream(input);
            byte[] sig = new byte[8];
            in.readFully(sig);
            if ((sig[0] & 0xFF) != 0x89 || sig[1] != 'P' || sig[2] != 'N' || sig[3] != 'G') throw new PngDecodeException(name);
            ByteArrayOutputStream idat = new ByteArrayOutputStream();
            int colorType = 0;
            while (true) {
                int length = in.readInt();
                byte[] t = new byte[4];
                in.readFully(t);
                String type = new String(t, java.nio.charset.StandardCharsets.ISO_8859_1);
                byte[] data = new byte[length];
                in.readFully(data);
                in.readInt();
                PngChunk chunk = PngChunk.create(type, data, colorType);
                if (chunk instanceof PngHeaderChunk) {
                    PngHeaderChunk h = (PngHeaderChunk) chunk;
                    colorType = h.getColorType();
                    info.width = h.getWidth();
                    info.height = h.getHeight();
                    info.sampleDepth = h.getBitDepth();
                    info.channels = h.channels();
                    info.bitDepth = h.getBitDepth() * h.channels();
                    info.interlace = h.getInterlaceMethod();
                }
                if (type.equals("IDAT")) idat.write(data);
                else chunks.add(chunk);
                if (type.equals("IEND")) break;
            }
            imageData = idat.toByteArray();
        } catch (IOException e) {
            throw new PngDecodeException(e.getMessage());
        }
    }

    public PngMetadataAdapter getMetadata() {
        if (metadata == null) metadata = new PngMetadataAdapter(new PngStreamChunkSource(chunks));
        return metadata;
    }

    /** The unfiltered scanline of row y. */
    public ScanlineSource getRow(int y) {
        if (rows == null) unfilter();
        return new ScanlineSource(rows[y]);
    }

    void unfilter() {
        if (info.interlace != 0) throw new PngDecodeException(name);
        byte[] raw = PngChunk.inflate(imageData, 0, imageData.length);
        int bpp = Math.max(1, info.bitDepth / 8);
        int stride = (info.width * info.bitDepth + 7) / 8;
        rows = new byte[info.height][];
        byte[] prev = new byte[stride];
        int p = 0;
        for (int y = 0; y < info.height; y++) {
            if (p + 1 + stride > raw.length) throw new PngDecodeException(name);
            int filter = raw[p++] & 0xFF;
            byte[] cur = new byte[stride];
            for (int i = 0; i < stride; i++) {
                int x = raw[p + i] & 0xFF;
                int a = i >= bpp ? cur[i - bpp] & 0xFF : 0;
                int b = prev[i] & 0xFF;
                int c = i >= bpp ? prev[i - bpp] & 0xFF : 0;
                switch (filter) {
                    case 1: x += a; break;
                    case 2: x += b; break;
                    case 3: x += (a + b) >> 1; break;
                    case 4: {
                        int pa = Math.abs(b - c), pb = Math.abs(a - c), pc = Math.abs(a + b - 2 * c);
                        x += pa <= pb && pa <= pc ? a : (pb <= pc ? b : c);
                        break;
                    }
                    default: break;
                }
                cur[i] = (byte) x;
            }
            p += stride;
            rows[y] = cur;
            prev = cur;
        }
    }

    public void release() { rows = null; imageData = null; }
}
