// Stand-in for MapiContactCollection of the mail library: TODO
package com.aspose.email;

class MapiContactCollection
{

}
