// Stand-in for DeletionOptions of the mail library: whether the Exchange services delete items permanently or move them to Deleted Items.
package com.aspose.email;

final class DeletionOptions
{
    private static final DeletionOptions DELETE_PERMANENTLY = new DeletionOptions(true);
    private static final DeletionOptions MOVE_TO_DELETED_ITEMS = new DeletionOptions(false);
    private final boolean deletePermanently;

    private DeletionOptions(boolean deletePermanently)
    {
        this.deletePermanently = deletePermanently;
    }

    static DeletionOptions getDeletePermanently()
    {
        return DELETE_PERMANENTLY;
    }

    static DeletionOptions getMoveToDeletedItems()
    {
        return MOVE_TO_DELETED_ITEMS;
    }

    boolean isDeletePermanently()
    {
        return deletePermanently;
    }
}
