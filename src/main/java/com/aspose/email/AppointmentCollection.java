/*
 * Holds appointments as a collection and adds static conversions between it, arrays and lists.
 * Each conversion turns null into null instead of throwing, and the Iterable constructor sends its
 * items through gw.a before the base collection gets them.
 */
package com.aspose.email;

import com.aspose.email.system.Array;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.collections.objectmodel.Collection;

/** 
 <p>Appointment Collection.</p>
*/
public class AppointmentCollection extends Collection<Appointment> 
{

	/** 
	 <p>Initializes a new instance of the AppointmentCollection class.</p>
	*/
	public AppointmentCollection() 
	{
		super();
	}

	/** 
	 <p>Initializes a new instance of AppointmentCollection class.</p>
	 
	 @param items Appointment items.
	*/
	public AppointmentCollection(Iterable<Appointment> items) 
	{ 
		super(gw.a(items));
	}
	
	public static Appointment[] to_(AppointmentCollection source) 
	{ 
		// Null input yields null, not an empty array, so callers must still check the result.
		if (source == null) 
			return null; 
 
		return new List<Appointment>(source).toArray(new Appointment[0]); 
 	} 
 
	/**
	 * Both to_AppointmentCollection overloads reach the Iterable constructor, the array one after
	 * Array.toGenericList.
	 */
	public static AppointmentCollection to_AppointmentCollection(Appointment[] source) 
	{ 
		if (source == null) 
			return null; 
 	
		return new AppointmentCollection(Array.toGenericList(source)); 
	} 
	
	public static List<Appointment> to_List(AppointmentCollection source) 
	{ 
		if (source == null) 
			return null; 
 
		return new List<Appointment>(source); 
	} 

	public static AppointmentCollection to_AppointmentCollection(List<Appointment> source) 
	{ 
		if (source == null) 
			return null; 
 
		return new AppointmentCollection(source); 
	} 
}
