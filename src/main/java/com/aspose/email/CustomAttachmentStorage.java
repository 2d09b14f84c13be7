package com.aspose.email;

import com.aspose.email.system.collections.generic.Dictionary;

/** 
 Represents mechanism of saving data of attachments to the external stream.
*/
public final class CustomAttachmentStorage
{
    private final Dictionary<String, byte[]> privatedataSet = new Dictionary<String, byte[]>();

    /** 
     Gets set of entries [path to attachment previously stored in MIME message, attachment data].
    */
    public Dictionary<String, byte[]> getDataSet() {
        return privatedataSet; }
}
