/*
 * Parses and holds a MIME content type. The constructor cleans the input text, parse splits it
 * into a type, a subtype and a TrackingStringDictionary of parameters, and toString rebuilds
 * header text from those parts. The parsed input is kept as cachedString, and toString reuses it
 * until the dirty flag is set or the dictionary reports a modification; then it rebuilds the text
 * and clears both. The boundary, charset and name accessors all read and write entries in that one
 * dictionary. equals and hashCode both work on the rendered string.
 */
package com.aspose.email;

import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.FormatException;

import java.util.Iterator;

//////////////////////////////////////////////////////////////////////////
/**
* Represents a MIME content type value with its parameters.
*/
//////////////////////////////////////////////////////////////////////////
public class ContentType
{
    private String type;
    private String subType;
    /**
     * Package-visible. parse creates it, or getParameters creates it when there is no cached text;
     * copy reads it directly.
     */
    TrackingStringDictionary parameters;
    /**
     * Set when the constructor runs or setMediaType changes type or subtype, so the next toString
     * rebuilds instead of returning the cached text.
     */
    private boolean dirty;
    /**
     * Holds either the cleaned constructor input or the last text rendered by toString.
     */
    private String cachedString;
    /**
     * Only written here: setMediaType and toString set it to false, and copy carries it over.
     */
    private boolean isNormalized;
	
	//////////////////////////////////////////////////////////////////////////
    /**
    * Default constructor
    */
	//////////////////////////////////////////////////////////////////////////
    public ContentType()
    {
        // Delegates to the string constructor, so the default value goes through the same cleanup,
        // parse and subtype defaulting as caller input.
        this(defaultValue);
    }

	//////////////////////////////////////////////////////////////////////////
    /**
    * Public constructor
    */
	//////////////////////////////////////////////////////////////////////////
    public ContentType(String value)
    {
        if (value == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
        String temp = value;
        // Three fixed substrings are removed before trimming, so they never reach the tokenizer.
        temp = StringHelper.replace(temp, StringTable$Entries.get(""), StringHelper.EMPTY);
        temp = StringHelper.replace(temp, StringTable$Entries.get(""), StringHelper.EMPTY);
        temp = StringHelper.replace(temp, StringTable$Entries.get(""), StringHelper.EMPTY);
        temp = StringHelper.trim(temp);
        // Input starting with a given prefix is rewritten through a format pattern with the
        // trimmed text as its only argument, then parsed.
        if (StringHelper.startsWith(temp, StringTable$Entries.get("")))
            temp = StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] {temp});
        
