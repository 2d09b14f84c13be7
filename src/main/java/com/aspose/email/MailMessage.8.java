package com.aspose.email;
import com.aspose.email.system.IDisposable;
import com.aspose.email.system.collections.generic.IGenericEnumerable;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.io.MemoryStream;
import java.util.Iterator;

/**
* Represents class for e-mail message.
*/
public class MailMessage extends MailItemBase implements IMessage, IPreferredTextEncodingProvider, IDisposable, IGenericEnumerable<MailMessage>
{
	private Object syncRoot = new LockObject();
	AlternateViewCollection alternateViews = new AlternateViewCollection();
	LinkedResourceCollection linkedResources = new LinkedResourceCollection();
	String plainBody = null;
	String body = null;
	com.aspose.email.internal.text.Encoding bodyEncoding;
	boolean forceMultipart = false;
	MessageEnvelope envelope;
	int state = 0;
	private AlternateView alternateView;
	List<String> boundaries = new List<String>();
	boolean disposed2 = false;

	private List<String> prepareContent()
	{
		List<String> attDates = new List<String>();

		if (getAttachments().size() == 0 && getHeaders().contains(ResourceDecoder.decode(new byte[]{})))
		{
			ContentDisposition disp = new ContentDisposition(getHeaders().get_Item(ResourceDecoder.decode(new byte[]{})));
			if (ResourceDecoder.decode(new byte[]{ }).equals(disp.getDispositionType()))
			{
				getHeaders().remove(ResourceDecoder.decode(new byte[]{}));
				getHeaders().remove(ResourceDecoder.decode(new byte[]{}));
			}
		}
		if (disposed2)
		{
			MimeBuilder.setPresetBoundaries(new com.aspose.email.internal.collections.EnumerableWrapper<String>(boundaries));
		}
		else
		{
			MimeBuilder.clearPresetBoundaries();
		}
		if (alternateView != null)
		{
			alternateView.dispose();
			alternateView = null;
		}

		ContentType type = (ContentType)(envelope.getHeaders().getTypedValue(ResourceDecoder.decode(new byte[]{})));
		if(isLocked() && type != null && ResourceDecoder.decode(new byte[]{ }).equals(type.getMediaType()) && getAttachments().size() == 1 && ResourceDecoder.decode(new byte[]{ }).equals(getAttachments().get_Item(0).getName()))
		{
			envelope.setContent(getAttachments().get_Item(0).getContentHolder());
		}
		else
		{
			if (getAlternateViews().size() == 0 && getAttachments().size() == 0)
			{
				// Rebuild the body from the TNEF source when that source was modified
				if (!isLocked() && getTnefSource() != null && getTnefSource().modified) {
					AlternateView att = new AlternateView();
					MemoryStream ms = new MemoryStream();
					getTnefSource().writeTo(ms);
					att.setContentFromBytes(ms.toArray());
					alternateView = att;
				} else {
					if (plainBody != null && isBodyHtml() == false)
					{
						alternateView = AlternateView.createFromString(plainBody, bodyEncoding, MediaTypeNames$Text.PLAIN);
					}
					else if (body != null)
					{
						alternateView = AlternateView.createFromString(body, bodyEncoding, MediaTypeNames$Text.HTML);
					}
				}
				if (linkedResources.size() > 0)
				{
					if (alternateView == null)
					{
						MimeBuilder builder = new MimeBuilder(0);
						prepareBuilder(builder, attDates);
						for (LinkedResource att : linkedResources)
						{
							if (att != null)
							{
								att.reset();
								builder.getParts().addItem(att.getContentHolder());
							}
						}
						envelope.setContent(builder);
					}
					else
					{
						MimeBuilder builder = new MimeBuilder(3);
						prepareBuilder(builder, attDates);
						builder.getContentType().getParameters().set_Item(ResourceDecoder.decode(new byte[]{}), alternateView.getContentType().getMediaType());
						builder.setStart(alternateView.getContentHolder().getContentId());
						builder.getParts().addItem(alternateView.getContentHolder());
						for(LinkedResource att : linkedResources)
						{
							att.reset();
							builder.getParts().addItem(att.getContentHolder());
						}
						envelope.setContent(builder);
					}
				}
				else if (alternateView != null)
				{
					envelope.setContent(alternateView.getContentHolder());
				}

			}
			else if (this.getAlternateViews().size() == 0 && this.getAttachments().size() > 0)
			{
				String tenet = envelope.getHeaders().get_Item(ResourceDecoder.decode(new byte[]{}));
				if (type != null && tenet != null && (com.aspose.email.internal.lang.StringHelper.indexOf(type.getMediaType(), ResourceDecoder.decode(new byte[]{}), (short)4) != -1  ||
					com.aspose.email.internal.lang.StringHelper.indexOf(type.getMediaType(), ResourceDecoder.decode(new byte[]{}), (short)4) != -1) &&
					(com.aspose.email.internal.lang.StringHelper.indexOf(tenet, ResourceDecoder.decode(new byte[]{}), (short)4) != -1))
				{
					for(Attachment att : getAttachments())
					{
						if (att != null && (ResourceDecoder.decode(new byte[]{}).equals(att.getContentType().getMediaType()) || ResourceDecoder.decode(new byte[]{}).equals(att.getContentType().getMediaType())))
						{
							envelope.setContent(att.getContentHolder());
							return attDates;
						}
					}
				}
				MimeBuilder builder = new MimeBuilder(0);

				prepareBuilder(builder, attDates);

				if (plainBody != null && isBodyHtml() == false)
				{
					alternateView = AlternateView.createFromString(plainBody, bodyEncoding, MediaTypeNames$Text.PLAIN);
				}
				else if (body != null)
				{
					alternateView = AlternateView.createFromString(body, bodyEncoding, MediaTypeNames$Text.HTML);
				}
				else
				{
					alternateView = AlternateView.createAlternateViewFromString(com.aspose.email.internal.lang.StringHelper.EMPTY);
				}
				if (linkedResources.size() > 0)
				{
					MimeBuilder view = new MimeBuilder(3);
					view.getContentType().getParameters().set_Item(ResourceDecoder.decode(new byte[]{}), alternateView.getContentType().getMediaType());
					view.setStart(alternateView.getContentHolder().getContentId());
					view.getParts().addItem(alternateView.getContentHolder());
					prepareBuilder(view, attDates);
					for(LinkedResource att : linkedResources)
					{
						att.reset();
						view.getParts().addItem(att.getContentHolder());
					}
					builder.getParts().addItem(view);
				}
				else
				{
					builder.getParts().addItem(alternateView.getContentHolder());
				}
				for(Attachment att : getAttachments())
				{
					if (att != null)
					{
						att.reset();
						builder.getParts().addItem(att.getContentHolder());
					}
				}
				envelope.setContent(builder);
			}
				else if (!(type != null && com.aspose.email.internal.lang.StringHelper.indexOf(type.getMediaType(), ResourceDecoder.decode(new byte[]{}), (short)4) == 0) && this.getAlternateViews().size() == 1 && this.getAlternateViews().get_Item(0).getLinkedResources().size() == 0 && this.getAttachments().size() == 0 && this.getLinkedResources().size() == 0 && (hasViewOfType(MediaTypeNames$Text.PLAIN) || hasViewOfType(MediaTypeNames$Text.HTML) || com.aspose.email.internal.lang.StringHelper.startsWith(this.getAlternateViews().get_Item(0).getContentType().getMediaType(), ResourceDecoder.decode(new byte[]{}))))
				{
					envelope.setContent(this.getAlternateViews().get_Item(0).getContentHolder());
				}
			else
			{
				Object v = null;
				MimeBuilder multypart = new MimeBuilder(1);
				prepareBuilder(multypart, attDates);
				for(AlternateView view : this.getAlternateViews())
				{
					if (view != null)
					{
						view.reset();
						if (view.getLinkedResources().size() > 0)
						{
							MimeBuilder part = new MimeBuilder(3);
							prepareBuilder(part, attDates);

							// The outer part and the nested related part swap their boundaries
							String terminationBoundary = multypart.getContentType().getBoundary();
							multypart.getContentType().setBoundary(part.getContentType().getBoundary());
							part.getContentType().setBoundary(terminationBoundary);

							part.getContentType().getParameters().set_Item(ResourceDecoder.decode(new byte[]{}), view.getContentType().getMediaType());
							part.setStart(view.getContentHolder().getContentId());
							part.getParts().addItem(view.getContentHolder());
							for(LinkedResource att : view.getLinkedResources())
							{
								att.reset();
								part.getParts().addItem(att.getContentHolder());
							}
							multypart.getParts().addItem(part);
						}
						else
						{
							multypart.getParts().addItem(view.getContentHolder());
						}
					}
				}
				if (linkedResources.size() > 0)
				{
					MimeBuilder related = new MimeBuilder(3);
					prepareBuilder(related, attDates);

					if (multypart.getParts().size() == 1)
					{
						related.getParts().addItem(multypart.getParts().get_Item(0));
						related.setStart(((MimeNode) multypart.getParts().get_Item(0)).getContentId());
						related.getContentType().getParameters().set_Item(ResourceDecoder.decode(new byte[]{}), ((MimeNode) multypart.getParts().get_Item(0)).getContentType().getMediaType());
					}
					else
					{
						related.getParts().addItem(multypart);
						related.setStart(multypart.getContentId());
						related.getContentType().getParameters().set_Item(ResourceDecoder.decode(new byte[]{}), multypart.getContentType().getMediaType());
					}
					for (LinkedResource att : linkedResources)
					{
						att.reset();
						related.getParts().addItem(att.getContentHolder());
					}
					multypart = related;
				}
				if (getAttachments().size() > 0 || (type != null && com.aspose.email.internal.lang.StringHelper.indexOf(type.getMediaType(), ResourceDecoder.decode(new byte[]{}), (short)4) != -1))
				{
					MimePart disposition = null;
					MimeBuilder builder;
					if (type != null && com.aspose.email.internal.lang.StringHelper.indexOf(type.getMediaType(), ResourceDecoder.decode(new byte[]{}), (short)4) != -1
						&& com.aspose.email.internal.lang.StringHelper.indexOf(type.getMediaType(), ResourceDecoder.decode(new byte[]{}), (short)4) != -1)
					{
						builder = new MimeBuilder(4);
						String bnd = builder.getContentType().getBoundary();
						builder.setContentType(new ContentType(ResourceDecoder.decode(new byte[]{ })));
						builder.getContentType().setBoundary(bnd);
					}
					else
					{
						builder = new MimeBuilder(0, false);
						prepareBuilder(builder, attDates);
					}
					MimeBuilder msgBuilder = null;
					if (type != null && com.aspose.email.internal.lang.StringHelper.indexOf(type.getMediaType(), ResourceDecoder.decode(new byte[]{}), (short)4) != -1)
					{
						msgBuilder = new MimeBuilder(0, false);
						msgBuilder.applyContentType(null, type);
						if (getAttachments().size() == 1)
						{
							msgBuilder.getParts().addItem(multypart.getParts().size() == 1 ? (MimeNode) multypart.getParts().get_Item(0) : multypart);
							if (com.aspose.email.internal.lang.StringHelper.areEqual(getAttachments().get_Item(0).getContentType().getMediaType(), ResourceDecoder.decode(new byte[]{}))
								|| com.aspose.email.internal.lang.StringHelper.areEqual(getAttachments().get_Item(0).getContentType().getMediaType(), ResourceDecoder.decode(new byte[]{})))
							{
								getAttachments().get_Item(0).reset();
								msgBuilder.getParts().addItem(getAttachments().get_Item(0).getContentHolder());
							}
							envelope.setContent(msgBuilder);
							return attDates;
						}
					}
					builder.getParts().addItem(multypart.getParts().size() == 1 ? (MimeNode) multypart.getParts().get_Item(0) : multypart);
					for(Attachment att : getAttachments())
					{
						if (att != null)
						{
							if (com.aspose.email.internal.lang.StringHelper.areEqual(att.getContentType().getMediaType(), ResourceDecoder.decode(new byte[]{}))
								|| com.aspose.email.internal.lang.StringHelper.areEqual(att.getContentType().getMediaType(), ResourceDecoder.decode(new byte[]{})))
							{
								disposition = att.getContentHolder();
								continue;
							}
							att.reset();
							builder.getParts().addItem(att.getContentHolder());
						}
					}
					if (msgBuilder != null && disposition != null)
					{
						msgBuilder.getParts().addItem(builder);
						msgBuilder.getParts().addItem(disposition);
						envelope.setContent(msgBuilder);
					}
					else
					{
						if (disposition != null)
						{
							builder.getParts().addItem(disposition);
						}
						envelope.setContent(builder);
					}
				}
				else
				{
					if (multypart.getParts().size() == 1 && com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(plainBody))
					{
						if (forceMultipart && !com.aspose.email.internal.lang.StringHelper.areEqual(plainBody, com.aspose.email.internal.lang.StringHelper.EMPTY))
						{
							envelope.setContent(multypart);
						}
						else if (!com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(body))
						{
							envelope.setContent(multypart);
						}
						else
						{
							envelope.setContent((MimeNode) multypart.getParts().get_Item(0));
						}
					}
					else
					{
						envelope.setContent(multypart);
					}

				}
			}

		}
		return attDates;
	}

