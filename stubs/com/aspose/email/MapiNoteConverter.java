// Stand-in for MapiNoteConverter of the mail library: converts a MAPI note to and from the MessageType of the Exchange Web Services schema (subject and text body).
package com.aspose.email;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.MessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BodyType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BodyTypeType;

final class MapiNoteConverter
{
    private MapiNote note;
    private MessageType message;
    private final String timezoneId;

    MapiNoteConverter(MapiNote note, String timezoneId)
    {
        this.note = note;
        this.timezoneId = timezoneId;
    }

    MapiNoteConverter(MessageType message, String timezoneId)
    {
        this.message = message;
        this.timezoneId = timezoneId;
    }

    MessageType toMessageType()
    {
        MessageType result = new MessageType();
        result.setItemClass(note.getMessageClass());
        result.setSubject(note.getSubject());
        if (note.getBody() != null)
        {
            BodyType body = new BodyType();
            body.setBodyType(BodyTypeType.TEXT);
            body.setValue(note.getBody());
            result.setBody(body);
        }
        return result;
    }

    MapiNote toMapiNote()
    {
        MapiNote result = new MapiNote();
        if (message.getItemClass() != null)
        {
            result.setMessageClass(message.getItemClass());
        }
        result.setSubject(message.getSubject());
        if (message.getBody() != null)
        {
            result.setBody(message.getBody().getValue());
        }
        return result;
    }
}
