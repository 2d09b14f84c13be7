// Stands in for the mail library's EntryDescriptor: the description of an entry of an MSG compound file (kind 1 storage, 2 stream;
// name; length), also a row of the fixed EntryTable (two codes, a character, a link, a flag and a name).
package com.aspose.email;

public class EntryDescriptor {
    public int type;
    public String name;
    public long length;

    public short code;
    public short subCode;
    public char character;
    public short link;
    public boolean flag;

    public EntryDescriptor() { }

    public EntryDescriptor(short code, short subCode, char character, short link, boolean flag, String name) {
        this.code = code;
        this.subCode = subCode;
        this.character = character;
        this.link = link;
        this.flag = flag;
        this.name = name;
    }

    /** A fixed copy of the description. */
    public EntryDescriptor build() {
        EntryDescriptor d = new EntryDescriptor();
        d.type = type;
        d.name = name;
        d.length = length;
        return d;
    }
}