	byte[] toBytes(Object [] dates) {
		dates[0] = prepareContent();

		MemoryStream memoryStream = new MemoryStream();
		try
		{
			MimeWriter writer = new MimeWriter(memoryStream);
			envelope.getEntity().writeTo(writer, false);
			writer.flush();
			return memoryStream.toArray();
		}
		finally
		{
			if (memoryStream != null)
			{
				memoryStream.dispose();
			}
		}

	}

	/**
	* Add specific view into AlternateViewCollection. If it equals to another view of same type - replace it with new one.
	*/
	private void addOrReplaceView(String contentType, AlternateView view)
	{
		for (int i = 0; i < alternateViews.size(); i++)
		{
			if (com.aspose.email.internal.lang.StringHelper.compare(alternateViews.get_Item(i).getContentType().getMediaType(), contentType, true) == 0)
			{
				if (alternateViews.get_Item(i).getLinkedResources() != null)
					for (LinkedResource att : alternateViews.get_Item(i).getLinkedResources())
					{
						view.getLinkedResources().addItem(att);
					}

				alternateViews.set_Item(i, view);
				return;
			}
		}

		alternateViews.addItem(view);
	}

	private boolean hasViewOfType(String contentType)
	{
		for (int i = 0; i < alternateViews.size(); ++i)
		{
			if (com.aspose.email.internal.lang.StringHelper.compare(alternateViews.get_Item(i).getContentType().getMediaType(), contentType, true) == 0)
			{
				return true;
			}
		}

		return false;
	}

