package com.aspose.email;

import com.aspose.email.internal.lang.FloatHelper;
import com.aspose.email.internal.globalization.CultureProvider;
import com.aspose.email.system.exceptions.ArgumentNullException;

/** 
 Contains geographic info for vCard.
*/
public final class VCardGeo
{
	private float latitude;
	private float longitude;


	/**
	Initializes a new instance of the <see cref="vCardGeo"/> class.
	*/
	public VCardGeo()
	{
	}


	/**
	 * Initializes a new instance of the <see cref="VCardGeo"/> class.
	 * @param valueProperty Value property.
	 */
	VCardGeo(VCardProperty valueProperty)
	{
		if (valueProperty == null)
			throw new ArgumentNullException(StringTable.get(new byte[]{}));

		String[] nums = VCardProperty.split(valueProperty.getValue());
		if (nums.length > 0)
		{
			float[] tempRef_latitude = new float[]{latitude};
			FloatHelper.tryParse(nums[0], 167, CultureProvider.getCulture(), tempRef_latitude);
			latitude = tempRef_latitude[0];
			if (nums.length > 1)
			{
				float[] tempRef_longitude = new float[]{longitude};
				FloatHelper.tryParse(nums[1], 167, CultureProvider.getCulture(), tempRef_longitude);
				longitude = tempRef_longitude[0];
			}
		}
	}

	/**
	 * Returns a location's latitude.
	 */
	public float getLatitude()
	{
		return this.latitude;
	}
	/**
	 * @param value 
	 */
	public void setLatitude(float value)
	{
		this.latitude = value;
	}

	/**
	 * Returns a location's longitude.
	 */
	public float getLongitude()
	{
		return this.longitude;
	}
	/**
	 * @param value 
	 */
	public void setLongitude(float value)
	{
		this.longitude = value;
	}


	VCardProperty toProperty()
	{
		String[] data = new String[]{FloatHelper.toString(latitude, CultureProvider.getCulture()), FloatHelper.toString(longitude, CultureProvider.getCulture())};
		VCardProperty geo = new VCardProperty();
		geo.setName(StringTable.get(new byte[]{}));
		geo.setValue(VCardProperty.join(data));
		return geo;
	}
}
