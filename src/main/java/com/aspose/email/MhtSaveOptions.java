package com.aspose.email;

import com.aspose.email.internal.conversions.TypeHelper;
import com.aspose.email.internal.resources.ResourceLoader;
import com.aspose.email.internal.types.StringHelper;
import com.aspose.email.system.collections.specialized.StringDictionary;
import com.aspose.email.system.io.StreamReader;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Provides addition options for saving MS Message in MHT format.
 */
public class MhtSaveOptions extends SaveOptions {

    final static String defaultTemplate = StringDecoder.decode(new byte[]{});

    final static String templateFormat = StringDecoder.decode(new byte[]{});

    final static String cssResourcePath = StringDecoder.decode(new byte[]{});
    private final StringDictionary formatTemplates;
    private boolean saveAttachments;
    private String cssStyles;
    private boolean preserveOriginalDate;
    private int mhtFormatOptions;
    private boolean preserveOriginalBoundaries;
    private boolean checkBodyContentEncoding;
    private MhtMessageFormatter formatter;
    private int renderedContactFields;
    private boolean skipInlineImages;

    /**
     * Gets the set of contact fields to render.
     */
    public int getRenderedContactFields() {
        return this.renderedContactFields;
    }

    public void setRenderedContactFields(int value) {
        this.renderedContactFields = value;
    }

    /**
     * Gets the general HTML formatting options dealt during generating html for MS Message.
     */
    public int getMhtFormatOptions() {
        return this.mhtFormatOptions;
    }

    public void setMhtFormatOptions(int value) {
        this.mhtFormatOptions = value;
    }

    /**
     * Return whether the boundaries from source mhtml file should be used (value of property is true) or new boundaries should be generated (value of property is false).
     *
     * @return bool
     */
    public boolean getPreserveOriginalBoundaries() {
        return this.preserveOriginalBoundaries;
    }

    public void setPreserveOriginalBoundaries(boolean value) {
        this.preserveOriginalBoundaries = value;
    }

    public boolean getCheckBodyContentEncoding() {
        return this.checkBodyContentEncoding;
    }

    public void setCheckBodyContentEncoding(boolean value) {
        this.checkBodyContentEncoding = value;
    }


    /**
     * Default constructor.
     */
    public MhtSaveOptions() {
        this.preserveOriginalDate = true;
        this.mhtFormatOptions = MhtFormatOptions.WriteHeader | MhtFormatOptions.WriteOutlineAttachments;
        this.preserveOriginalBoundaries = false;
        this.checkBodyContentEncoding = false;
        this.renderedContactFields = 256;
        this.skipInlineImages = false;

        this.setMailMessageSaveType(MailMessageSaveType.getMHtmlFormat());
        this.saveAttachments = true;

        formatTemplates = new StringDictionary();
        java.lang.reflect.Field[] fields = MhtTemplateName.class.getDeclaredFields();
        List<java.lang.reflect.Field> staticFields = new ArrayList<>();
        for (java.lang.reflect.Field field : fields) {
            if (Modifier.isStatic(field.getModifiers()) &&  Modifier.isPublic(field.getModifiers())) {
                staticFields.add(field);
            }
        }

        try {
            for (java.lang.reflect.Field key : staticFields) {
                if (StringHelper.areEqual(key.getName(), StringDecoder.decode(new byte[]{}))) {
                    formatTemplates.add((String) key.get(null), defaultTemplate);
                } else if (StringHelper.areEqual(key.getName(), StringDecoder.decode(new byte[]{}))) {
                    continue;
                } else {
                    formatTemplates.add((String) key.get(null), StringHelper.format(templateFormat, new Object[]{key.get(null)}));
                }
            }
        } catch (Exception e) {
            throw new IllegalAccessError(e.getMessage());
        }

        // ContactInfo
        fields = MhtTemplateName$Contact.class.getDeclaredFields();
        staticFields.clear();
        for (java.lang.reflect.Field field : fields) {
            if (Modifier.isStatic(field.getModifiers()) &&  Modifier.isPublic(field.getModifiers())) {
                staticFields.add(field);
            }
        }

        try {
            for (java.lang.reflect.Field item : staticFields) {
                if (!formatTemplates.containsKey((String) item.get(null))) {
                    formatTemplates.add((String) item.get(null), StringHelper.format(templateFormat, new Object[]{item.get(null)}));
                }
            }
        } catch (Exception e) {
            throw new IllegalAccessError(e.getMessage());
        }

        StreamReader reader = new StreamReader(ResourceLoader.getInstance().getStream(TypeHelper.typeOf(getClass()), cssResourcePath));
        try {
            this.cssStyles = reader.readToEnd();
        } finally {
            if (reader != null) {
                reader.dispose();
            }
        }
    }

    /**
     * Gets a value indicating whether save attachments with MHT file.
     */
    public boolean getSaveAttachments() {
        return this.saveAttachments;
    }

    /**
     * Sets a value indicating whether save attachments with MHT file.
     */
    public void setSaveAttachments(boolean saveAttachments) {
        this.saveAttachments = saveAttachments;
    }

    /**
     * Gets a value indicating whether preserve original date.
     */
    public boolean getPreserveOriginalDate() {
        return this.preserveOriginalDate;
    }

    /**
     * Sets a value indicating whether preserve original date.
     */
    public void setPreserveOriginalDate(boolean preserveOriginalDate) {
        this.preserveOriginalDate = preserveOriginalDate;
    }

    /**
     * Gets or sets the CSS styles.
     */
    public String getCssStyles() {
        return this.cssStyles;
    }

    public void setCssStyles(String value) {
        this.cssStyles = value;
    }

    /**
     * Gets the format templates.
     */
    public StringDictionary getFormatTemplates() {
        return this.formatTemplates;
    }


    /**
     * Gets a value indicating whether skip inline images while MS Message Conversion.
     * The property is only actual for MS Message-files.
     */
    public boolean getSkipInlineImages() {
        return skipInlineImages;
    }

    public void setSkipInlineImages(boolean skipInlineImages) {
        this.skipInlineImages = skipInlineImages;
    }

    /**
     * Gets a MhtMessageFormatter class instance.
     */
    @Deprecated
    public MhtMessageFormatter getFormatter() {
        return this.formatter;
    }

    /**
     * Sets a MhtMessageFormatter class instance.
     */
    @Deprecated
    public void setFormatter(MhtMessageFormatter value) {
        this.formatter = value;
    }
}
