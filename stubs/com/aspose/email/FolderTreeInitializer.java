// Stands in for the mail library's FolderTreeInitializer: creates the fixed folder nodes of a new PST store (MS-PST 2.4.1: the root
// folder 0x122, the IPM subtree 0x8022, the search root 0x8042 and the deleted items folder 0x8062).
package com.aspose.email;

import com.aspose.email.system.collections.generic.List;

public class FolderTreeInitializer {
    private final StoreDatabase store;

    public FolderTreeInitializer(StoreDatabase store) { this.store = store; }

    public void build() {
        store.addLinkedNode(0x122L, 0x122L);
        link(0x122L, 0x8022L);
        link(0x122L, 0x8042L);
        link(0x8022L, 0x8062L);
    }

    private void link(long parent, long child) {
        store.addLinkedNode(child, parent);
        List<FolderHandle> children = new List<FolderHandle>();
        children.addItem(new FolderHandle(child));
        store.addChildren(new FolderHandle(parent), children);
    }
}
