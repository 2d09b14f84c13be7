// Stand-in for the Exchange Web Services schema type ArrayOfFoldersType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfFoldersType")
public class ArrayOfFoldersType {
    @XmlElements({
        @XmlElement(name = "Folder", type = FolderType.class)
    })
    protected List<BaseFolderType> folderOrCalendarFolderOrContactsFolder;
    public List<BaseFolderType> getFolderOrCalendarFolderOrContactsFolder() {
        if (folderOrCalendarFolderOrContactsFolder == null) folderOrCalendarFolderOrContactsFolder = new ArrayList<BaseFolderType>();
        return folderOrCalendarFolderOrContactsFolder;
    }
}
