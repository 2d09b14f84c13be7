package com.aspose.email;

import com.aspose.email.internal.interop.ByteMath;
import com.aspose.email.internal.io.StorageReader;

class PstHeader
{
	private long magic;
	private long expectedCrc;
	private int formatSignature;
	private int fileVersion;
	private int clientFileFormatVersion;
	private byte platformCreateVersion;
	private byte platformAccessVersion;
	private long rootOffset;
	private long nbtOffset;
	private long crc = 0;
	private long[] sectorOffsets;

	/** 
	 This member contains encryption type of the file content in PST file.
	*/
	private long encryptionType;
	private CryptProvider cryptProvider;
	private long sizeOffset;

	private byte cryptFlag;

	/** 
	 Version of content in the file.
	*/
	private byte ndbVersion;

	/** 
	 Checksum of the 516 bytes read from offset 8.
	*/
	private long contentSignature;

	public void setContentSignature(long value)
	{
		contentSignature = value;
	}

	public int getNdbVersion()
	{
		return (int)(ndbVersion & 0xff);
	}

	public void setNdbVersion(int value)
	{
		ndbVersion = (byte)value;
	}

	public void setCryptFlag(byte value)
	{
		if (value != -128)
		{
			throw new FormatNotSupportedException(StringDecoder.decode(new byte[]{}));
		}
		cryptFlag = value;
	}

	public void setSizeOffset(long value)
	{
		sizeOffset = value;
	}

	public CryptProvider getCryptProvider()
	{
		return cryptProvider;
	}

	public void setCryptProvider(CryptProvider value)
	{
		cryptProvider = value;
	}

	public void setEncryptionType(long value)
	{
		encryptionType = value;
	}

	public long[] getSectorOffsets()
	{
		return sectorOffsets;
	}

	public void setSectorOffsets(long[] value)
	{
		sectorOffsets = value;
	}

	public long getCrc()
	{
		return crc;
	}

	public void setCrc(long value)
	{
		crc = value;
	}

	public long getNbtOffset()
	{
		return nbtOffset;
	}

	public void setNbtOffset(long value)
	{
		nbtOffset = value;
	}

	public long getRootOffset()
	{
		return rootOffset;
	}

	public void setRootOffset(long value)
	{
		rootOffset = value;
	}

	public void setPlatformAccessVersion(byte value)
	{
		if (!isKnownPlatformAccessVersion(value))
		{
			throw new FormatNotSupportedException(StringDecoder.decode(new byte[]{}));
		}
		platformAccessVersion = value;
	}

	public void setPlatformCreateVersion(byte value)
	{
		if (!isKnownPlatformCreateVersion(value))
		{
			throw new FormatNotSupportedException(StringDecoder.decode(new byte[]{}));
		}
		platformCreateVersion = value;
	}

	public void setClientFileFormatVersion(int value)
	{
		if (!isKnownFileFormatVersion(value))
		{
			throw new FormatNotSupportedException(StringDecoder.decode(new byte[]{}));
		}
		clientFileFormatVersion = value;
		unicodeFormat = formatSignature == 20307 && isOstVersion(clientFileFormatVersion) ? 1 : 0;
	}

	public int getFileVersion()
	{
		return fileVersion;
	}

	public void setFileVersion(int value)
	{
		if (value != 15 && value != 14 && value != 23 && value != 36)
		{
			throw new FormatNotSupportedException(StringDecoder.decode(new byte[]{}));
		}
		fileVersion = value;
			effectiveVersion = fileVersion != 15 && fileVersion != 14 && fileVersion != 23 ? 23 : fileVersion & 0xffff;
	}

	public void setFormatSignature(int value)
	{
		if (!isValidFormatSignature(value))
		{
			throw new FormatNotSupportedException(StringDecoder.decode(new byte[]{}));
		}
		formatSignature = value;
	}

	public void setExpectedCrc(long value)
	{
		expectedCrc = value;
	}

