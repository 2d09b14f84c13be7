package com.aspose.email;

public final class VCardSoundType extends com.aspose.email.system.Enum
{
	/** 
	 Type used when no type is specified.
	 
	*/
	public final static int BASIC = 0;
	/** 
	 Represents WAVE sound file format.
	 
	*/
	public final static int WAVE = 1;
	/** 
	 Represents Pulse Code Modulation Sound .
	 
	*/
	public final static int PCM = 2;
	/** 
	 Represents (Audio Interchange File Format) sound.
	 
	*/
	public final static int AIFF = 3;
	/** 
	 Represents Moving Picture Experts Group sound.
	 
	*/
	public final static int MPEG = 4;
	/** 
	 Represents MP4 sound format.
	 
	*/
	public final static int MP4 = 5;
	/** 
	 Represents Ogg sound format.
	 
	*/
	public final static int OGG = 6;
	/** 
	 Represents WMA sound format.
	 
	*/
	public final static int WMA = 7;

	static
	{
		com.aspose.email.system.Enum.register(new VCardSoundTypeDescriptor(VCardSoundType.class, Integer.class));
	}

}
