// Stand-in for the Exchange Web Services schema type NonEmptyArrayOfAlternateIdsType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NonEmptyArrayOfAlternateIdsType")
public class NonEmptyArrayOfAlternateIdsType {
    /**
     * Maps only AlternateId, whereas the schema's choice also has AlternatePublicFolderId and
     * AlternatePublicFolderItemId elements, which this stub does not map.
     */
    @XmlElements({
        @XmlElement(name = "AlternateId", type = AlternateIdType.class)
    })
    protected List<AlternateIdBaseType> alternateIdOrAlternatePublicFolderIdOrAlternatePublicFolderItemId;
    public List<AlternateIdBaseType> getAlternateIdOrAlternatePublicFolderIdOrAlternatePublicFolderItemId() {
        if (alternateIdOrAlternatePublicFolderIdOrAlternatePublicFolderItemId == null) alternateIdOrAlternatePublicFolderIdOrAlternatePublicFolderItemId = new ArrayList<AlternateIdBaseType>();
        return alternateIdOrAlternatePublicFolderIdOrAlternatePublicFolderItemId;
    }

    public void add(AlternateIdBaseType item) {
        getAlternateIdOrAlternatePublicFolderIdOrAlternatePublicFolderItemId().add(item);
    }
}
