/*
 * Map of string parameters whose get_Item ignores case: values are stored under the
 * lowercase-invariant form of each key, while a separate list keeps keys in insertion order and in
 * their original spelling. Each mutator first checks the frozen flag and then sets the modified
 * flag, which the owner reads and resets through isModified and setModified. parseParameters fills
 * the map from a semicolon-separated name=value string by calling set_Item for each pair.
 */
package com.aspose.email;

import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.text.TextBuilder;
import com.aspose.email.system.collections.generic.Dictionary;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.FormatException;
import com.aspose.email.system.exceptions.InvalidOperationException;

public class TrackingStringDictionary
{
	private List<String> keys = new List<String>();
	private Dictionary<String, String> values = new Dictionary<String, String>();
    private boolean modified;
    private boolean frozen;

    TrackingStringDictionary()
    {
    }

	public boolean containsKey(String key)
	{
		return values.containsKey(key);
	}
	
	public String get_Item(String key)
	{
		String lowerKey = StringHelper.toLowerInvariant(key);
		// Lowercasing the key matches how set_Item and add store values; a missing key yields null
		// rather than an exception.
		if (!values.containsKey(lowerKey))
		{
			return null;
		}
		else
		{
			return values.get_Item(lowerKey);
		}
	}
	
	public void set_Item(String key, String value)
	{
		if (frozen)
		{
			throw new InvalidOperationException(axv$TemplateEngine.T(""));
		}
		// The key is added to the order list only when containsItem does not already find it,
		// while the value is stored under the lowercase key and replaces any earlier one.
		if (!keys.containsItem(key))
		{
			keys.addItem(key);
		}
		String lowerKey = StringHelper.toLowerInvariant(key);
		values.set_Item(lowerKey, value);
        modified = true;
	}
	
    boolean isModified()
    {
        return modified;
    }

    void setModified(boolean value)
    {
        modified = value;
    }
    
	List<String> getKeyList()
	{
		return keys;
	}
	
	public Iterable<String> getKeys()
	{
		return getKeyList();
	}
	
	public void add(String key, String value)
	{
		if (frozen)
		{
			throw new InvalidOperationException(ko$FileCompatibilityMode.P(""));
		}
		// Unlike set_Item, add appends to the key list without checking for an existing entry.
		keys.addItem(key);
		String lowerKey = StringHelper.toLowerInvariant(key);
		values.addItem(lowerKey, value);
        modified = true;
	}
	
	public void clear()
	{
		if (frozen)
		{
			throw new InvalidOperationException(ko$FileCompatibilityMode.P(""));
		}
		values.clear();
		// keys is replaced rather than emptied, so a list obtained earlier from getKeyList keeps
		// its old contents.
		keys = new List<String>();
        modified = true;
	}
	
	public void remove(String key)
	{
		if (frozen)
		{
			throw new InvalidOperationException(axv$TemplateEngine.T(""));
		}
		values.removeItemByKey(StringHelper.toLowerInvariant(key));
		// The value is removed by its lowercase key, but the list entry by the exact spelling
		// passed in.
		keys.removeItem(key);
        modified = true;
	}
	
	/**
	 * Parsing stops without error when no ';' remains, nothing follows it, or a name has no '=';
	 * an empty name, nothing after '=', or an unclosed quote throws FormatException.
	 */
	void parseParameters(String parameter, int index)
	{
		while (true)
		{
			// Skip to the next token
			int[] idxRef = new int[]{ index };
			boolean atomFound = MimeTokenizer.skipWhitespace(parameter, idxRef, false);
			index = idxRef[0];
			if (!atomFound)
			{
				break;
			}

			// See whether we have any parameters left
			int idxSemi = StringHelper.indexOf(parameter, ';', index);
			if (idxSemi >= 0)
			{
				// Move to the last separator of a run of separators and spaces
				for (int i = idxSemi; i < parameter.length(); i++)
				{
					if (parameter.charAt(i) == ' ')
					{
						continue;
					}
					else if (parameter.charAt(i) == ';')
					{
						idxSemi = i;
					}
					else
					{
						break;
					}
				}
			}
			if (idxSemi < 0)
				break;
			idxSemi++;
			if (idxSemi >= parameter.length())
				break;
			
			// Let's have the parameter
			idxRef[0] = idxSemi;
			String paramName = MimeTokenizer.readToken(parameter, idxRef, (TextBuilder)null);
			index = idxRef[0];
			if (StringHelper.isNullOrEmpty(paramName))
			{
				throw new FormatException(ko$FileCompatibilityMode.P(""));
			}
			
			// See equality sign
			index = StringHelper.indexOf(parameter, '=', index);
			if (index < 0)
				break;
			index++;
			if (index >= parameter.length())
				break;
			
			// See parameter value
			idxRef[0] = index;
			atomFound = MimeTokenizer.skipWhitespace(parameter, idxRef, false);
			index = idxRef[0];
			if (!atomFound)
			{
				throw new FormatException(ko$FileCompatibilityMode.P(""));
			}
			String paramValue;
			// A quoted value ends at the next double quote, and index then moves past that quote;
			// both kinds of value are trimmed of spaces, tabs, CR and LF.
			if(parameter.charAt(index) == '"')
			{
				// Quoted value
				int start = index + 1;
				index = StringHelper.indexOf(parameter, '"', start);
				if (index < 0)
				{
					throw new FormatException(ko$FileCompatibilityMode.P(""));
				}
				paramValue = StringHelper.trimChars(StringHelper.substring(parameter, start, index - start), ' ', '\t', '\r', '\n');
				index++;
			}
			else
			{
				// Unquoted value
				int start = index;
				// An unquoted value runs to the next ';' or the end of the string, and index stays
				// on that ';' so the next pass finds it as the separator.
				index = StringHelper.indexOf(parameter, ';', start);
				if (index < 0)
				{
					index = parameter.length();
				}
				paramValue = StringHelper.trimChars(StringHelper.substring(parameter, start, index - start), ' ', '\t', '\r', '\n');
			}
			
			// Store parameter in parameter list
			set_Item(paramName, paramValue);
		}
	}
}