	void dispatchPart(MimeNode2 part, MimeParam[] bodyPart, MimeParam[] alternateNamePart)
	{
		String contentType = part.getContentType().getMediaType();

		switch (headerTable.getIndex(contentType))
		{
			case 14:
			{
				processAlternatives(part, bodyPart, alternateNamePart);
				break;
			}
			case 16:
			{
				sortParts(part, bodyPart, alternateNamePart);
				break;
			}
			default:
			{
				processMultipart(part, bodyPart, alternateNamePart);
				break;
			}
		}
	}

	/**
	* Takes the first child as the body part or an attachment and the remaining children as attachments.
	*/
	private void processMultipart(MimeNode2 part, MimeParam[] bodyPart, MimeParam[] alternateNamePart)
	{
		if (part.getChildren().size() < 1)
			return;

		String contentType = ((MimeParam) part.getChildren().get_Item(0)).getContentType().getMediaType();
		switch (headerTable.getIndex(contentType))
		{
		case 14:
			processAlternatives((MimeNode2)part.getChildren().get_Item(0), bodyPart, alternateNamePart);
			break;

		case 16:
			sortParts((MimeNode2)part.getChildren().get_Item(0), bodyPart, alternateNamePart);
			break;
			case 19:
				if (alternateNamePart[0] == null &&
					(((MimeParam) part.getChildren().get_Item(0)).getDisposition() == null ||
					!com.aspose.email.internal.lang.StringHelper.equalsWithComparison(((MimeParam) part.getChildren().get_Item(0)).getDisposition().getDispositionType(), ResourceDecoder.decode(new byte[]{ }), (short)5)))
				{
					alternateNamePart[0] = (MimeParam) part.getChildren().get_Item(0);
				}
				else
				{
					addAttachment2((MimeParam) part.getChildren().get_Item(0));
				}
				break;
		default:
			if (com.aspose.email.internal.lang.StringHelper.startsWithComparison(contentType, ResourceDecoder.decode(new byte[]{}), (short)5))
			{
				if (bodyPart[0] == null &&
					(((MimeParam) part.getChildren().get_Item(0)).getDisposition() == null ||
					!com.aspose.email.internal.lang.StringHelper.equalsWithComparison(((MimeParam) part.getChildren().get_Item(0)).getDisposition().getDispositionType(), ResourceDecoder.decode(new byte[]{ }), (short)5)))
				{
					bodyPart[0] = (MimeParam) part.getChildren().get_Item(0);
				}
				else
				{
					addAttachment2((MimeParam) part.getChildren().get_Item(0));
				}
			}
			else
			{
				addAttachment2((MimeParam) part.getChildren().get_Item(0));
			}
			break;
		}

		for (int i = 1; i < part.getChildren().size(); ++i)
		{
			MimeNode2 node = com.aspose.email.internal.util.ByteMath.castAs(part.getChildren().get_Item(i), MimeNode2.class);
			if (node != null)
			{
				Iterator iterator = node.getChildren().iterator();
				while (iterator.hasNext())
				{
					addAttachment2((MimeParam) iterator.next());
				}
			}
			else
			{
				addAttachment2((MimeParam) part.getChildren().get_Item(i));
			}
		}
	}
	/**
	* Processes the alternative parts:
	* fills the AlternateViewCollection, the attachments and the linked resources of the views.
	*/

