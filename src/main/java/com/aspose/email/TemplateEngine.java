package com.aspose.email;

import com.aspose.email.internal.compare.PrefixComparer;
import com.aspose.email.internal.core.ConvertHelper;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.io.StringTextWriter;
import com.aspose.email.internal.runtime.Operators;
import com.aspose.email.internal.text.TextBuilder;
import com.aspose.email.system.collections.ArrayList;
import com.aspose.email.system.collections.generic.Dictionary;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;

public final class TemplateEngine
{
	private final RoutineRegistry routines;
	private final MailMessage message;
	private final Dictionary<String, TemplatePart> parts;

	/** 
	 Initializes a new instance of the TemplateEngine class.
	 
	 @param templateFile A template file.
	*/
	public TemplateEngine(String templateFile)
	{
		if (StringHelper.isNullOrEmpty(templateFile))
		{
			throw new ArgumentException(EncodedStrings.decode(new byte[]{}));
		}

		this.message = MailMessage.load(templateFile);
		this.routines = new RoutineRegistry();
		this.parts = new Dictionary<String, TemplatePart>();

		loadParts();
	}

	private void loadParts()
	{
		if (!StringHelper.isNullOrEmpty(message.getBody()))
		{
			TemplatePart part = TemplatePart.create(EncodedStrings.decode(new byte[]{}), message.getBody(), false);

			parts.addItem(EncodedStrings.decode(new byte[]{}), part);
		}

		if (!StringHelper.isNullOrEmpty(message.getHtmlBody()))
		{
			TemplatePart part = TemplatePart.create(EncodedStrings.decode(new byte[]{}), message.getHtmlBody(), false);

			parts.addItem(EncodedStrings.decode(new byte[]{}), part);
		}

		for (String key : message.getHeaders())
		{
			TemplatePart part = TemplatePart.create(StringHelper.format(EncodedStrings.decode(new byte[]{}), new Object[]{}), message.getHeaders().get_Item(key), false);

			parts.addItem(key, part);
		}
	}

	/** 
	 Initializes a new instance of the TemplateEngine class.
	 
	 @param message An instance of the MailMessage class.        
	*/
	public TemplateEngine(MailMessage message)
	{
		if (message == null)
		{
			throw new ArgumentNullException(EncodedStrings.decode(new byte[]{}));
		}

		this.message = message;
		this.routines = new RoutineRegistry();
		this.parts = new Dictionary<String, TemplatePart>();

		loadParts();
	}

	/** 
	 Registers a routine to be called during template rendering.
	 
	 @param name The routine name.
	 @param routine A routine to call.
	*/
	public void registerRoutine(String name, TemplateRoutine routine)
	{
		if (name == null)
		{
			throw new ArgumentNullException(EncodedStrings.decode(new byte[]{}));
		}

		if (name.length() <= 0)
		{
			throw new ArgumentException(EncodedStrings.decode(new byte[]{}));
		}

		if (!this.routines.getRoutines().containsKey(name))
		{
			this.routines.getRoutines().addItem(name, routine);
		}
		else
		{
			this.routines.getRoutines().set_Item(name, routine);
		}
	}

	/** 
	 Determines if the routine registered in the routine dictionary.
	 
	 @param name The name.
	 
	 @return true if a routine with the given name is registered.
	*/
	public boolean isRoutineRegistered(String name)
	{
		if (name == null)
		{
			throw new ArgumentNullException(EncodedStrings.decode(new byte[]{}));
		}

		if (name.length() <= 0)
		{
			throw new ArgumentException(EncodedStrings.decode(new byte[]{}));
		}

		return this.routines.getRoutines().containsKey(name);
	}

	/** 
	 Unregisters the routine that's named by the name argument.
	 
	 @param name The routine name.
	*/
	public void unregisterRoutine(String name)
	{
		if (name == null)
		{
			throw new ArgumentNullException(EncodedStrings.decode(new byte[]{}));
		}

		if (name.length() <= 0)
		{
			throw new ArgumentException(EncodedStrings.decode(new byte[]{}));
		}

		if (this.routines.getRoutines().containsKey(name))
		{
			this.routines.getRoutines().removeItemByKey(name);
		}
	}

