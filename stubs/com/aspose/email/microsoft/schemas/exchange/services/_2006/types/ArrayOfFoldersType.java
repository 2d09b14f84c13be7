// Stand-in for the Exchange Web Services schema type ArrayOfFoldersType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfFoldersType")
public class ArrayOfFoldersType {
    @XmlAnyElement(lax = true)
    protected List<BaseFolderType> folderOrCalendarFolderOrContactsFolder;
    public List<BaseFolderType> getFolderOrCalendarFolderOrContactsFolder() {
        if (folderOrCalendarFolderOrContactsFolder == null) folderOrCalendarFolderOrContactsFolder = new ArrayList<BaseFolderType>();
        return folderOrCalendarFolderOrContactsFolder;
    }
}
