package com.aspose.email;

import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.system.exceptions.ArgumentException;

/**
 * Identifies a user configuration name.
 */
public final class UserConfigurationName
{
    private String name;

    /**
     * Initializes a new instance of the <see cref="UserConfigurationName" /> class.
     * @param name Name value.
     * @param folderId Folder ID value. Well-known folder names can be used. 
     * The ID of a folder that exists in a user mailbox must be supplied when you're using impersonation.
     */
    public UserConfigurationName(String name, String folderId)
    {
        setName(name);
        setFolderId(folderId);
    }

    /**
     * Contains a string, which represents the user configuration name.
     */
    public String getName() {
        return name;
    }

    /**
     * Contains a string, which represents the user configuration name.
     */
    public void setName(String value) {
        if (StringHelper.isNullOrEmpty(value))
        {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        }

        this.name = value;
    }

    private String folderId;
    /**
     * Identifies a folder that is an ancestor of the folder that contains the user configuration object you wish to bind to or retrieve. 
     * Use a well-known name, or a virtual name if this user configuration is associated with a public folder. 
     * You can also use folder ID value of a folder that exists in a user mailbox.
     */
    public String getFolderId() {
        return folderId;
    }
    /**
     * Identifies a folder that is an ancestor of the folder that contains the user configuration object you wish to bind to or retrieve. 
     * Use a well-known name, or a virtual name if this user configuration is associated with a public folder. 
     * You can also use folder ID value of a folder that exists in a user mailbox.
     */
    public void setFolderId(String value) {
        if (StringHelper.isNullOrEmpty(value))
        {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        }

        this.folderId = value;
    }
}
