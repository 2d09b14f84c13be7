package com.aspose.email;

public final class VCardPhotoType extends com.aspose.email.system.Enum
{
	/** 
	 Represents an gif type.
	 
	*/
	public final static int GIF = 0;
	/** 
	 Represents an Computer Graphics Metafile (CGM) type
	 
	*/
	public final static int CGM = 1;
	/** 
	 Represents an Windows Metafile Format type.
	 
	*/
	public final static int WMF = 2;
	/** 
	 Represents an Bitmap type.
	 
	*/
	public final static int BMP = 3;
	/** 
	 Represents an MET type.
	 
	*/
	public final static int MET = 4;
	/** 
	 Represents an PMB type.
	 
	*/
	public final static int PMB = 5;
	/** 
	 Represents an Device Independent Bitmap type.
	 
	*/
	public final static int DIB = 6;
	/** 
	 Represents an PICT type.
	 
	*/
	public final static int PICT = 7;
	/** 
	 Represents an TIFF type.
	 
	*/
	public final static int TIFF = 8;
	/** 
	 Represents an PS type.
	 
	*/
	public final static int PS = 9;
	/** 
	 Represents an PDF type.
	 
	*/
	public final static int PDF = 10;
	/** 
	 Represents an JPEG type.
	 
	*/
	public final static int JPEG = 11;
	/** 
	 Represents an MPEG type.
	 
	*/
	public final static int MPEG = 12;
	/** 
	 Represents an MPEG2 type.
	 
	*/
	public final static int MPEG2 = 13;
	/** 
	 Represents an AVI type.
	 
	*/
	public final static int AVI = 14;
	/** 
	 Represents an QTime type.
	 
	*/
	public final static int QTIME = 15;

	static
	{
		com.aspose.email.system.Enum.register(new VCardPhotoTypeDescriptor(VCardPhotoType.class, Integer.class));
	}

}