        // Set before parsing so the first toString renders from the parsed parts rather than
        // returning the raw input that parse stores in cachedString.
        dirty = true;
        parse(temp);
        // If no subtype was parsed, it is filled in from the type: only the types at positions 0
        // and 1 of codeMap get a default, and any other type keeps an empty subtype.
        if (StringHelper.isNullOrEmpty(subType))
        {
            
			// A null type is replaced with an empty string so toLower has a value to work on.
			temp = type;
            if (type == null)
                temp = "";
			
            switch (codeMap.indexOf(StringHelper.toLower(temp)))
            {
                
				case 0: 
                    subType = ResourceDecoder.decode(new byte[] {});
                    break;
					
                case 1: 
                    subType = ResourceDecoder.decode(new byte[] {});
                    break;
					
                default: 
                    break;
				
            }
        }
    }

    private static final String defaultValue = ResourceDecoder.decode(new byte[] {});

    /**
     * The constructor's switch relies on the position of each key in this map.
     */
    private static final com.aspose.email.internal.util.ActionCodeMap codeMap = new com.aspose.email.internal.util.ActionCodeMap(ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}));

    //////////////////////////////////////////////////////////////////////////
    /**
    * Gets or sets the boundary.
    */
	//////////////////////////////////////////////////////////////////////////
    public String getBoundary() {
        return getParameters().get_Item(ResourceDecoder.decode(new byte[] {}));
    }


    public void setBoundary(String value)
    {
        // Null or empty removes the parameter instead of storing an empty value, so toString emits
        // nothing for it.
        if (value == null || StringHelper.areEqual(value, StringHelper.EMPTY))
        {
            getParameters().remove(ResourceDecoder.decode(new byte[] {}));
        }
        else
            getParameters().set_Item(ResourceDecoder.decode(new byte[] {}), value);
    }

	//////////////////////////////////////////////////////////////////////////
    /**
    * Returns or assigns char set
    */
	//////////////////////////////////////////////////////////////////////////
    public String getCharSet()
    {
        return getParameters().get_Item(ResourceDecoder.decode(new byte[] {}));
    }

    public void setCharSet(String value)
    {
        if (value == null || StringHelper.areEqual(value, StringHelper.EMPTY))
        {
            getParameters().remove(ResourceDecoder.decode(new byte[] {}));
        }
        else
            getParameters().set_Item(ResourceDecoder.decode(new byte[] {}), value);
    }

	//////////////////////////////////////////////////////////////////////////
    /**
    * Gets or sets  the MIME type and subtype of a part (for example, text/html or image/gif). 
    */
	//////////////////////////////////////////////////////////////////////////
    public String getMediaType()
    {
        return StringHelper.concatAll(new String[] {type, StringTable$Entries.get(""), subType});
    }


    public void setMediaType(String value) {
        if (value == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
        if (StringHelper.areEqual(value, StringHelper.EMPTY))
            throw new ArgumentException(ExceptionMessages.get(""),
									 ResourceDecoder.decode(new byte[] {}));
        int[] sIndex = { 0 };
        type = HeaderTokenizer.readToken(value, sIndex, null);
        int temp = sIndex[0];
        // Rejects a missing type, input ending after the type, or a character other than '/' after
        // it; temp++ steps past the slash. For "text/html", type is "text", the index reaches 4,
        // the slash is consumed and reading resumes at 5.
        if (type.length() == 0 || temp >= value.length() || value.charAt(temp++) != '/')
            throw new FormatException(ExceptionMessages.get(""));
        sIndex[0] = temp;
        subType = HeaderTokenizer.readToken(value, sIndex, null);
        temp = sIndex[0];
        // Anything left after the subtype throws. For "text/html" the index ends at 9, equal to
        // the length, so it passes; text after the subtype, such as parameters, makes it fail.
        if (subType.length() == 0 || temp < value.length())
            throw new FormatException(ExceptionMessages.get(""));
        dirty = true;
        isNormalized = false;
    }

	//////////////////////////////////////////////////////////////////////////
    /**
    * Gets or sets the name parameter.
    */
	//////////////////////////////////////////////////////////////////////////
    public String getName() {
        // If the parameter is absent, ParameterDecoder builds the value from the whole dictionary
        // instead.
        String str = getParameters().get_Item(ResourceDecoder.decode(new byte[] {}));
        if (str == null)
        {
            str = ParameterDecoder.decodeValue(ResourceDecoder.decode(new byte[] {}), getParameters());
        }

        // An encoded-word value is decoded before it is returned, so callers get plain text.
        if (CharsetDetector.isEncodedWord((str)))
            return CharsetDetector.decodeEncodedWord((str));
        else
            return str;
    }


    public void setName(String value) {
        if (StringHelper.isNullOrEmpty(value))
        {
            getParameters().remove(ResourceDecoder.decode(new byte[] {}));
        }
        else if (CharsetDetector.isAscii(value, true))
            getParameters().set_Item(ResourceDecoder.decode(new byte[] {}), value);
        else
        {
            com.aspose.email.internal.text.EncodingHolder encoding = CompareOptions.getEncoding(CharsetDetector.defaultCharset);
            getParameters().set_Item(ResourceDecoder.decode(new byte[] {}), CharsetDetector.encodeWord(value, encoding, CharsetDetector.getWordEncoding(encoding)));
        }
    }
	
    //////////////////////////////////////////////////////////////////////////
    /**
    * Provides key-value pairs that represent contenttype parameters. If the parameters not present the method return empty object.
    * 
	*@return Key-value pairs that represent contentype parameters 
     */
	//////////////////////////////////////////////////////////////////////////
    public TrackingStringDictionary getParameters()
    {
        // The dictionary is created lazily only when there is no cached text. Every constructor
        // path goes through parse, which always assigns it.
        if (parameters == null && cachedString == null)
            parameters = new TrackingStringDictionary();
        return parameters;
    }

    boolean needsRebuild()
    {
        // True if the type or subtype changed, or if the dictionary was edited after it was parsed
        // or last rendered.
        return dirty || parameters != null && parameters.isModified();
    }

	//////////////////////////////////////////////////////////////////////////
    /**
    * Returns string representation of contenttype
    */
	//////////////////////////////////////////////////////////////////////////
    @Override
    public String toString()
    {
        if (cachedString == null || needsRebuild())
        {
            com.aspose.email.internal.text.TextBuilder sb = new com.aspose.email.internal.text.TextBuilder();
            sb.append(type);
            sb.append('/');
            sb.append(subType);
            // Each parameter is written as a separator, the key, '=' and the value. For example,
            // type "text", subtype "plain" and one charset entry give "text/plain", then the
            // separator, then "charset=" and the value.
            for (Iterator iterator = getParameters().getKeyList().iterator(); iterator.hasNext();)
            {
                String key = (String) iterator.next();
                sb.append(MessageTable$FileCompatibilityMode.get(""));
                sb.append(key);
                sb.append('=');
                try
                {
                    String value = parameters.get_Item(key);
                    // ASCII values go through appendQuoted; non-ASCII values are written exactly
                    // as stored, for example the encoded word that setName produces.
                    if (CharsetDetector.isAscii(value, true))
                    {
                        HeaderTokenizer.appendQuoted((value), sb);
                    }
                    else
                    {
                        sb.append((value));
                    }
                }
                catch (FormatException ex)
                {
                    // try to continue
                }
            }
            // Caching the text and clearing both flags lets later calls return the same string
            // without rebuilding until something changes.
            cachedString = sb.toString();
            dirty = false;
            parameters.setModified(false);
            isNormalized = false;
        }
        return cachedString;
    }
	
    //////////////////////////////////////////////////////////////////////////
    /**
    * Determines whether the specified object is equal to this content type.
    */
	//////////////////////////////////////////////////////////////////////////
    @Override
    public boolean equals(Object obj)
    {
        if (obj == null)
            return false;
        // Compares the rendered text of both objects, so any object whose toString gives matching
        // text counts as equal.
        return StringHelper.compare(this.toString(), obj.toString(), (short) 5) == 0;
    }

    //////////////////////////////////////////////////////////////////////////
    /**
    * Serves as a hash function for a particular type.
     */
	//////////////////////////////////////////////////////////////////////////
    @Override
    public int hashCode()
    {
        // The text is upper-cased before hashing, so values whose rendered text differs only in
        // letter case hash alike.
        return StringHelper.toUpperInvariant(toString()).hashCode();
    }

    ContentType copy()
    {
        // Starts from a default-constructed instance, then overwrites its core fields and flags
        // with this one's.
        ContentType result = new ContentType();
        result.type = type;
        result.subType = subType;
        result.cachedString = cachedString;
        result.dirty = dirty;
        result.isNormalized = isNormalized;
        // Parameters are copied entry by entry into the result's own dictionary, so later edits to
        // one instance do not reach the other.
        for (Iterator iterator = parameters.getKeyList().iterator(); iterator.hasNext();)
        {
            String key = (String) iterator.next();
            result.parameters.set_Item(key, parameters.get_Item(key));
        }
        return result;
    }

    private void parse(String value)
    {
        boolean finished = false;
        int index = 0;
        parameters = new TrackingStringDictionary();
        try
        {
            // The input is stored first, so a FormatException thrown later still leaves the
            // original text in the cache.
            cachedString = value;
            int nstart = index;
            int[] sIndex = { nstart };
            type = HeaderTokenizer.readToken(value, sIndex, null);
            nstart = sIndex[0];
            // A null subtype marks "not yet decided" for the checks that follow.
            subType = null;
            // When there is no slash, parameters are still parsed. For "text; charset=x" the type
            // is "text", nstart stops at the ';' at index 4, subtype becomes empty and parameter
            // parsing starts from index 4.
            if (StringHelper.isNullOrEmpty(type) || nstart >= value.length()
								|| value.charAt(nstart) == ';'
								|| value.charAt(nstart++) != '/')
            {
                subType = StringHelper.EMPTY;
            }

            if (subType == null)
            {
                sIndex[0] = nstart;
                subType = HeaderTokenizer.readToken(value, sIndex, null);
                nstart = sIndex[0];
                // A slash with no subtype after it ends parsing, and the parameters are skipped.
                if (StringHelper.isNullOrEmpty(subType))
                {
                    finished = true;
                }
            }

            if (!finished)
            {
                parameters.parseParameters(value, nstart);
            }
            // Clearing the flag keeps freshly parsed parameters from counting as a change. On a
            // FormatException this step is skipped, and whatever was parsed so far is kept.
            parameters.setModified(false);
        }
        catch (FormatException ex)
        {
            // try to continue
        }
    }
}