	private void processAlternatives(MimeNode2 part, MimeParam[] bodyPart, MimeParam[] alternateNamePart)
	{
		for (Iterator iterator = part.getChildren().iterator(); iterator.hasNext();)
		{
			MimeParam param = (MimeParam) iterator.next();
			String contentType = param.getContentType().getMediaType();

			switch (headerTable.getIndex(contentType))
			{
			case 15:
			{
				processMultipart((MimeNode2)param, bodyPart, alternateNamePart);
				break;
			}
			case 16:
			{
				AlternateView view = new AlternateView();
				view.setContentType(param.getContentType());
				view.setContentId(param.getContentId());
				view.setTransferEncoding(param.getTransferEncoding());
				processRelatedParts((MimeNode2)param, view, bodyPart, alternateNamePart);
				getAlternateViews().addItem(view);
				break;
			}
			case 18:
				if (bodyPart[0] == null &&
					(param.getDisposition() == null ||
					!com.aspose.email.internal.lang.StringHelper.equalsWithComparison(param.getDisposition().getDispositionType(), ResourceDecoder.decode(new byte[]{ }), (short)5)))
				{
					bodyPart[0] = param;
				}
				else
				{
					addAttachment2(param);
				}
				break;

			case 19:
				if (alternateNamePart[0] == null &&
					(param.getDisposition() == null ||
					!com.aspose.email.internal.lang.StringHelper.equalsWithComparison(param.getDisposition().getDispositionType(), ResourceDecoder.decode(new byte[]{ }), (short)5)))
				{
					alternateNamePart[0] = param;
				}
				else
				{
					addAttachment2(param);
				}
				break;
			default:
			{
				AlternateView view = new AlternateView();
				view.setContentType(param.getContentType());
				view.setContentId(param.getContentId());
				view.setTransferEncoding(param.getTransferEncoding());
				getAlternateViews().addItem(view);
				break;
			}
			}
		}
	}


