/*
 * Builds a static table of named colors once, when the class is first initialized, and hands that
 * shared table out through getEntries. Each entry pairs a name decoded from a byte array by
 * ResourceDecoder with red, green and blue byte components. An entry's components are fixed once
 * it is built, but its name can be changed later. compareColors and compareTo decide whether two
 * entries denote the same color: first by matching all three components, then by comparing
 * normalized names. The result only says match or no match: 0 for a match, 1 for null and -1
 * otherwise.
 */
package com.aspose.email;

import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.internal.convert.ByteMath;
import com.aspose.email.system.collections.generic.List;

/**
 * Comparable is used raw here, so compareTo receives Object and must cast it. The compiler does
 * not check the argument type, so passing anything other than a ColorEntry fails at run time with
 * a ClassCastException rather than at compile time.
 */
class ColorEntry implements Comparable
{
    /**
     A list of named colors.
    */

    private static final List<ColorEntry> entries = new List<ColorEntry>();

    /**
     * Runs once, when the class is first initialized, so the list is fully populated before
     * getEntries can return it to anyone. Each name is decoded eagerly, so an unchecked exception
     * from ResourceDecoder.decode would surface as a class initialization error rather than at
     * lookup time. Hex literals above 0x7F do not fit a signed byte, which is why every component
     * is cast; 0xF0 is stored as -16 and 0xFF as -1.
     */
    static
    {
        // Arguments follow the constructor's order: name, red, green, blue. That differs from the
        // red, blue, green order in which the fields are declared. A new row must keep the
        // constructor order, or its green and blue values will silently swap.
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xF0), (byte) (0xF8), (byte) (0xFF)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xFA), (byte) (0xEB), (byte) (0xD7)));
        // The components 0, 0xFF, 0xFF appear again in a later row under its own decoded name.
        // compareColors checks components before names, so it returns 0 between these two rows and
        // cannot tell them apart.
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0), (byte) (0xFF), (byte) (0xFF)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x7f), (byte) (0xff), (byte) (0xd4)));

        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xf0), (byte) (0xff), (byte) (0xff)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xf5), (byte) (0xf5), (byte) (0xdc)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0xe4), (byte) (0xc4)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }),(byte) (0), (byte) (0), (byte) (0)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }),(byte) (0xff), (byte) (0xeb), (byte) (0xcd)));

        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0), (byte) (0), (byte) (0xff)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x8a), (byte) (0x2b), (byte) (0xe2)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }),(byte) (0xa5), (byte) (0x2a), (byte) (0x2a)));

        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }),(byte) (0xde), (byte) (0xb8), (byte) (0x87)));
        // Each row allocates a fresh byte array and decodes it once, during class initialization.
        // The decoded String is what compareColors later normalizes for a name match. So any two
        // rows whose names decode to the same text after StringHelper.normalize would also compare
        // equal, even if their components differ.
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }),(byte) (0x5f), (byte) (0x9e), (byte) (0xa0)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }),(byte) (0x7f), (byte) (0xff), (byte) (0x00)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xd2), (byte) (0x69), (byte) (0x1e)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0x7f), (byte) (0x50)));

        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x64), (byte) (0x95), (byte) (0xed)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0xf8), (byte) (0xdc)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xdc), (byte) (0x14), (byte) (0x3c)));
        // Repeats the components of an earlier row. Any entry built with 0, 0xFF, 0xFF compares
        // equal to both rows through the component step, whatever name it carries.
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0), (byte) (0xff), (byte) (0xff)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0), (byte) (0), (byte) (0x8b)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0), (byte) (0x8b), (byte) (0x8b)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xb8), (byte) (0x86), (byte) (0x0b)));
        // All three components are equal here, 0xA9 each, which is stored as the signed byte -87.
        // Because compareColors converts both sides with the same call before comparing, the
        // signedness does not affect matching between entries.
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xa9), (byte) (0xa9), (byte) (0xa9)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0), (byte) (0x64), (byte) (0)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xbd), (byte) (0xb7), (byte) (0x6b)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x8b), (byte) (0), (byte) (0x8b)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x55), (byte) (0x6b), (byte) (0x2f)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0x8c), (byte) (0)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x99), (byte) (0x32), (byte) (0xcc)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x8b), (byte) (0), (byte) (0)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xe9), (byte) (0x96), (byte) (0x7a)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x8f), (byte) (0xbc), (byte) (0x8b)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x48), (byte) (0x3d), (byte) (0x8b)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x2f), (byte) (0x4f), (byte) (0x4f)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0), (byte) (0xce), (byte) (0xd1)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }),(byte) (0x94), (byte) (0), (byte) (0xd3)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0x14), (byte) (0x93)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0), (byte) (0xbf), (byte) (0xff)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x69), (byte) (0x69), (byte) (0x69)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x1e), (byte) (0x90), (byte) (0xff)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xb2), (byte) (0x22), (byte) (0x22)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0xfa), (byte) (0xf0)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x22), (byte) (0x8b), (byte) (0x22)));
        // The components 0xFF, 0, 0xFF recur in a later row, so two differently decoded names
        // share one color. compareColors returns 0 between those two entries without ever looking
        // at their names.
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0), (byte) (0xff)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xdc), (byte) (0xdc), (byte) (0xdc)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xf8), (byte) (0xf8), (byte) (0xff)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0xd7), (byte) (0)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xda), (byte) (0xa5), (byte) (0x20)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x80), (byte) (0x80), (byte) (0x80)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0), (byte) (0x80), (byte) (0)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xad), (byte) (0xff), (byte) (0x2f)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xf0), (byte) (0xff), (byte) (0xf0)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0x69), (byte) (0xb4)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xcd), (byte) (0x5c), (byte) (0x5c)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x4b), (byte) (0), (byte) (0x82)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0xff), (byte) (0xf0)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xf0), (byte) (0xe6), (byte) (0x8c)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xe6), (byte) (0xe6), (byte) (0xfa)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0xf0), (byte) (0xf5)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x7c), (byte) (0xfc), (byte) (0)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0xfa), (byte) (0xcd)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xad), (byte) (0xd8), (byte) (0xe6)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xf0), (byte) (0x80), (byte) (0x80)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xe0), (byte) (0xff), (byte) (0xff)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xfa), (byte) (0xfa), (byte) (0xd2)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xd3), (byte) (0xd3), (byte) (0xd3)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x90), (byte) (0xee), (byte) (0x90)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0xb6), (byte) (0xc1)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0xa0), (byte) (0x7a)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x20), (byte) (0xb2), (byte) (0xaa)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x87), (byte) (0xce), (byte) (0xfa)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x77), (byte) (0x88), (byte) (0x99)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xb0), (byte) (0xc4), (byte) (0xde)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0xff), (byte) (0xe0)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0), (byte) (0xff), (byte) (0)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x32), (byte) (0xcd), (byte) (0x32)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xfa), (byte) (0xf0), (byte) (0xe6)));
        // This is the second row with components 0xFF, 0, 0xFF. An entry holding those values
        // matches this row and the earlier one equally, so any search by components alone treats
        // them as the same color.
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0), (byte) (0xff)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x80), (byte) (0), (byte) (0)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x66), (byte) (0xcd), (byte) (0xaa)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0), (byte) (0), (byte) (0xcd)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xba), (byte) (0x55), (byte) (0xd3)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x93), (byte) (0x70), (byte) (0xdb)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x3c), (byte) (0xb3), (byte) (0x71)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x7b), (byte) (0x68), (byte) (0xee)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0), (byte) (0xfa), (byte) (0x9a)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x48), (byte) (0xd1), (byte) (0xcc)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xc7), (byte) (0x15), (byte) (0x85)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x19), (byte) (0x19), (byte) (0x70)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xf5), (byte) (0xff), (byte) (0xfa)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0xe4), (byte) (0xe1)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0xe4), (byte) (0xb5)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0xde), (byte) (0xad)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0), (byte) (0), (byte) (0x80)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xfd), (byte) (0xf5), (byte) (0xe6)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x80), (byte) (0x80), (byte) (0)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x6b), (byte) (0x8e), (byte) (0x23)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0xa5), (byte) (0)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0x45), (byte) (0)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xda), (byte) (0x70), (byte) (0xd6)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xee), (byte) (0xe8), (byte) (0xaa)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x98), (byte) (0xfb), (byte) (0x98)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xaf), (byte) (0xee), (byte) (0xee)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xdb), (byte) (0x70), (byte) (0x93)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0xef), (byte) (0xd5)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0xda), (byte) (0xb9)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xcd), (byte) (0x85), (byte) (0x3f)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0xc0), (byte) (0xcb)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xdd), (byte) (0xa0), (byte) (0xdd)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xb0), (byte) (0xe0), (byte) (0xe6)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x80), (byte) (0), (byte) (0x80)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0), (byte) (0)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xbc), (byte) (0x8f), (byte) (0x8f)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x41), (byte) (0x69), (byte) (0xe1)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x8b), (byte) (0x45), (byte) (0x13)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xfa), (byte) (0x80), (byte) (0x72)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xf4), (byte) (0xa4), (byte) (0x60)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x2e), (byte) (0x8b), (byte) (0x57)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0xf5), (byte) (0xee)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xa0), (byte) (0x52), (byte) (0x2d)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xc0), (byte) (0xc0), (byte) (0xc0)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x87), (byte) (0xce), (byte) (0xeb)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x6a), (byte) (0x5a), (byte) (0xcd)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x70), (byte) (0x80), (byte) (0x90)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0xfa), (byte) (0xfa)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0), (byte) (0xff), (byte) (0x7f)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x46), (byte) (0x82), (byte) (0xb4)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xd2), (byte) (0xb4), (byte) (0x8c)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0), (byte) (0x80), (byte) (0x80)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xd8), (byte) (0xbf), (byte) (0xd8)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0x63), (byte) (0x47)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x40), (byte) (0xe0), (byte) (0xd0)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xee), (byte) (0x82), (byte) (0xee)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xf5), (byte) (0xde), (byte) (0xb3)));
        // All three components here are 0xFF, each stored as the byte -1. A caller who widens a
        // getter result to int gets -1, not 255, unless it masks the value with 0xFF first. For
        // example, getRed() & 0xFF yields 255 for this row.
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0xff), (byte) (0xff)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xf5), (byte) (0xf5), (byte) (0xf5)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0xff), (byte) (0xff), (byte) (0)));
        entries.addItem(new ColorEntry(ResourceDecoder.decode(new byte[]{

        }), (byte) (0x9a), (byte) (0xcd), (byte) (0x32)));
    }

    /**
     * Returns the static list itself, not a copy. Adding or removing items through the returned
     * list, or calling setName on one of its entries, changes the table that every other caller
     * sees for the rest of the process.
     */
    public static List<ColorEntry> getEntries()
    {
        return entries;
    }

    /**
     * Stores the name through setName and keeps the three components exactly as given. The bytes
     * stay signed, so a component passed as (byte) 0xC0 is held as -64. The name may be null or
     * empty; the name test in compareColors is then skipped.
     */
    public ColorEntry(String name, byte red, byte green, byte blue) {
        this.setName(name);
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /**
     * Leaves name at null, so an entry built this way can match another only through its
     * components. The name branch of compareColors is skipped whenever StringHelper.isNullOrEmpty
     * reports either name, which includes this unnamed entry.
     */
    public ColorEntry(byte red, byte green, byte blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /**
     * Not final, unlike the components. A table entry's name can therefore be replaced after
     * construction while its color stays fixed. This changes which other entries it matches by
     * name.
     */
    private String name;
    public String getName() {
        return this.name;
    }

    /**
     * Accepts any value, including null or an empty string, without checking it. The value is
     * normalized only when compareColors compares names, not here.
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Final and assigned only in the constructors, so an entry's red value never changes after it
     * is built. getRed returns the signed byte exactly as stored.
     */
    private final byte red;
    public byte getRed() {
        return this.red;
    }

    /**
     * Final like red, and assigned only in the constructors. getBlue returns the stored signed
     * byte, so a blue of 0xFF reads back as -1.
     */
    private final byte blue;
    public byte getBlue() {
        return this.blue;
    }

    /**
     * Final like the other components. Although it is declared after blue, both constructors set
     * it second, right after red, to match the argument order.
     */
    private final byte green;
    public byte getGreen() {
        return this.green;
    }

    // Equal when all components match, or else when both names are set and match after normalization.
    public int compareColors(ColorEntry colorEntry)
    {
        // Works in three steps. A null argument gives 1, the only positive result. Otherwise each
        // component pair goes through the same ByteMath.convert call with argument 6 and is
        // compared with ==, so the test is on converted values. Only when the components differ
        // are the names tried. Example: two entries with components 0xFF, 0, 0xFF but different
        // names return 0 at the component step and never reach the name check.
        if (colorEntry == null)
            return 1;
        else if (ByteMath.convert(Byte.valueOf(getRed()), 6) == ByteMath.convert(Byte.valueOf(colorEntry.getRed()), 6)
                && ByteMath.convert(Byte.valueOf(getBlue()), 6) == ByteMath.convert(Byte.valueOf(colorEntry.getBlue()), 6)
                && ByteMath.convert(Byte.valueOf(getGreen()), 6) == ByteMath.convert(Byte.valueOf(colorEntry.getGreen()), 6))
            return 0;
        else if (!(StringHelper.isNullOrEmpty(this.getName()) || StringHelper.isNullOrEmpty(colorEntry.getName()))
                && StringHelper.equals(StringHelper.normalize(this.getName()), StringHelper.normalize(colorEntry.getName())))
            return 0;

        // Reached when the components differ and, in addition, either name is missing or the names
        // still differ after StringHelper.normalize. The result is -1 whichever entry might be
        // thought larger, so a.compareColors(b) and b.compareColors(a) both give -1. For example,
        // unnamed entries 0, 0, 0x8B and 0, 0, 0x80 give -1 in both directions.
        return -1;
    }

    /**
     * Casts obj to ColorEntry and delegates to compareColors. A null argument passes the cast and
     * yields 1. Any other type throws ClassCastException before any comparison happens. Code that
     * sorts or searches with this method receives only 0, 1 or -1, as described above.
     */
    @Override
    public int compareTo(Object obj)
    {
        return compareColors((ColorEntry)obj);
    }
}
