package com.aspose.email;

import com.aspose.email.system.collections.specialized.StringCollection;

/// <summary>
/// This class represents an IMAP response.
/// </summary>
public final class ImapResponse
{
    /// <summary>
    /// Unique identification code used with the command that caused this response, or * for untagged information.
    /// </summary>
    private String commandId ;
    
    /// <summary>
    /// Unique identification code used with the command that caused this response, or * for untagged information.
    /// </summary>
    public String getCommandId()
    {
      return commandId;
    }
    
    /// <summary>
    /// The result code for this response: OK, NO, BAD.
    /// </summary>
    private int result;
    
    /// <summary>
    /// The result code for this response: OK, NO, BAD.
    /// </summary>
    public int getResult()
   {
      return result;
   }
    
    /// <summary>
    /// The text message associated with this response.
    /// </summary>
    private String message;
    
    /// <summary>
    /// The text message associated with this response.
    /// </summary>
    public String getMessage()
    {
        return message;
    }

    /// <summary>
    /// The raw response lines.
    /// </summary>
    private final StringCollection responseLines;
    
    /// <summary>
    /// The raw response lines.
    /// </summary>
    public StringCollection getResponseLines()
    {
        return responseLines;
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="ImapResponse"/> class.
    /// </summary>
    ImapResponse()
    {
	        responseLines = new StringCollection();
    }

}