	private void processRelatedParts(MimeNode2 part, AlternateView alternenateView, MimeParam[] bodyPart, MimeParam[] alternateNamePart)
	{
		for (Iterator iterator = part.getChildren().iterator(); iterator.hasNext();)
		{
			MimeParam param = (MimeParam) iterator.next();
			String contentType = param.getContentType().getMediaType();

			switch (headerTable.getIndex(contentType))
			{
			case 18:
			{
				if (bodyPart[0] == null)
				{
					bodyPart[0] = param;
				}
				else
				{
					addAttachment2(param);
				}
				break;
			}
			case 19:
			{
				if (alternateNamePart[0] == null)
				{
					alternateNamePart[0] = param;
				}
				else
				{
					addAttachment2(param);
				}
				break;
			}
			default:
			{
				addLinkedResource(param, alternenateView.getLinkedResources());
				break;
			}
			}
		}
	}


	private void addLinkedResource(MimeParam from, LinkedResourceCollection linkedResource)
	{
		LinkedResource resource = new LinkedResource();
		resource.setContentId(from.getContentId());
		resource.setContentType(from.getContentType());
		resource.setTransferEncoding(from.getTransferEncoding());
		linkedResource.addItem(resource);
	}


	private void addAttachment2(MimeParam from)
	{
		Attachment attachment = new Attachment();
		attachment.setContentType(from.getContentType());
		attachment.getContentHolder().setDisposition(from.getDisposition());
		attachment.setTransferEncoding(from.getTransferEncoding());
		if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(attachment.getName()))
		{
			attachment.setName(from.getName());
		}
		getAttachments().addItem(attachment);
	}
}
