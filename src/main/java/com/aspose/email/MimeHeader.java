package com.aspose.email;

import com.aspose.email.system.exceptions.ArgumentNullException;

/** 
 Represents one header of a mime part of a mime message.
 The raw value of this header can be found in RawContent property. Unfold rules are applied but MIME header property
 inside values are not reading.
*/
public class MimeHeader 
{
    private final String rawContent;
    private final String name;

    /** 
     Initializes a new instance of the MimeHeader class.
     
     @param name The name of header.
     @param rawContent The raw value of header.
    */
    
    public MimeHeader(String name, String rawContent)
    {
        if (name == null)
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
        }
        if (rawContent == null)
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
        }

        this.name = name;
        this.rawContent = rawContent;
    }

    /** 
     Gets name of header.
     If name is big it can be folded (CRLFWSP), unfolding is not making
     
     @return 
    */
    
    public String getName()
    {
        return name;
    }

    /** 
     Gets raw header value.
     Folded by CRLFWSP value are not unfolded.
     Any part of value, that can be interpreted like Mime header, has not been
     parsed.
     
     @return 
    */
    
    public String getRawContent()
    {
        return rawContent;
    }

    /** 
     Returns a deep clone of the <see cref="MimeHeader"/>.
     
     @return 
    */
    public MimeHeader deepClone()
    {
        return new MimeHeader(this.name, this.rawContent);
    }

    
    @Override
    public String toString()
    {
        return com.aspose.email.internal.text.StringHelper.concat(new String[] {name, ExceptionMessages.get(""), rawContent});
    }

}
