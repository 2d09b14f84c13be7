// Stand-in for MapiNoteConverter of the mail library: TODO
package com.aspose.email;

class MapiNoteConverter
{

}
