/*
 * Holds a proxy address, credentials and a list of regular-expression bypass patterns, and decides
 * for each destination URI whether to go direct. Every constructor leads to the four-argument Uri
 * constructor, which copies the bypass array into an ArrayList and compiles each pattern;
 * setBypassList does the same. getProxy asks isBypassed and returns either the destination itself
 * or the proxy address.
 */
package com.aspose.email.system;

import com.aspose.email.internal.globalization.Culture;
import com.aspose.email.internal.net.IPAddress;
import com.aspose.email.internal.net.IWebProxy;
import com.aspose.email.internal.regex.Regex;
import com.aspose.email.internal.system.StringHelper;
import com.aspose.email.internal.system.Uri;
import com.aspose.email.system.collections.ArrayList;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;

public class WebProxy implements IWebProxy
{
	/**
	 * When true, loopback URIs and host names without a dot skip the proxy; when false, isBypassed
	 * still bypasses two fixed host names and loopback IP literals.
	 */
	private boolean bypassProxyOnLocal;
	private Uri address;
	private ICredentials credentials;
	/**
	 * This stays null until it is set or first read through getBypassArrayList, which then creates
	 * an empty list.
	 */
	private ArrayList bypassList;
	private boolean useDefaultCredentials;

	public WebProxy()
	{
		this((Uri) null, false, (String[])null, (ICredentials) null);
	}

	public WebProxy(String address)
	{
		// String addresses go through toProxyAddress, so a null string yields a null address, and
		// with no address isBypassed answers true for every destination.
		this(toProxyAddress(address), false, (String[])null, (ICredentials) null);
	}

	public WebProxy(Uri address)
	{
		this(address, false, (String[])null, (ICredentials) null);
	}

	public WebProxy(String address, boolean bypassOnLocal)
	{
		this(toProxyAddress(address), bypassOnLocal, (String[])null, (ICredentials) null);
	}

	public WebProxy(String host, int port)
	{
		// Host and port are joined into one string and parsed as a Uri, with no bypass list or
		// credentials.
		this(new Uri(ArraySegment$DateTimeOffset.decode("") + host + ArraySegment$DateTimeOffset.decode("") + port));
	}

	public WebProxy(Uri address, boolean bypassOnLocal)
	{
		this(address, bypassOnLocal, (String[])null, (ICredentials) null);
	}

	public WebProxy(String address, boolean bypassOnLocal, String[] bypassList)
	{
		this(toProxyAddress(address), bypassOnLocal, bypassList, (ICredentials) null);
	}

	public WebProxy(Uri address, boolean bypassOnLocal, String[] bypassList)
	{
		this(address, bypassOnLocal, bypassList, (ICredentials) null);
	}

	public WebProxy(String address, boolean bypassOnLocal, String[] bypassList, ICredentials creds)
	{
		this(toProxyAddress(address), bypassOnLocal, bypassList, creds);
	}

	public WebProxy(Uri address, boolean bypassOnLocal, String[] bypassList, ICredentials creds)
	{
		this.address = address;
		this.bypassProxyOnLocal = bypassOnLocal;
		// A null array leaves the list null rather than empty.
		if (bypassList != null)
		{
			ArrayList l = new ArrayList(bypassList.length);
			for (int i = 0; i < bypassList.length; i++)
			{
				l.addItem(bypassList[i]);
			}
			this.bypassList = l;
		}
		this.credentials = creds;
		validateBypassList();
	}
    
    public Uri getAddress()
    {
        return address;
    }
    public void setAddress(Uri address)
    {
        this.address = address;
    }

    /**
     * Returns the stored list itself, so entries added through it take part in isBypassed.
     */
    public ArrayList getBypassArrayList()
    {
        if (bypassList == null)
            bypassList = new ArrayList();
        return bypassList;
    }

    public String[] getBypassList()
    {
        return (String[])getBypassArrayList().toArray(
            new String[0]);
    }

