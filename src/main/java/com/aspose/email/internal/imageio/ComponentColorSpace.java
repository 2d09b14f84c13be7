/*
 * Defines a minimal colour space with a caller-chosen number of components, whose conversions copy
 * values position for position instead of transforming them. The constructor works out the
 * ColorSpace type from the count before passing both to the superclass, and each conversion then
 * uses getNumComponents for its bounds.
 */
package com.aspose.email.internal.imageio;

import java.awt.color.ColorSpace;

import com.aspose.email.internal.imageio.StringResources.StringTable;

class ComponentColorSpace extends ColorSpace {

    /**
     * Maps a component count to a ColorSpace type: 1 gives TYPE_GRAY and, for example, 3 gives 13;
     * counts below 1 are rejected before the switch.
     */
    private static int typeFromComponents(int components) {
        if (components < 1) {
            throw new IllegalArgumentException(StringTable.decode(""));
        }

        int type;
        switch (components) {
            case 1:
                type = ColorSpace.TYPE_GRAY;
                break;

            default:
                // the generic TYPE_nCLR constants are n + 10
                type = components + 10;
                break;
        }

        return type;
    }

    public ComponentColorSpace(int components) {
        super(typeFromComponents(components), components);
    }

    @Override
    public float[] toRGB(float[] colorvalue) {
        if (colorvalue.length < this.getNumComponents()) {
            throw new ArrayIndexOutOfBoundsException(StringTable.decode(""));
        }
        float[] rgb = new float[3];
        // Only the first min(3, n) values are copied and the rest stay zero, so a one-component
        // value {0.5} becomes {0.5, 0, 0}.
        System.arraycopy(colorvalue, 0, rgb, 0, Math.min(3, this.getNumComponents()));
        return rgb;
    }

    @Override
    public float[] fromRGB(float[] rgbvalue) {
        if (rgbvalue.length < 3) {
            throw new ArrayIndexOutOfBoundsException(StringTable.decode(""));
        }
        float[] components = new float[this.getNumComponents()];
        // With four components, {r, g, b} becomes {r, g, b, 0}; with one component, only r is
        // kept.
        System.arraycopy(rgbvalue, 0, components, 0, Math.min(3, components.length));
        return components;
    }

    @Override
    public float[] toCIEXYZ(float[] colorvalue) {
        if (colorvalue.length < this.getNumComponents()) {
            throw new ArrayIndexOutOfBoundsException(StringTable.decode(""));
        }
        float[] xyz = new float[3];
        System.arraycopy(colorvalue, 0, xyz, 0, Math.min(3, this.getNumComponents()));
        return xyz;
    }

    @Override
    public float[] fromCIEXYZ(float[] xyzvalue) {
        if (xyzvalue.length < 3) {
            throw new ArrayIndexOutOfBoundsException(StringTable.decode(""));
        }
        float[] components = new float[this.getNumComponents()];
        System.arraycopy(xyzvalue, 0, components, 0, Math.min(3, components.length));
        return components;
    }
}