	private void loadValues(MailMessage message)
	{
		this.routines.setValue(EncodedStrings.decode(new byte[]{}), (Object) message.getBody());
		this.routines.setValue(EncodedStrings.decode(new byte[]{}), (Object) message.getHtmlBody());

		for (String key : message.getHeaders())
		{
			this.routines.setValue(key, (Object) message.getHeaders().get_Item(key));
		}
	}

	/** 
	 Applies the values  based upon given MailMessage instance.
	 
	 @param message The template message.
	 
	 @return The merged message.
	*/
	public MailMessage merge(MailMessage message)
	{
		if (message == null)
		{
			throw new ArgumentNullException(EncodedStrings.decode(new byte[]{}));
		}

		this.routines.clear();
		loadValues(message);

		return buildMessage();
	}

	private MailMessage buildMessage()
	{
		MailMessage message = this.message.deepClone();

		if (parts.containsKey(EncodedStrings.decode(new byte[]{})))
		{
			message.setBody(renderPart(parts.get_Item(EncodedStrings.decode(new byte[]{}))));
		}

		if (parts.containsKey(EncodedStrings.decode(new byte[]{})))
		{
			message.setHtmlBody(renderPart(parts.get_Item(EncodedStrings.decode(new byte[]{}))));
		}

		for (String key : message.getHeaders())
		{
			if (parts.containsKey(key))
			{
				message.getHeaders().set(key, renderPart(parts.get_Item(key)));
			}
		}

		return message;
	}

	private String renderPart(TemplatePart part)
	{
		TextBuilder builder = new TextBuilder(1024);
		StringTextWriter writer = new StringTextWriter(builder);

		try
		{
			this.routines.render(writer, part.getFields());
		}
		finally
		{
			if (writer != null)
			{
				writer.dispose();
			}
		}

		return builder.toString();
	}

	/** 
	 Applies the values from the current row based upon current routines.
	 
	 @param row The row instance.
	 
	 @return The merged message.
	*/
	public MailMessage merge(DataRow row)
	{
		if (row == null)
		{
			throw new ArgumentNullException(EncodedStrings.decode(new byte[]{}));
		}

		DataTable table = row.getTable();

		if (table == null)
		{
			throw new ArgumentNullException(EncodedStrings.decode(new byte[]{}));
		}

		if (table.getColumns().size() == 0)
		{
			throw new ArgumentException(EncodedStrings.decode(new byte[]{}));
		}

		this.routines.clear();

		for (DataColumn column : table.getColumns())
		{
			bindField(column.getColumnName());
			this.routines.setValue(column.getColumnName(), row.get(column.getColumnName()));
		}

		return buildMessage();
	}

	/** 
	 Clears all previously used data contained during applying the routines.
	 
	*/
	public void reset()
	{
		this.routines.clear();
	}

	/** 
	 Instantiates the collection of mail messages based upon current routines.
	 
	 @param table The data table instance.
	 @param columnMappings The column mappings instance.
	 
	 @return The collection of merged messages.
	*/
	public MailMessageCollection instantiate(DataTable table, DataColumnMappingCollection columnMappings)
	{
		if (table == null)
		{
			throw new ArgumentNullException(EncodedStrings.decode(new byte[]{}));
		}

		if (table.getRows().size() <= 0)
		{
			throw new ArgumentException(EncodedStrings.decode(new byte[]{}));
		}

		if (columnMappings == null)
		{
			throw new ArgumentNullException(EncodedStrings.decode(new byte[]{}));
		}

		if (columnMappings.size() <= 0)
		{
			throw new ArgumentException(EncodedStrings.decode(new byte[]{}));
		}

		MailMessageCollection mailMessageCollection = new MailMessageCollection();

		try
		{
			TextBuilder templateBuilder = new TextBuilder(1024);

			for (DataRow row : table.getRows())
			{
				templateBuilder.setLength(0);
				this.routines.clear();

				for (DataColumnMapping mapping : (Iterable<DataColumnMapping>) columnMappings)
				{
					bindField(mapping.getDataSetColumn());
					this.routines.setValue(mapping.getDataSetColumn(), row.get(mapping.getSourceColumn()));
				}

				mailMessageCollection.addItem(buildMessage());
			}

			return mailMessageCollection;
		}
		catch (TemplateException ex)
		{
			throw new MailException(ex.getMessage(), ex);
		}
	}

