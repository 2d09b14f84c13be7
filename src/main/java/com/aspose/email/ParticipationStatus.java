package com.aspose.email;

import com.aspose.email.system.Enum;

/**
 Specifies attendee's participation status.
**/
public final class ParticipationStatus extends Enum
{
	   
    public static final int NeedsAction = 0; ///The event request has not been responded to. This is the usual status of a received meeting request.
    
    
    public static final int Accepted = 1; ///The attendee has accepted the event request.
    
    
    public static final int Declined = 2; ///The attendee has declined the event request.
    
    
    public static final int Tentative = 3; ///The attendee has tentatively accepted the event request.
    
    
    public static final int Delegated = 4; ///The attendee has delegated participation to another attendee.
    
    static
    {
        Enum.register(new ParticipationStatusDescriptor(ParticipationStatus.class, Integer.class));
        
    }

    private ParticipationStatus()
    {
    }
}
