// Stand-in for ImapPageInfo of the mail library: one page of the messages of an IMAP folder and its place in the listing.
package com.aspose.email;

public class ImapPageInfo extends PageInfo
{
    private final ImapMessageInfoCollection items;

    ImapPageInfo(ImapMessageInfoCollection items, int totalCount, int itemsPerPage, int pageOffset, boolean lastPage)
    {
        super(totalCount, itemsPerPage, pageOffset, lastPage);
        this.items = items;
    }

    public ImapMessageInfoCollection getItems()
    {
        return items;
    }
}