	/** 
	 Instantiates the collection of mail messages based upon current routines and resultset.
	 
	 @param table The data table instance.
	 
	 @return The collection of merged messages.
	*/
	public MailMessageCollection instantiate(DataTable table)
	{
		if (table == null)
		{
			throw new ArgumentNullException(EncodedStrings.decode(new byte[]{}));
		}

		if (table.getRows().size() <= 0)
		{
			throw new ArgumentException(EncodedStrings.decode(new byte[]{}));
		}

		MailMessageCollection mailMessageCollection = new MailMessageCollection();

		try
		{
			TextBuilder templateBuilder = new TextBuilder(1024);

			for (DataRow row : table.getRows())
			{
				templateBuilder.setLength(0);
				this.routines.clear();

				for (DataColumn column : table.getColumns())
				{
					bindField(column.getColumnName());
					this.routines.setValue(column.getColumnName(), row.get(column.getOrdinal()));
				}

				mailMessageCollection.addItem(buildMessage());
			}

			return mailMessageCollection;
		}
		catch (TemplateException ex)
		{
			throw new MailException(ex.getMessage(), ex);
		}
	}

	/** 
	 Instantiates the collection of mail messages based upon current routines and resultset.
	 
	 @param rowCollection The data row collection instance.
	 @param columnMappings The column mappings instance.
	 
	 @return The collection of merged messages.
	*/
	public MailMessageCollection instantiate(DataRowCollection rowCollection, DataColumnMappingCollection columnMappings)
	{
		if (rowCollection == null)
		{
			throw new ArgumentNullException(EncodedStrings.decode(new byte[]{}));
		}

		if (rowCollection.size() <= 0)
		{
			throw new ArgumentException(EncodedStrings.decode(new byte[]{}));
		}

		if (columnMappings == null)
		{
			throw new ArgumentNullException(EncodedStrings.decode(new byte[]{}));
		}

		if (columnMappings.size() <= 0)
		{
			throw new ArgumentException(EncodedStrings.decode(new byte[]{}));
		}

		MailMessageCollection mailMessageCollection = new MailMessageCollection();

		try
		{
			TextBuilder templateBuilder = new TextBuilder(1024);

			for (DataRow row : rowCollection)
			{
				templateBuilder.setLength(0);
				this.routines.clear();

				for (DataColumnMapping mapping : (Iterable<DataColumnMapping>) columnMappings)
				{
					bindField(mapping.getDataSetColumn());
					this.routines.setValue(mapping.getDataSetColumn(), row.get(mapping.getSourceColumn()));
				}

				mailMessageCollection.addItem(buildMessage());
			}

			return mailMessageCollection;
		}
		catch (TemplateException ex)
		{
			throw new MailException(ex.getMessage(), ex);
		}
	}

