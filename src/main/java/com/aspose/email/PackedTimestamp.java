/*
 * Wraps a 64-bit value that can be read, converted to a FolderHandle, or replaced from one.
 */
package com.aspose.email;

class PackedTimestamp

{
	private long value;
	public PackedTimestamp(long value)
	{
		this.value = value;
	}

	public short getPackedFlags()

	{
		// Keeps only the low five bits (31 is binary 11111), giving 0 to 31; for example 0x47
		// gives 7.
		return (short) (this.value & 0xFFFFFFFFL & 31);
	}

	public FolderHandle toTimestamp()

	{
		return new FolderHandle(this.value);
	}
	
	public void setValue(FolderHandle timestamp)
	{
		this.value = timestamp.getValue();
	}

		public long getValue()
	{
		return this.value;
	}
}
