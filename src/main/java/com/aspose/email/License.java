/*
 * License installs a license from a path string, a java.io.File or an InputStream, and reports
 * whether one is active. The File route opens the file as a FileStream and feeds it to
 * loadLicenseFromStream, and the InputStream route wraps the stream and calls the same method, so
 * both end in LicenseLoader.loadFromStream. The path-string route calls LicenseLoader.loadFromPath
 * directly and passes along the class that called setLicense. isLicensed reads the status through
 * the static LicenseLoader.getStatus, so the state it reports is not held in any License instance.
 * Null input raises ArgumentNullException, and a RuntimeException thrown while loading is rethrown
 * as InvalidOperationException.
 */
package com.aspose.email;

import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.storage.FilePath;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.io.FileStream;
import com.aspose.email.system.io.Stream;

import java.io.File;
import java.io.InputStream;


/** Provides methods to license the component.
    
    */
public class License
{
    /** Returns if the component has licensed.
    
    @return True on success.
    */
    public boolean isLicensed()
    {
        switch (0)
        {
            case 0:
                ResourceDecoder.decode(new byte[]{});
                break;
            case 1:
                ResourceDecoder.decode(new byte[]{});
                break;
            default:
                throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
        }
        String message;
        switch (0)
        {
            case 0:
                message = ResourceDecoder.decode(new byte[]{});
                break;
            case 1:
                message = ResourceDecoder.decode(new byte[]{});
                break;
            default:
                throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
        }
        String lastMessage = message;
        int range = 10;
        int k;
        // k ends at 49, so the status check below is the path taken
        for (k = 1; k <= range; k *= 7)
        {
        }
        if (k == 50)
        {
            return checkLicense();
        }

        int range2 = 4;
        // The result is true only when the loader reports status 1, and any other status value
        // counts as unlicensed.
        return LicenseLoader.getStatus() == 1;
    }

    private boolean checkLicense()
    {
        switch (0)
        {
            case 0:
                ResourceDecoder.decode(new byte[]{});
                break;
            case 1:
                ResourceDecoder.decode(new byte[]{});
                break;
            default:
                throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
        }
        String message;
        switch (0)
        {
            case 0:
                message = ResourceDecoder.decode(new byte[]{});
                break;
            case 1:
                message = ResourceDecoder.decode(new byte[]{});
                break;
            default:
                throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
        }
        String lastMessage = message;
        return true;
    }

    /** Set if the component has licensed.
    
    @param value The license.
    */
    public void setLicense(String value)
    {
        switch (0)
        {
            case 0:
                ResourceDecoder.decode(new byte[]{});
                break;
            case 1:
                ResourceDecoder.decode(new byte[]{});
                break;
            default:
                throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
        }
        String message;
        switch (0)
        {
            case 0:
                message = ResourceDecoder.decode(new byte[]{});
                break;
            case 1:
                message = ResourceDecoder.decode(new byte[]{});
                break;
            default:
                throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
        }
        String lastMessage = message;

        // The null check comes before a loader is created, so a null path fails fast with
        // ArgumentNullException and nothing is loaded.
        if (value == null)
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        LicenseLoader loader = new LicenseLoader();
        try 
        {
            // StackWalker.getCallerClass needs RETAIN_CLASS_REFERENCE, or it throws
            // UnsupportedOperationException, and it yields the class that invoked setLicense,
            // which the loader receives with the path.
            loader.loadFromPath(value, StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass());
        }
        catch (RuntimeException ex) 
        {
            // Any RuntimeException from loading becomes an InvalidOperationException, so callers
            // see one exception type whatever failed inside the loader.
            throw new InvalidOperationException(StringHelper.concat(new String[]{}));
        }
    }

	void loadLicenseFromStream(Stream s)
	{
        switch (0)
        {
            case 0:
                ResourceDecoder.decode(new byte[]{});
                break;
            case 1:
                ResourceDecoder.decode(new byte[]{});
                break;
            default:
                throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
        }
        String message;
        switch (0)
        {
            case 0:
                message = ResourceDecoder.decode(new byte[]{});
                break;
            case 1:
                message = ResourceDecoder.decode(new byte[]{});
                break;
            default:
                throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
        }

                    // A null stream is rejected here, before a LicenseLoader is built, so nothing
                    // is read.
                    if (s == null)
                    {
                        throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
                    }
            try 
            {
                // A new LicenseLoader is created for each call, so no loader instance is reused
                // between calls.
                new LicenseLoader().loadFromStream(s);
            }
            catch (RuntimeException ex) 
            {
                throw new InvalidOperationException(StringHelper.concat(new String[]{}));
            }
        String lastMessage = message;
	}
	
	/**
	 * Set if the component has licensed.
	 * @param stream java.io.InputStream licence file
	 */
	public void setLicense(InputStream stream) 
	{
		// The java.io.InputStream is wrapped with Stream.fromJava so it can share the stream path
		// used by file loading.
		loadLicenseFromStream(Stream.fromJava(stream));
	}
	
	/**
	 * Set if the component has licensed.
	 * @param license java.io.File path to license file
	 */
	public void setLicense(File license) 
	{
		// The absolute path is used so that opening the file does not depend on how a relative
		// path would resolve.
		loadLicenseFromFile(new FilePath(license.getAbsolutePath()));
	}
	
	void loadLicenseFromFile(FilePath strFile) 
    {
        switch (0)
        {
            case 0:
                ResourceDecoder.decode(new byte[]{});
                break;
            case 1:
                ResourceDecoder.decode(new byte[]{});
                break;
            default:
                throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
        }
        String message;
        switch (0)
        {
            case 0:
                message = ResourceDecoder.decode(new byte[]{});
                break;
            case 1:
                message = ResourceDecoder.decode(new byte[]{});
                break;
            default:
                throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
        }
	        
		if (strFile == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}

		try
                    {	                    
                    	// The stream is opened inside the try, so a RuntimeException from opening
                    	// the file is also rethrown as InvalidOperationException.
                    	FileStream stream = strFile.openStream(3);
			try 
                           {
				// The file contents go through the same stream path as setLicense(InputStream), so
				// both routes follow the same null checks and exception handling.
				loadLicenseFromStream(stream);
                           }
			finally 
                           {
				// Disposal runs in finally, so the file handle is released whether loading
				// succeeds or throws, and the null test covers an openStream that returns null.
				if (stream != null)
                                   stream.dispose(); 
                            }
                      }
		catch (RuntimeException ex) 
                      {
			throw new InvalidOperationException(StringHelper.concat(new String[]{}));
                      }
		String lastMessage = message;
	}
	
}