	/** 
	 Instantiates the collection of mail messages based upon current routines and resultset.
	 
	 @param rowCollection The data row collection instance.
	 
	 @return The collection of merged messages.
	*/
	public MailMessageCollection instantiate(DataRowCollection rowCollection)
	{
		if (rowCollection == null)
		{
			throw new ArgumentNullException(EncodedStrings.decode(new byte[]{}));
		}

		if (rowCollection.size() <= 0)
		{
			throw new ArgumentException(EncodedStrings.decode(new byte[]{}));
		}

		MailMessageCollection mailMessageCollection = new MailMessageCollection();

		try
		{
			TextBuilder templateBuilder = new TextBuilder(1024);

			for (DataRow row : rowCollection)
			{
				templateBuilder.setLength(0);

				if (row.getTable() == null)
				{
					throw new ArgumentException(EncodedStrings.decode(new byte[]{}));
				}

				this.routines.clear();

				for (DataColumn column : row.getTable().getColumns())
				{
					bindField(column.getColumnName());
					this.routines.setValue(column.getColumnName(), row.get(column.getOrdinal()));
				}

				mailMessageCollection.addItem(buildMessage());
			}

			return mailMessageCollection;
		}
		catch (TemplateException ex)
		{
			throw new MailException(ex.getMessage(), ex);
		}
	}

	/** 
	 Instantiates the collection of mail messages based upon current routines and resultset.
	 
	 @param dataReader The instance based upon the {@link IDataReader}.
	 
	 @return The collection of merged messages.
	*/
	public MailMessageCollection instantiate(IDataReader dataReader)
	{
		if (dataReader == null)
		{
			throw new ArgumentNullException(EncodedStrings.decode(new byte[]{}));
		}

		return instantiate(readTable(dataReader));
	}

	private DataTable readTable(IDataReader dataReader)
	{
		DataTable schema = dataReader.getSchemaTable();
		DataTable table = new DataTable();
		ArrayList columns = new ArrayList();

		for (int ctr = 0; ctr < schema.getRows().size(); ctr++)
		{
			DataColumn column = new DataColumn();

			if (table.getColumns().contains(schema.getRows().get(ctr).get(EncodedStrings.decode(new byte[]{})).toString()))
			{
				continue;
			}

			column.setColumnName(schema.getRows().get(ctr).get(EncodedStrings.decode(new byte[]{})).toString());
			column.setUnique(ConvertHelper.toBoolean(schema.getRows().get(ctr).get(EncodedStrings.decode(new byte[]{}))));
			column.setAllowDBNull(ConvertHelper.toBoolean(schema.getRows().get(ctr).get(EncodedStrings.decode(new byte[]{}))));
			column.setReadOnly(ConvertHelper.toBoolean(schema.getRows().get(ctr).get(EncodedStrings.decode(new byte[]{}))));

			columns.addItem(column.getColumnName());
			table.getColumns().add(column);
		}

		while (dataReader.read())
		{
			DataRow row = table.newRow();

			for (int t = 0; t < columns.size(); t++)
			{
				row.set((String)columns.get_Item(t), dataReader.get((String)columns.get_Item(t)));
			}

			table.getRows().add(row);
		}

		return table;
	}

	private void bindField(String fieldName)
	{
		for (TemplatePart part : parts.getValues())
		{
			for (int index = 0; index < part.getFields().size(); index++)
			{
				TemplateField field = Operators.asType(part.getFields().get_Item(index), TemplateField.class);

				if (field != null && StringHelper.endsWith(field.getText(), fieldName))
				{
					String leader = StringHelper.concat(new String[]{});

					if (PrefixComparer.isPrefix(field.getText(), leader, 4))
					{
						part.getFields().set_Item(index, new ResolvedField(field.getStart(), field.getLength(), fieldName));

						if (index + 1 < part.getFields().size())
						{
							field = Operators.asType(part.getFields().get_Item(index + 1), TemplateField.class);

							if (field != null && StringHelper.startsWith(field.getText(), StringResources$FileCompatibilityMode.lookup("")))
							{
								part.getFields().set_Item(index + 1, new TemplateField(field.getStart(), field.getLength(), StringHelper.trimStart(field.getText(), new char[] {})));
							}
						}
					}
				}
			}
		}
	}

	// pass-through decoders of hidden strings, called with "": they decode nothing
	static String decode(String s)
	{
		return s;
	}

	static String get(String s)
	{
		return s;
	}

	static String separator(String s)
	{
		return s;
	}
}
