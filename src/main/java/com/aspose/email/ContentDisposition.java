/*
 * Models a content disposition header as a disposition type plus a dictionary of parameters,
 * parsing header text when constructed and rebuilding that text lazily. parseHeader takes the
 * leading token as the type and hands the rest of the text to the tracking dictionary. The type
 * setters raise the dirty flag, while parameter edits raise the dictionary's own modified flag;
 * toString rebuilds the header only when one of these says something changed, then clears both.
 * The date, size and file name accessors convert the stored parameter strings on every call and
 * cache no typed values.
 */
package com.aspose.email;

import com.aspose.email.internal.globalization.Cultures;
import com.aspose.email.internal.lang.LongConverter;
import com.aspose.email.internal.lang.Strings;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.internal.text.TextBuilder;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.FormatException;

import java.util.Date;
import java.util.Iterator;

///  <summary>
 ///  Represents a content disposition header.
 ///  </summary>
public class ContentDisposition
{
        /**
         * Never null or empty once construction succeeds, because parseHeader and
         * setDispositionType both reject such values and setInline assigns only constants.
         */
        private String dispositionType;
 
 
 
        /**
         * Each constructor fills this through parseHeader, so it is non-null from then on.
         */
        private TrackingStringDictionary parameters;
        /**
         * Set by the constructors and the type setters; only toString clears it, after rebuilding
         * the header.
         */
        private boolean dirty;
 
        /**
         * Builds a default instance, then overwrites its type, cached header and flags and copies
         * every parameter into the copy's own dictionary, so the two instances never share one
         * dictionary.
         */
        ContentDisposition copy()
        {
            ContentDisposition cd = new ContentDisposition();
            cd.dispositionType = this.dispositionType;
            cd.header = this.header;
            cd.dirty = this.dirty;
            cd.modified = this.modified;
			
            for (Object enumerator = this.parameters.getKeyList().iterator(); ((Iterator)enumerator).hasNext();)
            {
                String key = (String)((String) ((Iterator)enumerator).next());
                cd.parameters.set_Item(key, this.parameters.get_Item(key));
            }
            return cd;
        }
 
        /**
         * Initializes a default instance of the <see cref="ContentDisposition"/> class.
         */
        public ContentDisposition()
        {
		    // Marked dirty so the first toString rebuilds the text from the parsed parts instead
		    // of returning this constructor's header.
		    dirty = true;
            header =ResourceDecoder.decode(

                new byte[] {});
            // The default header must begin with a token, because parseHeader throws
            // FormatException when the type it reads is empty.
            parseHeader();
        }
 
        /**
         * Initializes a new instance of the <see cref="ContentDisposition"/> class with
         * the specified disposition header.
         *
         * @param header Value of the disposition header. A String that contains the disposition
		                            header.
         */
        public ContentDisposition(String header)
        {
            
		// Null is rejected here, before parseHeader ever sees the text.
		if (header == null)
            {
                  throw new ArgumentNullException(ResourceDecoder.decode(

                    new byte[] {}));
            }
            // Dirty even right after parsing, so toString reformats the caller's text from its
            // parsed parts rather than echoing it back.
            dirty = true;
        this.header = header;
		    parseHeader();
        }
 
        /**
         * Gets or sets the disposition type.
         *
         * @exception ArgumentNullException value is <see langref="null"/> String reference (<b>Nothing</b> in Visual Basic)
         * @exception ArgumentException value is empty
         * @see DispositionTypeNames
         *
         */
        public String getDispositionType()
        {
            return this.dispositionType;
        }
        public void setDispositionType(String value)
        {
            if (value == null)
            {
                throw new ArgumentNullException(ResourceDecoder.decode(

                    new byte[] {}));
            }
            // An empty type is rejected as well, which keeps the non-empty invariant that
            // parseHeader enforces.
            if (Strings.areEqual(value, Strings.EMPTY))
            {
                throw new ArgumentException(ExceptionMessages.getMessage(""),
                    ResourceDecoder.decode(
                        new byte[] {}));
            }
            // The type is not part of the tracked dictionary, so this flag is the only way
            // toString learns that it changed.
            dirty = true;

		this.dispositionType = value;
    }
  
    /**
     * Gets a collection of key/value pairs that is used to represent the combined disposition parameters.
     *
     *
     */
        public TrackingStringDictionary getParameters()
        {
            if (parameters == null)
                parameters = new TrackingStringDictionary();

        return parameters;
    }
 
    /**
     * Gets or sets the file name associated with the content.
     */
        public String getFileName()
        {
            // Looks the name up by its direct key first and falls back to ParameterLookup only
            // when that returns null; the value found is then decoded.
            String fileName = getParameters().get_Item(ResourceDecoder.decode(

                new byte[] {}));
            if (fileName == null)
                    fileName = ParameterLookup.findValue(ResourceDecoder.decode(

                        new byte[] {}), getParameters());
 
            // The encoded-word form is checked first, and RFC 2231 decoding is tried only when the
            // value is not an encoded word.
            if(CharsetDetector.isEncodedWord(fileName))
            {
                fileName = CharsetDetector.decodeWord(fileName);
            }
            else if (CharsetDetector.isRfc2231(fileName))
            {
                fileName = CharsetDetector.decodeRfc2231(fileName);
            }
 		
            return fileName;
        }

