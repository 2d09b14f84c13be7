// Stand-in for MapiNote of the mail library: a MAPI sticky note (message class IPM.StickyNote) over the properties of a MAPI message.
package com.aspose.email;

public class MapiNote extends MapiMessageItemBase
{
    public MapiNote()
    {
    }

    MapiNote(MapiMessage message)
    {
        super(message.getProperties());
        setNamedPropertyMapping(message.getNamedPropertyMapping());
    }
}