    /**
     * Rejects null, replaces the whole list, then compiles every entry through validateBypassList.
     */
    public void setBypassList(String[] defnames)
    {
		if (defnames == null)
		{
			throw new ArgumentNullException();
		}

        ArrayList l = new ArrayList(defnames.length);
        for (int i = 0; i < defnames.length; i++)
        {
            l.addItem(defnames[i]);
        }
        this.bypassList = l;
        validateBypassList();
    }

    public boolean getBypassProxyOnLocal()
    {
        return bypassProxyOnLocal;
    }

    public void setBypassProxyOnLocal(boolean val)
    {
        bypassProxyOnLocal = val;
    }       
    
    @Override
    public ICredentials getCredentials()
    {
        return credentials;
    }

    public void setCredentials(ICredentials value)
    {
        credentials = value;
    }

    public boolean getUseDefaultCredentials()
    {

        return useDefaultCredentials;
    }

    public void setUseDefaultCredentials(boolean value)
    {
		useDefaultCredentials = value;       
    }

    /**
     * A bypassed destination is returned unchanged; otherwise the configured address is returned,
     * which may be null only if isBypassed has not already returned true for that case.
     */
    @Override
    public Uri getProxy(Uri destination)
    {
		if(isBypassed(destination))
		{
			return destination;
		}
		return address;
    }

    /**
     * Checks in this order: loopback with local bypass, a missing proxy address, a dotless host
     * with local bypass, then (only when local bypass is off) two fixed names and loopback IP
     * literals, and finally the bypass patterns. Example: with bypassProxyOnLocal true, the host
     * "intranet" has no dot and is bypassed before any pattern is tried.
     */
    @Override
    public boolean isBypassed(Uri host)
    {
		if (host == null)
		{
			throw new ArgumentNullException(EventArgsStrings.decode(""));
		}

		if(host.isLoopback() && bypassProxyOnLocal)
		{
			return true;
		}

		if(address == null)
		{
			return true;
		}

		String shost = host.getHost();
		if (bypassProxyOnLocal && shost.indexOf('.') == -1)
		{
			return true;
		}
		
		if(!bypassProxyOnLocal)
		{
			if (StringHelper.compare(shost, EventArgsStrings.decode(""), true, Culture.getDefault()) == 0)
			{
				return true;
			}
				
			if (StringHelper.compare(shost, EventArgsStrings.decode(""), true, Culture.getDefault()) == 0)
			{
				return true;
			}

			IPAddress[] addr = new IPAddress[]{null};
			if (IPAddress.tryParse(shost, addr))
			{
				if (IPAddress.isLoopback(addr[0]))
				{
					return true;
				}
			}			
		}

		if(bypassList == null || bypassList.size() == 0)
		{
			return false;
		}

		try
		{
			// Patterns are matched against the scheme and authority joined by a separator, not
			// against the path or query.
			String shost2 = host.getScheme() + EventArgsStrings.decode("") + host.getAuthority();

			int count;
			for(count = 0; count < bypassList.size(); count++)
			{
				Regex R1 = new Regex((String)bypassList.get_Item(count), 66);  					 
				if (R1.isMatch(shost2))
				{
					break;
				}
			}

			// Reaching the end of the list means no pattern matched.
			if (count == bypassList.size())
			{
				return false;
			}
			// The remaining patterns are still compiled so that invalid ones are detected
			for(; count < bypassList.size(); count++)
			{
				Regex R1 = new Regex((String)bypassList.get_Item(count));
			}
			return true;
		}
		catch(ArgumentException e)
		{
			return false;
		}
    }

    // Compiles every bypass pattern so that an invalid one fails early
    void validateBypassList()
    {
		if (bypassList == null)
		{
			return;
		}

		int count = 0;
		while (count < bypassList.size())
		{
			Regex R1 = new Regex((String)bypassList.get_Item(count++));		
		}
    }

    /**
     * Null stays null; when a marker string is not found from index 4 onward, a prefix is
     * prepended before the text is parsed as a Uri.
     */
    static Uri toProxyAddress(String address)
    {
		if (address == null)
		{
			return null;
		}
		if (address.indexOf(EventArgsStrings.decode(""), 4) == -1)
		{
			address = EventArgsStrings.decode("").concat(address);
		}
			
		return new Uri(address);      
    }
}
