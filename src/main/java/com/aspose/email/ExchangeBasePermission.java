package com.aspose.email;

import com.aspose.email.system.exceptions.ArgumentNullException;

/**
 * The ExchangeBasePermission is an abstract class.
 * Base class for properties and methods shared by the ExchangeCalendarPermission
 * and the ExchangeFolderPermission classes.
 * 
 */
public abstract class ExchangeBasePermission
{
    private ExchangeFolderUserInfo userInfo;
    protected int permissionSet;

    protected ExchangeBasePermission(ExchangeFolderUserInfo userInfo)
    {
        setUserInfo(userInfo);
    }
    
    /**
     * Gets the user of the folder permission.
     * 
     * @return The user for whom the permission is being granted or denied.
     */
    public ExchangeFolderUserInfo getUserInfo()
    {
        return userInfo;
    }
    
    /**
     * Sets the user of the folder permission.
     * 
     */
    public void setUserInfo(ExchangeFolderUserInfo value)
    {
        if (value == null)
        {
            throw new ArgumentNullException(bbd.a(new byte[]{}));
        }
        
        userInfo = value;
    }

    /**
     * Gets a value indicating whether a delegate can create items.
     * 
     * @return
     * true if a delegate can create items;otherwise,
     * false.
     */
    public boolean canCreateItems()
    {
        return (permissionSet & 0x4) > 0;
    }
    
    /**
     * Sets a value indicating whether a delegate can create items.
     * 
     * @param value 
     * true if delegates can create items
     * false.
     */
    public void canCreateItems(boolean value)
    {
        if (value)
        {
            permissionSet |= 0x4;
        }
        else
        {
            permissionSet &= ~0x4;
        }
    }

    /**
     * Gets a value indicating whether a delegate can create sub folders.
     * 
     * @return
     * true if delegate can create sub folders;otherwise,
     *  false.
     */
    public boolean canCreateSubFolders()
    {
        return (permissionSet & 0x80) > 0;
    }
    
    /**
     * Sets a value indicating whether a delegate can create sub folders.
     * 
     * @param value 
     * true if delegate can create sub folders
     * false.
     */
    public void canCreateSubFolders(boolean value)
    {
        if (value)
        {
            permissionSet |= 0x80;
        }
        else
        {
            permissionSet &= ~0x80;
        }
    }

    /**
     * Gets a value indicating whether the delegate is the owner of the folder.
     * 
     * @return
     * true if the delegate is the owner of the folder;otherwise,
     *  false.
     */
    public boolean isFolderOwner()
    {
        return (permissionSet & 0x200) > 0;
    }
    
    /**
     * Sets a value indicating whether the delegate is the owner of the folder.
     * 
     * @param value 
     * true if the delegate is the owner of the folder
     * false.
     */
    public void setFolderOwner(boolean value)
    {
        if (value)
        {
            permissionSet |= 0x200;
        }
        else
        {
            permissionSet &= ~0x200;
        }
    }

    /**
     * Gets a value indicating whether the folder is visible in the default folder view.
     * 
     * @return
     * true if the folder is visible;otherwise,
     * false.
     */
    public boolean isFolderVisible()
    {
        return (permissionSet & 0x1) > 0;
    }
    
    /**
     * Sets a value indicating whether the folder is visible in the default folder view.
     * 
     * @param value 
     * true if the folder is visible
     * false.
     */
    public void setFolderVisible(boolean value)
    {
        if (value)
        {
            permissionSet |= 0x1;
        }
        else
        {
            permissionSet &= ~0x1;
        }
    }

    /**
     * Gets whether the user is a contact of the folder.
     * 
     * @return
     * true if the user is a contact of the folder;otherwise,
     * false.
     */
    public boolean isFolderContact()
    {
        return (permissionSet & 0x100) > 0;
    }
    
    /**
     * Sets whether the user is a contact of the folder.
     * 
     * @param value 
     * true if the user is a contact of the folder
     * false.
     */
    public void setFolderContact(boolean value)
    {
        if (value)
        {
            permissionSet |= 0x100;
        }
        else
        {
            permissionSet &= ~0x100;
        }
    }

    /**
     * Gets a value that indicates which items a delegate can modify.
     * 
     * @return ExchangeFolderPermissionAction
     */
    public int getEditItems()
    {
        return (permissionSet & 0x60) >>5;
    }
    
    /**
     * Sets a value that indicates which items a delegate can modify.
     * 
     * @param value ExchangeFolderPermissionAction
     */
    public void setEditItems(int value)
    {
        permissionSet &= ~0x60;
        permissionSet |= value << 5;
    }

    /**
     * Gets a value that indicates which items a delegate can delete.
     * 
     * @return ExchangeFolderPermissionAction
     */
    public int getDeleteItems()
    {
        return (permissionSet & 0x18) >>3;
    }
    
    /**
     * Sets a value that indicates which items a delegate can delete.
     * 
     * @param value ExchangeFolderPermissionAction
     */
    public void setDeleteItems(int value)
    {
        permissionSet &= ~0x18;
        permissionSet |= value << 3;
    }
}