	public void setMagic(long value)
	{
		if (value != 1313096225L)
		{
			throw new FormatNotSupportedException(StringDecoder.decode(new byte[]{}));
		}
		magic = value;
	}

	/** 
	 Effective file version: 14 or 15 are kept as they are, any other version is treated as 23.
	*/
	private int effectiveVersion;

	public int getPlatformType()
	{
		return effectiveVersion == 15 || effectiveVersion == 14 ? 1 : 0;
	}

	/** 
	 1 when the format signature is 20307 and the client file format is an OST version, otherwise 0.
	*/
	private int unicodeFormat;

	public int getUnicodeFormat()
	{
		return unicodeFormat;
	}

	/** 
	 Gets Offset for member with name 'A'.
	*/
	public int getOffsetA()
	{
		return getPlatformType() == 0 ? 200 : 176;
	}

	/** 
	 Gets Offset for member with name 'B'.
	*/
	public int getOffsetB()
	{
		return getPlatformType() == 0 ? 208 : 180;
	}

	/** 
	 Gets Offset for member with name 'C'.
	*/
	public int getOffsetC()
	{
		return getPlatformType() == 0 ? 184 : 168;
	}

	/** 
	 Gets Offset for member with name 'D'.
	*/
	public int getOffsetD()
	{
		return getPlatformType() == 0 ? 192 : 172;
	}

	/** 
	 Gets Offset for member with name 'E'.
	*/
	public int getOffsetE()
	{
		return getPlatformType() == 0 ? 216 : 184;
	}

	/** 
	 Gets Offset for member with name 'F'.
	*/
	public int getOffsetF()
	{
		return getPlatformType() == 0 ? 232 : 192;
	}

	/** 
	 Gets Offset for member with name 'G'.
	*/
	public int getOffsetG()
	{
		return getPlatformType() == 0 ? 248 : 200;
	}

	/** 
	 Gets Offset for member with name 'H'.
	*/
	public int getOffsetH()
	{
		return getPlatformType() == 0 ? 44 : 36;
	}

	/** 
	 Gets Offset for member with name 'I'.
	*/
	public int getOffsetI()
	{
		return getPlatformType() == 0 ? 32 : 28;
	}

	/** 
	 Gets Offset for member with name 'J'.
	*/
	public int getOffsetJ()
	{
		return getPlatformType() == 0 ? 516 : 24;
	}

	boolean isValid(StorageReader reader)
	{
		reader.getStream().seek(8L, 0);
		byte[] checkBuffer = reader.readBlock(471);
		long crc = MapiPropertyUtils.hashBytes(checkBuffer);
		if (crc != expectedCrc)
		{
			return false;
		}

		if (getPlatformType() == 0)
		{
			reader.getStream().seek(8L, 0);
			byte[] checkBuffer64 = reader.readBlock(516);
			long signature = MapiPropertyUtils.hashBytes(checkBuffer64);
			if (signature != contentSignature)
			{
				return false;
			}
		}
		return true;
	}

	private boolean isValidFormatSignature(int formatSignature)
	{
		return formatSignature == 19795 || formatSignature == 20307;
	}

	private boolean isKnownFileFormatVersion(int formatVersion)
	{
		return com.aspose.email.system.Enum.isDefined(ByteMath.typeOf(PstHeader$ClientFileFormatVersion.class), formatVersion & 0xffff);
	}

	private boolean isKnownPlatformCreateVersion(int platformCreate)
	{
		return com.aspose.email.system.Enum.isDefined(ByteMath.typeOf(PstHeader$PlatformCreateVersion.class), platformCreate & 0xffff);
	}

	private boolean isKnownPlatformAccessVersion(int platformAccess)
	{
		return com.aspose.email.system.Enum.isDefined(ByteMath.typeOf(PstHeader$PlatformAccessVersion.class), platformAccess & 0xffff);
	}

	private boolean isOstVersion(int fileFormatVersion)
	{
		return fileFormatVersion == 12 || fileFormatVersion == 11;
	}
}
