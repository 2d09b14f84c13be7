package com.aspose.email;

/** 
 <p>Specifies security options for SSL and TLS connections.</p>*/
public final class SecurityOptions extends com.aspose.email.system.Enum
{
    /** 
     <p>Security is disabled.</p>*/
    public static final short None = (short)0;

    /** 
     <p>Explicit SSL or TLS Mode.</p>*/
    public static final short SSLExplicit = 0x1;

    /** 
     <p>Implicit SSL Mode (ssl on connect).</p>*/
    public static final short SSLImplicit = 0x2;

    /** 
     <p>Detect the SSL implicitly (through port number) or explicitly (if supported by server).</p>*/
    public static final short SSLAuto = 0x4;

    /** 
     <p>Detects both SSL and plain connections automatically.</p>*/
    public static final short Auto = 0x100;

    static
    {
        com.aspose.email.system.Enum.register(new SecurityOptionsDescriptor(SecurityOptions.class, Short.class));
    }

    private SecurityOptions()
    {
    }
}
