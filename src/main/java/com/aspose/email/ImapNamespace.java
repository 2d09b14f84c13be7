package com.aspose.email;

import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.lang.ByteMath;

/// <summary>
/// Public namespace description.
/// </summary>
public class ImapNamespace
{
	private final int namespaceType;
	///
	///<summary> Type of the namespace </summary>
	///
		
	public int getNamespaceType()
	{
		return namespaceType;
	}

	private final String prefix;
	///
	///<summary> Prefix of namespace </summary>
	///
		
	public String getPrefix()
	{
		return prefix;
	}

	private final String hierarchyDelimiter;
	///
	///<summary> Hierarchy delimiter of the namespace. Can be null. </summary>
	///
		
	public String getHierarchyDelimiter()
	{
		return hierarchyDelimiter;
	}

	private final String text;
	ImapNamespace(int namespaceType, String prefix, String hierarchyDelimiter) {
		this.namespaceType = namespaceType;
		this.prefix = prefix;
		this.hierarchyDelimiter = hierarchyDelimiter;
		this.text = StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{ByteMath.box(Integer.valueOf(namespaceType)), prefix, hierarchyDelimiter});
	}

	@Override public String toString()
	{
		return this.text;
	}
}
