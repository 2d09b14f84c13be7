package com.aspose.email;

/** The tracking status of the recipient.*/
public final class MapiRecipientTrackStatus extends com.aspose.email.system.Enum
{
    /** No defined tracking method. Default value.*/
    public static final int None = 0;


    /** The meeting has been tentatively accepted for this recipient.*/
    public static final int Tentative = 1;


    /** The meeting has been accepted for this recipient.*/
    public static final int Accepted = 2;


    /** The meeting has been declined for this recipient.*/
    public static final int Declined = 3;

    
    static {
        com.aspose.email.system.Enum.register(new TrackStatusEnumInfo(MapiRecipientTrackStatus.class, Integer.class));
    }

    private MapiRecipientTrackStatus() {
    }
}
