// Stand-in for MapiContactCollection of the mail library: a list of MAPI contacts.
package com.aspose.email;

import com.aspose.email.system.collections.objectmodel.Collection;

public class MapiContactCollection extends Collection<MapiContact>
{

}
