// Stands in for the mail library's access-control entries of a folder permission set.
package com.aspose.email.internal.acl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AclEntries implements Iterable<Object> {
    private final List<Object> entries = new ArrayList<>();

    public void add(Object entry) { entries.add(entry); }
    public int size() { return entries.size(); }
    @Override public Iterator<Object> iterator() { return entries.iterator(); }
}
