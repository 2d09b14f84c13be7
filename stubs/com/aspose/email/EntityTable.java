// Stands in for the mail library's name tables of its HTML/CSS tokenizers: the named character references (the HTML 4 Latin-1 set and
// the common specials) by a 10-bit running hash of their names, and the element and attribute names the tokenizer acts on (meta 170,
// charset 105, content 157, http-equiv 168, xml 48; raw-text elements script, style, title, textarea, xmp, iframe, noembed,
// noframes, noscript; 6 for any other name) by a running hash of the lower-cased name.
package com.aspose.email;

final class EntityTable {
    static final class Entity {
        final String name;
        final int value;
        final short hash;
        Entity(String name, int value, short hash) { this.name = name; this.value = value; this.hash = hash; }
    }

    static final class Element {
        final boolean isRawText;
        final boolean disablesEntities;
        Element(boolean isRawText, boolean disablesEntities) { this.isRawText = isRawText; this.disablesEntities = disablesEntities; }
    }

    private static final String[] LATIN1 = {"nbsp", "iexcl", "cent", "pound", "curren", "yen", "brvbar", "sect", "uml", "copy", "ordf",
        "laquo", "not", "shy", "reg", "macr", "deg", "plusmn", "sup2", "sup3", "acute", "micro", "para", "middot", "cedil", "sup1", "ordm",
        "raquo", "frac14", "frac12", "frac34", "iquest", "Agrave", "Aacute", "Acirc", "Atilde", "Auml", "Aring", "AElig", "Ccedil", "Egrave",
        "Eacute", "Ecirc", "Euml", "Igrave", "Iacute", "Icirc", "Iuml", "ETH", "Ntilde", "Ograve", "Oacute", "Ocirc", "Otilde", "Ouml", "times",
        "Oslash", "Ugrave", "Uacute", "Ucirc", "Uuml", "Yacute", "THORN", "szlig", "agrave", "aacute", "acirc", "atilde", "auml", "aring",
        "aelig", "ccedil", "egrave", "eacute", "ecirc", "euml", "igrave", "iacute", "icirc", "iuml", "eth", "ntilde", "ograve", "oacute",
        "ocirc", "otilde", "ouml", "divide", "oslash", "ugrave", "uacute", "ucirc", "uuml", "yacute", "thorn", "yuml"};
    private static final Object[][] SPECIAL = {{"quot", 34}, {"amp", 38}, {"apos", 39}, {"lt", 60}, {"gt", 62}, {"OElig", 338},
        {"oelig", 339}, {"Scaron", 352}, {"scaron", 353}, {"Yuml", 376}, {"fnof", 402}, {"circ", 710}, {"tilde", 732}, {"ensp", 8194},
        {"emsp", 8195}, {"thinsp", 8201}, {"zwnj", 8204}, {"zwj", 8205}, {"lrm", 8206}, {"rlm", 8207}, {"ndash", 8211}, {"mdash", 8212},
        {"lsquo", 8216}, {"rsquo", 8217}, {"sbquo", 8218}, {"ldquo", 8220}, {"rdquo", 8221}, {"bdquo", 8222}, {"dagger", 8224},
        {"Dagger", 8225}, {"bull", 8226}, {"hellip", 8230}, {"permil", 8240}, {"prime", 8242}, {"Prime", 8243}, {"lsaquo", 8249},
        {"rsaquo", 8250}, {"euro", 8364}, {"trade", 8482}, {"larr", 8592}, {"uarr", 8593}, {"rarr", 8594}, {"darr", 8595}, {"harr", 8596}};

    static final Entity[] entities;
    static final int[] entityIndex = new int[1024];

    static {
        java.util.List<Entity> list = new java.util.ArrayList<>();
        for (int i = 0; i < LATIN1.length; i++) list.add(new Entity(LATIN1[i], 160 + i, hashOf(LATIN1[i])));
        for (Object[] s : SPECIAL) list.add(new Entity((String) s[0], (Integer) s[1], hashOf((String) s[0])));
        list.sort((a, b) -> Short.compare(a.hash, b.hash));
        entities = new Entity[list.size() + 2];
        entities[0] = new Entity("", 0, (short) -1);
        for (int i = 0; i < list.size(); i++) {
            entities[i + 1] = list.get(i);
            if (entityIndex[list.get(i).hash] == 0) entityIndex[list.get(i).hash] = i + 1;
        }
        entities[entities.length - 1] = new Entity("", 0, (short) -1);
    }

    private static short hashOf(String name) {
        short h = 0;
        for (int i = 0; i < name.length(); i++) h = hashEntity(h, name.charAt(i));
        return h;
    }

    /** The running hash of an entity name after one more character. */
    static short hashEntity(short hash, char c) { return (short) (((hash << 5) + hash + c) & 0x3FF); }

    // ---- element and attribute names

    private static final java.util.Map<Integer, Short> NAMES = new java.util.HashMap<>();
    static final Element[] elements = new Element[256];

    private static void name(String n, int id, boolean rawText, boolean noEntities) {
        NAMES.put(hashNameOf(n), (short) id);
        elements[id] = new Element(rawText, noEntities);
    }

    static {
        for (int i = 0; i < elements.length; i++) elements[i] = new Element(false, false);
        name("meta", 170, false, false);
        name("charset", 105, false, false);
        name("content", 157, false, false);
        name("http-equiv", 168, false, false);
        name("xml", 48, false, false);
        name("script", 200, true, true);
        name("style", 201, true, true);
        name("title", 202, true, false);
        name("textarea", 203, true, false);
        name("xmp", 204, true, true);
        name("iframe", 205, true, true);
        name("noembed", 206, true, true);
        name("noframes", 207, true, true);
        name("noscript", 208, true, true);
    }

    private static int hashNameOf(String n) {
        int h = 0;
        for (int i = 0; i < n.length(); i++) h = hashName(h, n.charAt(i));
        return h;
    }

    /** The running hash of an element or attribute name after one more character (case-insensitive). */
    static int hashName(int hash, char c) { return hash * 31 + Character.toLowerCase(c); }

    /** The id of the name with that hash (6 when the tokenizer has no use for it). */
    static short lookupName(int hash) {
        Short id = NAMES.get(hash);
        return id == null ? (short) 6 : id;
    }

    // ---- CSS names

    static int addToHash(int hash, char c) { return hash * 31 + Character.toLowerCase(c); }

    static int finishHash(int hash) { return hash & 0x7FFFFFFF; }
}
