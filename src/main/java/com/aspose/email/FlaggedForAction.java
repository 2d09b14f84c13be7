/*
 * Integer codes for the follow-up action of a flagged message, registered with the shared Enum
 * machinery through a descriptor in the static block. Undefined is -1, which keeps it apart from
 * Any at 0.
 */
package com.aspose.email;

import com.aspose.email.system.Enum;

public final class FlaggedForAction extends Enum
{
	private FlaggedForAction() {}
	static
	{
		Enum.register(new FlaggedForActionEnumDescriptor(FlaggedForAction.class, Integer.class));
	}
	public final static int Undefined = -1;
	public final static int Any = 0;
	public final static int Call = 1;
	public final static int DoNotForward = 2;
	public final static int FollowUp = 3;
	public final static int FYI = 4;
	public final static int Forward = 5;
	public final static int NoResponseNecessary = 6;
	public final static int Read = 7;
	public final static int Reply = 8;
	public final static int ReplyToAll = 9;
	public final static int Review = 10;
}
