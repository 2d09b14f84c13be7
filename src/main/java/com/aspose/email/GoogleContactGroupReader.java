/*
 * Builds a new Google contact group by reading its id, update time, title and content from the
 * given writer.
 */
package com.aspose.email;

import com.aspose.email.internal.items.ItemWriter;
import com.aspose.email.system.DateTime;

class GoogleContactGroupReader extends GoogleEntryReader
{
    public void readGroup(ItemWriter writer, GoogleContactGroup[] contactGroup)
    {
        // The caller's array needs at least one element, because slot 0 receives the new group.
        contactGroup[0] = new GoogleContactGroup();

        contactGroup[0].setId(readValue(writer, EncodedStrings.Table.decode("")));

        contactGroup[0].setUpdatedDateTime(DateTime.parse(readValue(writer, GoogleContactTags.UPDATED)).Clone());

        contactGroup[0].setTitle(readValue(writer, GoogleContactTags.TITLE));

        contactGroup[0].setContent(readValue(writer, GoogleContactTags.CONTENT));

    }
}
