package com.aspose.email;

/** 
 Controls the processing behavior of MSG mail messages during load operations. For example,
 controls the <b>PreserveTnefAttachments</b> boolean property.
*/
public class MsgLoadOptions extends LoadOptions {
  private boolean preserveTnefAttachments;
  /** 
   Initializes a new instance of the MSG load options with a default MIME message format.
  */
  public MsgLoadOptions() {
    messageFormat = MessageFormat.getMsg();
  }
  /** 
   Allows to load TNEF attachments when extracting attachments from MSG message.
   Default value is false.
  */
  public boolean getPreserveTnefAttachments() {
    return preserveTnefAttachments;
  }
  public void setPreserveTnefAttachments(boolean value) {
    preserveTnefAttachments = value;
  }
}
