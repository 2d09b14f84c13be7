package com.aspose.email;

import com.aspose.email.system.Enum;

/**
 State of active phone calls.
**/
public final class PhoneCallState extends Enum
{
	   
    public static final int Idle = 0; ///No call in progress.
    
    
    public static final int Connecting = 1; ///Outgoing call is being connected.
    
    
    public static final int Alerted = 2; ///Outgoing call is ringing at remote side.
    
    
    public static final int Connected = 3; ///Call is in connected state.
    
    
    public static final int Disconnected = 4; ///Call has ended.
    
    
    public static final int Incoming = 5; ///Call is ringing (incoming call on local side).
    
    
    public static final int Transferring = 6; ///Call transfer is pending.
    
    
    public static final int Forwarding = 7; ///Incoming call is being forwarded to another number.
    
    static
    {
        Enum.register(new PhoneCallStateDescriptor(PhoneCallState.class, Integer.class));
        
    }

    private PhoneCallState()
    {
    }
}
