package com.aspose.email;

import com.aspose.email.internal.runtime.ArrayHelper;
import com.aspose.email.internal.runtime.MathHelper;
import com.aspose.email.internal.runtime.NumberConverter;
import com.aspose.email.internal.runtime.StringHelper;
import com.aspose.email.internal.util.ByteMath;
import com.aspose.email.system.Array;

class EncryptedKeyData extends BinaryRecord
{
	/**
	 * Gets the key bits.
	 */
	private int keyBits;

	/**
	 * Gets the key value.
	 */
	private String keyValue;

	/**
	 * Gets the key parameter.
	 */
	private String keyParameter;

	/**
	 * Initializes a new instance of the EncryptedKeyData class.
	 */
	public EncryptedKeyData()
	{
	}

	/**
	 * Initializes a new instance of the EncryptedKeyData class.
	 * 
	 * @param dataArray
	 *        The data array.
	 * @param startIndex
	 *        The start index.
	 * @param length
	 *        The length.
	 */
	public EncryptedKeyData(byte[] dataArray, int[] startIndex, int[] length)
	{
		super(dataArray, startIndex, length);

		int startIndexTemp = startIndex[0];
		int lengthTemp = length[0];

		startIndex[0] -= super.getHeaderSize();

		this.keyBits = ByteMath.castToInt(Byte.valueOf(dataArray[startIndex[0]++]), 6);

		byte keyData[] = new byte[NumberConverter
				.toInt32(Double.valueOf(MathHelper.ceiling(ByteMath.castToDouble(Integer.valueOf(128 - this.keyBits), 9) / 8.0)))];
		ArrayHelper.copy(Array.boxing(dataArray), startIndex[0], Array.boxing(keyData), 0, keyData.length);

		startIndex[0] += keyData.length;
		length[0] -= keyData.length;

		this.keyValue = BinaryReader.decodeString(keyData);

		if (this.keyBits > 0)
		{
			this.keyParameter = BinaryReader.readString(dataArray, startIndex, length);
		}
		else
		{
			this.keyParameter = StringHelper.EMPTY;
		}

		// restore the caller's position and length
		startIndex[0] = startIndexTemp;
		length[0] = lengthTemp;
	}
}
