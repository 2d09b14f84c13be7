package com.aspose.email;

import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.IDisposable;
import com.aspose.email.system.collections.generic.Dictionary;
import com.aspose.email.system.io.Stream;

public class Task implements IDisposable
{
	private final Dictionary<PropertyDescriptor, Object> properties = new Dictionary<PropertyDescriptor, Object>();
	Dictionary<PropertyDescriptor, Object> getProperties()
	{
		return properties;
	}

	protected String relatedTofield;
	protected String subjectfield;
	protected DateTime startDatefield = new DateTime();
	protected DateTime dueDatefield = new DateTime();
	protected int priorityfield;
	protected float percentCompletefield;
	protected String bodyfield;
	protected String uidfield;
	protected int sequeneIdfield;
	protected MailAddressCollection attendeesfield;
	protected MailAddress organizerfield;
	protected int methodfield;
	protected AttachmentCollection attachmentsfield = new AttachmentCollection();

	public String getRelatedTo()
	{
		return relatedTofield;
	}
	public void setRelatedTo(String value)
	{
		relatedTofield = value;
	}
	/** 
	 Gets subject of the task.
	 
	*/

	public String getSubject()
	{
		return subjectfield;
	}
	public void setSubject(String value)
	{
		subjectfield = value;
	}
	/** 
	 Gets start date of Task.
	 
	*/
	DateTime getStartDateTime()
	{
		return startDatefield;
	}
	public java.util.Date getStartDate()
	{
		return DateTime.toJava(getStartDateTime());
	}

	void setStartDateTime(DateTime value)
	{
		value.CloneTo(startDatefield);
	}
	public void setStartDate(java.util.Date value)
	{
		setStartDateTime(DateTime.fromJava(value));
	}
	/** 
	 Gets due date of Task.
	 
	*/
	DateTime getDueDateTime()
	{
		return dueDatefield;
	}
	public java.util.Date getDueDate()
	{
		return DateTime.toJava(getDueDateTime());
	}

	void setDueDateTime(DateTime value)
	{
		value.CloneTo(dueDatefield);
	}
	public void setDueDate(java.util.Date value)
	{
		setDueDateTime(DateTime.fromJava(value));
	}
	/** 
	 Gets or sets the zero based priority.
	 
	*/

	public int getPriority()
	{
		return priorityfield;
	}
	public void setPriority(int value)
	{
		priorityfield = value;
	}
	/** 
	 Gets or sets the percentage to be completed.
	 
	*/
	public float getPercentComplete()
	{
		return percentCompletefield;
	}
	public void setPercentComplete(float value)
	{
		percentCompletefield = value;
	}
	/** 
	 Gets or sets the body of the task.
	 
	*/
	public String getBody()
	{
		return bodyfield;
	}
	public void setBody(String value)
	{
		bodyfield = value;
	}
	/** 
	 Gets a unique id.
	 
	*/
	public String getUniqueId()
	{
		return uidfield;
	}
	public void setUniqueId(String value)
	{
		uidfield = value;
	}
	/** 
	 Gets a version of the task.
	 
	*/
	public int getSequenceId()
	{
		return sequeneIdfield;
	}
	public void setSequenceId(int value)
	{
		sequeneIdfield = value;
	}
	/** 
	 Gets the list of user names the task is assigned to.
	 
	*/
	public MailAddressCollection getAttendees()
	{
		return attendeesfield;
	}
	public void setAttendees(MailAddressCollection value)
	{
		attendeesfield = value;
	}
	/** 
	 Gets the owner of the task.
	 
	*/
	public MailAddress getOrganizer()
	{
		return organizerfield;
	}
	public void setOrganizer(MailAddress value)
	{
		organizerfield = value;
	}
	/** 
	 Gets a task method type.
	 
	*/
	public int getMethod()
	{
		return methodfield;
	}
	public void setMethod(int value)
	{
		methodfield = value;
	}
	/** 
	 Gets a list of files attached to the task.
	 
	*/
	public AttachmentCollection getAttachments()
	{
		return attachmentsfield;
	}
	public void setAttachments(AttachmentCollection value)
	{
		attachmentsfield = value;
	}

	public AlternateView request()
	{

		AppointmentMethod method = getMethod() == TIPMethod.Publish ? AppointmentMethod.Publish : AppointmentMethod.Request;

		AlternateView result = AlternateView.createFromString
		(
			new TaskConverter(this).convert(method).toString(), 
			com.aspose.email.internal.text.EncodingHolder.getEncoding(), 
			StringHelper.format(EncodedStrings.decode(new byte[]{}), new Object[]{method.getName()}) 
		);

		result.setTransferEncoding(1);

		result.owner = this;

		return result;
	}

	@Override
	public void dispose()
	{
		if (this.getAttachments() != null)
		{
			this.getAttachments().dispose();
		}	
	}

	void writeTo(Stream s)
	{
		writeTo(s, 0);
	}
	public void save(java.io.OutputStream s)
	{
		com.aspose.email.internal.streams.StreamActionRunner.run(new StreamSaveAction(this,s));
	}
	void writeTo(Stream stream, int saveOptions)
	{
	  new TaskConverter(this).getSerializer().writeTo(stream, saveOptions);
	}
	/** 
	 Saves the storage item to the specific stream.
	 
	 @param stream An output container for the serialized information.
	 @param saveOptions The save options.
	*/
	public void save(java.io.OutputStream stream, int saveOptions)
	{
		com.aspose.email.internal.streams.StreamActionRunner.run(new StreamSaveWithFormatAction(this,stream,saveOptions));
	}
	public void save(String filename)
	{
		save(filename,0);
	}
	/** 
	 Saves the storage item to the specific file.
	 
	 @param filename A filename for the serialized information.
	 @param saveOptions The save options.
	*/
	public void save(String filename, int saveOptions)
	{
		new TaskConverter(this).getSerializer().save(filename, saveOptions);
	}

}
