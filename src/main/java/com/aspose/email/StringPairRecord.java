/*
 * Binary record holding two strings, read one after the other from the record bytes once the base
 * class has parsed its part.
 */
package com.aspose.email;

class StringPairRecord extends BinaryRecord
{


	public StringPairRecord()
	{
	}

	public StringPairRecord(byte[] recordBytes, int[] byteIndex, int[] recordLength)
	{
		super(recordBytes, byteIndex, recordLength);


		int startIndex = byteIndex[0];
		int curLength = recordLength[0];
		// Steps back over the header so reading starts at it, then restores index and length so
		// the caller's cursor stays where the base constructor left it.
		byteIndex[0] -= super.getHeaderLength();
		recordLength[0] += super.getHeaderLength();

		firstString = BinaryReader.readString(recordBytes, byteIndex);
		secondString = BinaryReader.readString(recordBytes, byteIndex);

		byteIndex[0] = startIndex;
		recordLength[0] = curLength;
	}

	private String firstString;

	private String secondString;
}
