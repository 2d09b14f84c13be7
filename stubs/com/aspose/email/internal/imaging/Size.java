// Stands in for the mail library's System.Drawing.Size.
package com.aspose.email.internal.imaging;

public class Size {
    private int width;
    private int height;

    public Size() { }
    public Size(int width, int height) { this.width = width; this.height = height; }

    public int getWidth() { return width; }
    public void setWidth(int v) { width = v; }
    public int getHeight() { return height; }
    public void setHeight(int v) { height = v; }
    public Size Clone() { return new Size(width, height); }
    @Override public boolean equals(Object o) { return o instanceof Size && ((Size) o).width == width && ((Size) o).height == height; }
    @Override public int hashCode() { return width * 31 + height; }
}
