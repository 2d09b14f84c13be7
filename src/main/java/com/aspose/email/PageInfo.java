package com.aspose.email;

/**
 *  The PageInfo class. Provides paging information to listing methods.
 */
public class PageInfo
{
    /**
     * The items per page.
     */
    private int itemsPerPage;
    
    /**
     * The total emails.
     */
    private int totalCount;
    
    /**
     * PageOffset from where current page is going to fetch.
     */
    private int pageOffset;
    
    /**
     * Absolute offset.
     */
    private int absoluteOffset;
    
    /**
     * Gets a value indicating whether this is the last page.
     */
    private boolean lastPage = true;
    
    /**
     * Instance of next page.
     */
    protected PageInfo next;
    
    /**
     * Initializes a new instance of the PageInfo class.
     *
     * @param itemsPerPage The items per page.
     * @param pageOffset The page offset.
     */
    PageInfo(int itemsPerPage, int pageOffset)
    {
        this(0, itemsPerPage, pageOffset, true);
    }
    
    /**
     * Initializes a new instance of the PageInfo class.
     *
     * @param totalCount The total count.
     * @param itemsPerPage The items per page.
     * @param pageOffset The page offset.
     * @param lastPage if set to <c>true</c> [last page].
     */
    PageInfo(int totalCount, int itemsPerPage, int pageOffset, boolean lastPage)
    {
        this.totalCount = totalCount;
        this.itemsPerPage = itemsPerPage;
        this.pageOffset = pageOffset;
        this.lastPage = lastPage;
    }
    
    /**
     * Initializes a new instance of the PageInfo class.
     *
     * @param totalCount The total count.
     * @param itemsPerPage The items per page.
     * @param pageOffset The page offset.
     * @param absoluteOffset Absolute offset.
     * @param lastPage if set to <c>true</c> [last page].
     */
    PageInfo(int totalCount, int itemsPerPage, int pageOffset, int absoluteOffset, boolean lastPage)
    {
        this.totalCount = totalCount;
        this.itemsPerPage = itemsPerPage;
        this.pageOffset = pageOffset;
        this.lastPage = lastPage;
        this.absoluteOffset = absoluteOffset;
        
    }
    
    /**
     * Gets the page offset.
     *
     * @return The page offset.
     */
    public int getPageOffset()
    {
        return pageOffset;
    }
    
    /**
     * Gets the absolute offset.
     *
     * @return The absolute offset.
     */
    public int getAbsoluteOffset()
    {
        return absoluteOffset;
    }
    
    
    /**
     * Gets a value indicating whether this is the last page.
     *
     * @return Whether this is the last page.
     */
    public boolean getLastPage()
    {
        return lastPage;
    }
    
    /**
     * Sets the last page.
     *
     * @param value The value.
     */
    void setLastPage(boolean value)
    {
        lastPage = value;
    }
    
    /**
     * Gets the total count.
     *
     * @return The total count.
     */
    public int getTotalCount()
    {
        return totalCount;
    }
    
    /**
     * Sets the total count.
     *
     * @param value The value.
     */
    void setTotalCount(int value)
    {
        totalCount = value;
    }
    
    /**
     * Gets the items per page.
     *
     * @return The items per page.
     */
    public int getItemsPerPage()
    {
        return itemsPerPage;
    }
    
    /**
     * Gets the next page.
     *
     * @return The next page.
     */
    public PageInfo getNextPage()
    {
        if (!getLastPage() && next == null)
        {
            boolean lastPageVal = (getTotalCount() <= ((getPageOffset() + 2) * getItemsPerPage()));
            next = new PageInfo(getTotalCount(), getItemsPerPage(), getPageOffset() + 1, this.absoluteOffset, lastPageVal);
        }
        
        return next;
    }
}
