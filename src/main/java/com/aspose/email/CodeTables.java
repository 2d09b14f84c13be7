/*
 * Holds one shared set of lookup tables that is built once, when the class is first used: an array
 * of CodeEntry objects built from small byte values, a sparse int table that maps positions to
 * rising numbers, an array of CodeNode objects, and a reverse table from node codes back to node
 * positions. All tables are filled in the private constructor, and callers reach them only through
 * the static instance. The constructor first fills the sparse table and the node array, then
 * builds the reverse table from the nodes, and sets the entries last. After construction the
 * getters hand out the arrays themselves, so every caller shares one copy of each table.
 */
package com.aspose.email;

/**
 * Final with a private constructor, so no subclass can exist and no second object can be made
 * outside this class; instance is the only copy.
 */
final class CodeTables {
    /**
     * Final, so it is assigned exactly once, at the end of the constructor; the elements of the
     * array can still be replaced through getEntries.
     */
    private final CodeEntry[] entries;

    
    /**
     * Returns the array itself, not a copy, so a write by one caller is seen by every other user
     * of instance.
     */
    CodeEntry[] getEntries()
    {
        return entries;
    }
    /**
     * Not final because it is assigned inside initSymbolIndex rather than directly in the
     * constructor; within this class it is written only during construction.
     */
    private int[] symbolIndex;

    
    /**
     * Returns the live array, like getEntries. Slots that were never set read as 0, and no set
     * slot holds 0 (index 0 holds 1), so a 0 result means the index has no mapping.
     */
    int[] getSymbolIndex()
    {
        return symbolIndex;
    }
    /**
     * Assigned inside initSymbolIndex, not in its own method, which is why initSymbolIndex must
     * run before initReverseIndex.
     */
    private CodeNode[] nodes;

    
    /**
     * Returns the live array, as the other getters do, so callers must not change it unless every
     * user should see the change.
     */
    CodeNode[] getNodes()
    {
        return nodes;
    }

