package com.aspose.email;

/// <summary>
/// Types of the public namespaces accessible for different users.
/// </summary>
public final class ImapNamespaceType extends com.aspose.email.system.Enum
{
	private ImapNamespaceType() {
	}

	/// <summary> Namespace of the current user </summary>
	public final static int Personal = 0;
	/// <summary> Namespace where emails of different users may be stored </summary>
	public final static int OtherUsers = 1;
	/// <summary> Namespace that holds shared folders </summary>
	public final static int Shared = 2;

	static
	{
		com.aspose.email.system.Enum.register(new ImapNamespaceTypeEnum(ImapNamespaceType.class, Integer.class));
	}
}
