package com.aspose.email;

import com.aspose.email.system.Enum;

/**
 *  Represents the status of the document the Journal entry refers to.
 **/
public final class MapiJournalDocumentStatus extends Enum
{
    private MapiJournalDocumentStatus()
    {
    }

    static
    {
        Enum.register(new MapiJournalDocumentStatusEnumDescriptor(MapiJournalDocumentStatus.class, Integer.class));
    }

    /**
     *  The document status is none.
     **/
    public static final int None = 0x00000000;

    /**
     *  A document was printed.
     **/
    public static final int Printed = 0x00000001;

    /**
     *  A document was saved.
     **/
    public static final int Saved = 0x00000002;

    /**
     *  A document was routed.
     **/
    public static final int Routed = 0x00000004;

    /**
     *  A document was posted.
     **/
    public static final int Posted = 0x00000008;
}