        public void setFileName(String value)
        {
            // A null or empty value removes the parameter instead of storing an empty one.
            if (Strings.isNullOrEmpty(value))
            {
                getParameters().remove(ResourceDecoder.decode(

                    new byte[] {}));
            }
            else if (!Strings.isNullOrEmpty(value) && CharsetDetector.needsEncoding(value, true))
            {
                    // Text that needs encoding is stored as an encoded word in the default
                    // charset; all other text is stored as given.
                    EncodingHolder eh = CharsetLookup.getEncoding(CharsetDetector.defaultCharset);
                    getParameters().set_Item(ResourceDecoder.decode(

                        new byte[] {}), CharsetDetector.encodeWord(value, eh, CharsetDetector.getOptions(eh)));
            }
            else
            {
                    getParameters().set_Item(ResourceDecoder.decode(

                        new byte[] {}), value);
            }
    }
 
        /**
         * Returns MinValue when the parameter is absent. Otherwise it tries the general parser on
         * the trimmed text and converts a success to universal time, then falls back to the MIME
         * date parser. A failure in that parser is swallowed, so unreadable text also yields
         * MinValue.
         */
        DateTime parseCreationDate()
        {
            String f = getParameters().get_Item(ResourceDecoder.decode(

                new byte[] {}));
            if(f == null)
                return DateTime.MinValue.Clone();
            DateTime res = new DateTime();
            // The one-element array acts as an out parameter for tryParse, and CloneTo then copies
            // the parsed value back into res.
            DateTime[] result = new DateTime[1];
            result[0] = res;
            boolean p = DateTime.tryParse(Strings.trim(f, new char[] { }), result);
            result[0].CloneTo(res);
            
		    if (p)
                return res.toUniversalTime();
            try 
            {
                // The int array is the parser's start position, here offset 0.
                res = MimeHeaderHelper.parseDate(f, new int[] { 0 });

                return res;
            }
           catch(RuntimeException e)
            {
            }
            return DateTime.MinValue.Clone();
        }
 
        /**
         * Gets or sets the creation date for the file that the content associated with.
         */
        public Date getCreationDate(){
            // Parsed again on every call; an absent or unreadable parameter turns into the Java
            // date for MinValue.
            return DateTime.toJava(this.parseCreationDate());
            }
        void storeCreationDate(DateTime d)
        {
            // Written in MIME date format, which the MIME parser in parseCreationDate can read
            // back if the general parser rejects it.
            getParameters().set_Item(ResourceDecoder.decode(

                new byte[] {}),
                MimeHeaderHelper.formatDate(d.Clone(), null));
        }
        public void setCreationDate(Date d){
            storeCreationDate(DateTime.fromJava(d));
        }
 
        DateTime parseModificationDate()
        {
            String f = getParameters().get_Item(ResourceDecoder.decode(

                new byte[] {}));
            if (f == null)
                return DateTime.MinValue.Clone();
            DateTime res = new DateTime();
            DateTime[] result = new DateTime[1];
            result[0] = res;
            boolean p = DateTime.tryParse(Strings.trim(f, new char[] { }), result);
            result[0].CloneTo(res);
		    if (p)
                return res.toUniversalTime();
            try
            {
		        res = MimeHeaderHelper.parseDate(f, new int[] { 0 });

                return res;
            }
            catch(RuntimeException e)
            {
            }
            return DateTime.MinValue.Clone();
        }
 
        /**
         * Gets or sets the date that the file was modified for the content associated with.
         */
        public Date getModificationDate(){
            return DateTime.toJava(this.parseModificationDate());
        }
        void storeModificationDate(DateTime d)
        {
            getParameters().set_Item(ResourceDecoder.decode(

                new byte[] {}),
                MimeHeaderHelper.formatDate(d.Clone(), null));
        }
        public void setModificationDate(Date d){
            storeModificationDate(DateTime.fromJava(d));
        }
 
