/*
 * Holds one page of appointments from a calendar query, along with the paging counters kept by
 * PageInfo, and builds the descriptor of the following page on demand. The first two constructors
 * start with an empty collection, and the third replaces a null collection with an empty one.
 */
package com.aspose.email;

/**
 Represents results page in calendar. Contains list of items received with requested query.
 */
public class AppointmentPageInfo extends PageInfo
{
    private AppointmentCollection items;

    AppointmentPageInfo()
    {
        // Default page: total 0, items per page -1, offset 0, and marked as the last page.
        super(0, -1, 0, true);
        this.items = new AppointmentCollection();
    }

    AppointmentPageInfo(int totalCount, int itemsPerPage, int pageOffset, boolean lastPage)
    {
        super(totalCount, itemsPerPage, pageOffset, lastPage);
        this.items = new AppointmentCollection();
    }

    AppointmentPageInfo(AppointmentCollection items, int totalCount, int itemsPerPage, int pageOffset, boolean lastPage)
    {
        super(totalCount, itemsPerPage, pageOffset, lastPage);

        AppointmentCollection tmp = items;
        if (tmp == null)
            tmp = new AppointmentCollection();

        this.items = tmp;
    }

    /**
     Returns list of items contained in page.
     */
    public AppointmentCollection getItems()
    {
        return items;
    }

    @Override
    public PageInfo getNextPage()
    {
        // The next descriptor is built at most once and cached in the inherited next field; on a
        // last page nothing is built and next is returned as it stands.
        if (!getLastPage() && next == null)
        {
            // The next page is at offset+1, so it is last when the total fits in offset+2 pages;
            // e.g. total 25 and 10 per page: offset 0 gives 25 <= 20, false, while offset 1 gives
            // 25 <= 30, true.
            boolean lastPage = getTotalCount() <= (getPageOffset() + 2) * getItemsPerPage();
            // The new descriptor carries only the counters; its item collection starts empty.
            next = new AppointmentPageInfo(getTotalCount(), getItemsPerPage(), getPageOffset() + 1, lastPage);
        }

        return next;
    }
}
