// Stand-in for MapiNote of the mail library: TODO
package com.aspose.email;

class MapiNote
{
    MapiNote(MapiMessage mapiMessage)
    {
    }
}