    /**
     * Built during class initialization, which the JVM runs once and finishes before any thread
     * can read this field, so every caller sees fully built tables without extra locking.
     */
    static final CodeTables instance = new CodeTables();

    
    /**
     * Private so that the static instance is the only object; it runs once, when the class is
     * initialized.
     */
    private CodeTables()
    {
        // Must run first because it assigns nodes, which initReverseIndex reads. If the two calls
        // were swapped, nodes would still be null and nodes.length would throw
        // NullPointerException.
        initSymbolIndex();
        initReverseIndex();

        // Each entry takes one byte argument: the first and last entries take 1, the third takes
        // 3, and every other entry takes 2. Entries are found by array position, so inserting or
        // removing one shifts the position of every later entry.
        entries = new CodeEntry[]
        {
            new CodeEntry((byte)1),
            new CodeEntry((byte)2),
            new CodeEntry((byte)3),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)2),
            new CodeEntry((byte)1),
        };
    }

    
    private void initSymbolIndex()
    {
        // Has 299 slots, indexes 0 to 298. Only the indexes assigned below are set; the rest keep
        // Java's default of 0. The values rise strictly with the index, from 1 at index 0 to 135
        // at index 295, and some numbers are skipped, such as 2, 5 and 12. For example,
        // symbolIndex[81] is 35 while symbolIndex[2] stays 0. Reading index 299 or higher throws
        // ArrayIndexOutOfBoundsException.
        symbolIndex = new int[299];
        symbolIndex[0] = 1;
        symbolIndex[1] = 3;
        symbolIndex[3] = 4;
        symbolIndex[8] = 6;
        symbolIndex[16] = 7;
        symbolIndex[18] = 8;
        symbolIndex[19] = 9;
        symbolIndex[22] = 10;
        symbolIndex[23] = 11;
        symbolIndex[29] = 13;
        symbolIndex[30] = 14;
        symbolIndex[31] = 15;
        symbolIndex[32] = 16;
        symbolIndex[33] = 17;
        symbolIndex[34] = 18;
        symbolIndex[35] = 19;
        symbolIndex[36] = 20;
        symbolIndex[49] = 22;
        symbolIndex[51] = 23;
        symbolIndex[52] = 24;
        symbolIndex[57] = 25;
        symbolIndex[58] = 26;
        symbolIndex[65] = 27;
        symbolIndex[67] = 28;
        symbolIndex[68] = 29;
        symbolIndex[72] = 30;
        symbolIndex[75] = 31;
        symbolIndex[78] = 32;
        symbolIndex[80] = 33;
        symbolIndex[81] = 35;
        symbolIndex[82] = 36;
        symbolIndex[83] = 37;
        symbolIndex[84] = 38;
        symbolIndex[85] = 39;
        symbolIndex[86] = 40;
        symbolIndex[96] = 41;
        symbolIndex[98] = 42;
        symbolIndex[99] = 43;
        symbolIndex[101] = 44;
        symbolIndex[102] = 45;
        symbolIndex[104] = 46;
        symbolIndex[105] = 47;
        symbolIndex[107] = 48;
        symbolIndex[112] = 49;
        symbolIndex[121] = 50;
        symbolIndex[123] = 52;
        symbolIndex[124] = 53;
        symbolIndex[128] = 54;
        symbolIndex[131] = 55;
        symbolIndex[133] = 57;
        symbolIndex[136] = 58;
        symbolIndex[138] = 59;
        symbolIndex[141] = 60;
        symbolIndex[142] = 61;
        symbolIndex[143] = 63;
        symbolIndex[148] = 65;
        symbolIndex[151] = 66;
        symbolIndex[154] = 67;
        symbolIndex[156] = 68;
        symbolIndex[157] = 69;
        symbolIndex[161] = 70;
        symbolIndex[162] = 71;
        symbolIndex[166] = 73;
        symbolIndex[169] = 74;
        symbolIndex[170] = 75;
        symbolIndex[171] = 76;
        symbolIndex[173] = 77;
        symbolIndex[175] = 78;
        symbolIndex[176] = 79;
        symbolIndex[177] = 80;
        symbolIndex[178] = 82;
        symbolIndex[182] = 83;
        symbolIndex[185] = 84;
        symbolIndex[186] = 85;
        symbolIndex[187] = 86;
        symbolIndex[190] = 87;
        symbolIndex[195] = 88;
        symbolIndex[200] = 89;
        symbolIndex[201] = 90;
        symbolIndex[202] = 92;
        symbolIndex[203] = 93;
        symbolIndex[204] = 94;
        symbolIndex[205] = 95;
        symbolIndex[207] = 96;
        symbolIndex[208] = 97;
        symbolIndex[213] = 99;
        symbolIndex[216] = 100;
        symbolIndex[217] = 101;
        symbolIndex[219] = 103;
        symbolIndex[220] = 104;
        symbolIndex[223] = 105;
        symbolIndex[226] = 109;
        symbolIndex[230] = 110;
        symbolIndex[235] = 111;
        symbolIndex[236] = 112;
        symbolIndex[237] = 114;
        symbolIndex[238] = 115;
        symbolIndex[245] = 116;
        symbolIndex[247] = 117;
        symbolIndex[249] = 118;
        symbolIndex[251] = 119;
        symbolIndex[253] = 120;
        symbolIndex[255] = 121;
        symbolIndex[260] = 122;
        symbolIndex[262] = 123;
        symbolIndex[265] = 124;
        symbolIndex[271] = 125;
        symbolIndex[272] = 126;
        symbolIndex[275] = 127;
        symbolIndex[277] = 128;
        symbolIndex[280] = 129;
        symbolIndex[284] = 130;
        symbolIndex[288] = 132;
        symbolIndex[289] = 133;
        symbolIndex[291] = 134;
        symbolIndex[295] = 135;
        // nodes is created here, after symbolIndex is filled, and it must exist before
        // initReverseIndex walks it.
        nodes = new CodeNode[]
        {
        };
    }

    
    // Maps each node's code back to the node's position in nodes.
    private void initReverseIndex()
    {
        // Has 136 slots, indexes 0 to 135, the same top index as the highest value stored in
        // symbolIndex. A node code that is above 135 after masking would throw
        // ArrayIndexOutOfBoundsException in the loop below.
        reverseIndex = new int[136];
        // Walks nodes in array order, so if two nodes share a code, the later position overwrites
        // the earlier one in reverseIndex.
        for (int i = 0; i < nodes.length; i++)
        {
            // Nodes with code 0 are skipped, so the loop never writes slot 0. Other codes are
            // widened to int and masked to their low 16 bits, which gives an index from 0 to
            // 65535. The node's position is then stored at that index after a cast to byte; for
            // example, a node at position 7 with code 40 sets reverseIndex[40] to 7.
            if (nodes[i].code != 0)
                reverseIndex[(int)nodes[i].code & 0xFFFF] = (byte) i;
        }
        // Slot 0 is set explicitly after the loop, so a lookup of code 0 always yields position 0,
        // whatever the nodes contain.
        reverseIndex[0] = 0;
    }

    /**
     * Filled by initReverseIndex during construction; slots no node code reaches keep the default
     * 0, the same value slot 0 holds.
     */
    private int[] reverseIndex;

}