    /**
     * Gets or sets a value that indicates whether to display the attachment inline.
     *
     * @see DispositionTypeNames#INLINE
     */
        public boolean getInline(){
            // Case-sensitive match against the INLINE constant, so attachment or any custom type
            // gives false.
            return DispositionTypeNames.INLINE.equals(dispositionType);
            }
        public void setInline(boolean value){
            dirty = true;
            // False means ATTACHMENT, so this setter can replace a custom type with one of the two
            // constants.
            dispositionType = value ? DispositionTypeNames.INLINE : DispositionTypeNames.ATTACHMENT;
            }
 
 
        /**
         * Follows the same steps as parseCreationDate: MinValue when absent, the general parser
         * first, then the MIME parser, and MinValue again on failure.
         */
        DateTime parseReadDate()
        {
            String f = getParameters().get_Item(ResourceDecoder.decode(

                new byte[] {}));
            if (f == null)
                return DateTime.MinValue.Clone();
            DateTime res = new DateTime();
            DateTime[] result = new DateTime[1];
            result[0] = res;
            boolean p = DateTime.tryParse(Strings.trim(f, new char[] { }), result);
            result[0].CloneTo(res);
		    if (p)
                return res.toUniversalTime();
            try
            {
                res = MimeHeaderHelper.parseDate(f, new int[] { 0 });

                return res;
            }
            catch(RuntimeException e)
            {
            }
            return DateTime.MinValue.Clone();
        }

 
    /**
     *  Gets or sets the date when the file contained the content at the time was read.
     */
        public Date getReadDate(){
            return DateTime.toJava(this.parseReadDate());
        }
        void storeReadDate(DateTime d)
        {
            getParameters().set_Item(ResourceDecoder.decode(

                new byte[] {}), MimeHeaderHelper.formatDate(d.Clone(), null));
        }
        public void setReadDate(Date d)
        {
            storeReadDate(DateTime.fromJava(d));
        }

    /**
     * Gets or sets the size of the file; -1 when the parameter is absent.
     */
        public long getSize(){
            String sz = getParameters().get_Item(ResourceDecoder.decode(

                new byte[] {}));
            // Returns -1 when the parameter is absent; otherwise the text is parsed with the
            // invariant culture.
            return sz == null ? -1 : LongConverter.parse(sz, Cultures.getInvariantCulture());
        }
        public void setSize(long value){
            
			// Formatted with the invariant culture so that getSize reads back the same number.
			getParameters().set_Item(ResourceDecoder.decode(

                new byte[] {}),
                LongConverter.format(value, Cultures.getInvariantCulture()));
        }
		/**
        * Returns a disposition string with a properly formatted <see cref="DispositionType"/> and <see cref="Parameters"/>.
        *
        * @return Formatted disposition string.
        */
        @Override
        public String toString()
        {
            // Rebuilds when there is no cached text, when the type changed, or when the dictionary
            // reports a change. The last case catches edits made through getParameters, which
            // never set dirty.
            if (null == header || this.dirty || null != this.parameters && this.parameters.isModified())
            {
                TextBuilder writer = new TextBuilder();
                writer.append(dispositionType);
                // Each parameter is written as separator, name, '=' and value, in the order of the
                // dictionary's key list.
                for (Object enumerator = this.getParameters().getKeyList().iterator(); ((Iterator)enumerator).hasNext();)
                {
                    String s = (String)((String) ((Iterator)enumerator).next());
                    
		
                    writer.append(TemplateEngine.separator(""));
                    writer.append(s);
                    writer.appendChar('=');
                    String val = parameters.get_Item(s);
                    // Values that need encoding are written quoted through writeQuoted; all other
                    // values are appended raw.
                    if (CharsetDetector.needsEncoding(val, true))
                    {
                        MimeHeaderHelper.writeQuoted(val, writer);
                    }
                    else
                    {
                        writer.append(val);
                    }
                }
 
                // Caches the result and clears every change flag, so later calls return this
                // string until something changes again.
                header = writer.toString();
                dirty = false;
                parameters.setModified(false);
                modified = false;
            }
            return header;
        }

    @Override
    public boolean equals(Object obj)
    {
        // Otherwise the formatted header is compared with obj.toString(), so any object whose
        // string form matches can compare equal.
        if (obj == null)
            return false;
        return Strings.compare(toString(), obj.toString(), (short) 5) == 0;
    }

    	   @Override
    	
        public int hashCode()
        {
            // The formatted text is uppercased before hashing, so headers that differ only in
            // letter case get the same hash.
            return Strings.toUpperInvariant(toString()).hashCode();
    	   }
 
        private boolean modified;
    
        private String header;

        // Reads the disposition type and the parameters from the header text.
        private void parseHeader()
        {
            // A fresh dictionary replaces any earlier one, so parameters from the previous text
            // are dropped.
            parameters = new TrackingStringDictionary();
    
            // pos is an in/out cursor: readToken moves it past the type token, so nameEnd marks
            // where the parameters begin.
            int[] pos = new int[] { 0 };
            dispositionType = MimeHeaderHelper.readToken(header, pos, null);
            int nameEnd = pos[0];
            // An empty or missing type token throws, so no instance is ever built with an empty
            // type.
            if (Strings.isNullOrEmpty(dispositionType))
                throw new FormatException(ExceptionMessages.getMessage(""));
            parameters.parseParameters(header, nameEnd);
            // Cleared so that parsing itself does not count as a change; only the dirty flag
            // forces the first rebuild.
            parameters.setModified(false);
        }
    
}
