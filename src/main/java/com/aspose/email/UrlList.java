/*
 * Wraps an internal list of Url objects as an IGenericList. When a preferred Url is stored through
 * add, insert or set_Item, every other item of the same category loses its preferred flag first.
 * Named properties read the href of the preferred Url of one category and write by appending a new
 * preferred Url, which demotes the older ones. The interface methods route to the named methods,
 * so this rule holds whichever entry point a caller uses.
 */
package com.aspose.email;

import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.collections.generic.List;

/**
 * 
 *         Represents url properties of contact.
 */
public class UrlList implements IGenericList<Url>
{
    /**
     * Gets/sets profile url
     */
    public String getProfile()
    {
        // Returns the href of the first preferred Url whose category equals the profile category,
        // or null when there is none, including on an empty list.
        for (Url url : this)
        {
            // op_Equality tolerates a Url whose category is null.
            if (UrlCategory.op_Equality(url.getCategory(), UrlCategory.getProfile()) && url.getPrefered())
            {
                return url.getHref();
            }
        }

        return null;
    }

    public void setProfile(String value)
    {
        Url url = new Url();
        // Setting does not remove older profile entries. setProfile("a") then setProfile("b")
        // leaves two Urls, only the second preferred, and getProfile returns "b". Setting null
        // stores an entry whose href is null, so the getter returns null.
        url.setCategory(UrlCategory.getProfile());
        url.setHref(value);
        url.setPrefered(true);
        add(url);
    }

    /**
     * Gets/sets homepage url
     */
    public String getHomePage()
    {
        for (Url url : this)
        {
            // Matches the Home category, not the HomePage category.
            if (UrlCategory.op_Equality(url.getCategory(), UrlCategory.getHome()) && url.getPrefered())
            {
                return url.getHref();
            }
        }

        return null;
    }
    
    public void setHomePage(String value)
    {
        Url url = new Url();
        url.setCategory(UrlCategory.getHome());
        url.setHref(value);
        url.setPrefered(true);
        add(url);
    }

    /**
     * Gets/sets business homepage url
     */
    public String getBusinessHomePage()
    {
        for (Url url : this)
        {
            // The business home page is stored under the Work category.
            if (UrlCategory.op_Equality(url.getCategory(), UrlCategory.getWork()) && url.getPrefered())
            {
                return url.getHref();
            }
        }

        return null;
    }
    
    public void setBusinessHomePage(String value)
    {
        Url url = new Url();
        url.setCategory(UrlCategory.getWork());
        url.setHref(value);
        url.setPrefered(true);
        add(url);
    }

    /**
     * Get/set ftp url
     */
    public String getFtp()
    {
        for (Url url : this)
        {
            if (UrlCategory.op_Equality(url.getCategory(), UrlCategory.getFtp()) && url.getPrefered())
            {
                return url.getHref();
            }
        }
        
        return null;
    }
    
    public void setFtp(String value)
    {
        Url url = new Url();
        url.setCategory(UrlCategory.getFtp());
        url.setHref(value);
        url.setPrefered(true);
        add(url);
    }

    /**
     * Gets/sets blog url
     */
    public String getBlog()
    {
        for (Url url : this)
        {
            if (UrlCategory.op_Equality(url.getCategory(), UrlCategory.getBlog()) && url.getPrefered())
            {
                return url.getHref();
            }
        }
        return null;
    }
    
    public void setBlog(String value)
    {
        Url url = new Url();
        url.setCategory(UrlCategory.getBlog());
        url.setHref(value);
        url.setPrefered(true);
        add(url);
    }

    /**
     * Backing store that every read and write operation delegates to.
     */
    private final List<Url> items = new List<Url>();

    /**
     * Adds url to url list. If adding url is marked as prefered all other urls of the same category marked as not prefered.
     * @param url
     */
    public void add(Url url)
    {
        Url addingUrl = url;

        // A non-preferred Url is appended without touching the flags of other items.
        if (addingUrl.getPrefered())
        {
            for (Url itemUrl : items)
            {
                // The identity check keeps a Url that is already in the list from demoting itself
                // when it is added again; the same object can appear twice.
                if(itemUrl != addingUrl && UrlCategory.op_Equality(itemUrl.getCategory(), addingUrl.getCategory()))
                {
                itemUrl.setPrefered(false);
                }
            }
        }

        items.addItem(addingUrl);
    }

    public void insert(int index, Url url)
    {
        // Same demotion rule as add; an out-of-range index is handled by the backing list.
        if (url.getPrefered())
        {
            for (Url itemUrl : items)
            {
                if (itemUrl != url && UrlCategory.op_Equality(itemUrl.getCategory(), url.getCategory()))
                {
                    itemUrl.setPrefered(false);
                }
            }
        }

        items.insertItem(index, url);
    }


    @Override
    public Url get_Item(int index)
    {
        return items.get_Item(index);
    }

    @Override
    public void set_Item(int index, Url value)
    {
        // The item currently at index is also demoted before being replaced, if it shares the
        // category.
        if (value.getPrefered())
        {
            for (Url itemUrl : items)
            {
                if (itemUrl != value && UrlCategory.op_Equality(itemUrl.getCategory(), value.getCategory()))
                {
                    itemUrl.setPrefered(false);
                }
            }
        }

        items.set_Item(index, value);
    }

    public boolean contains(Url url)
    {

        return items.containsItem(url);
    }

    @Override
    public void clear()
    {
        items.clear();
    }

    public int indexOf(Url url)
    {
        return items.indexOf(url);
    }

    /**
     * Removing the preferred Url does not promote another, so the category getter then returns
     * null even if other Urls of that category remain.
     */
    public boolean remove(Url url) {
        return items.removeItem(url);
    }

    @Override
    public void removeAt(int i){

        items.removeAt(i);
    }

    public void copyTo(Url[] array, int index){

        items.copyToTArray(array, index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean isReadOnly() {
        return items.isReadOnly();
    }

    @Override
    public IGenericEnumerator <Url> iterator() {
        // Iterates the live backing list; the property getters use this through for-each.
        return items.iterator();
    }

    @Override
    public void addItem(Url item) {
        // Routed through add so the preferred rule also applies to interface callers.
        add(item);
    }

    @Override
    public boolean removeItem(Url item) {
        return remove(item);
    }

    @Override
    public void insertItem(int index, Url item) {

        insert(index, item);
    }

    @Override
    public int indexOfItem(Url item) {

        return indexOf(item);
    }

    @Override
    public boolean containsItem(Url item) {

        return contains(item);
    }

    @Override
    public void copyToTArray(Url[] array, int arrayIndex) {
        copyTo(array,arrayIndex);
    }

}
