package com.aspose.email;

/// <summary>
/// Options indicating the HTML output which will be generated.
/// </summary>
public final class HtmlFormatOptions extends com.aspose.email.system.Enum{
		/// <summary>
        /// Default options.
		/// </summary>
        public static final int None = 0;
		
		
		/// <summary>
        /// Write the HTML header containing styles for message header.
		/// </summary>
		public static final int WriteHeader = 1;
		
		
		/// <summary>
        /// Write complete email address which includes name and email
		/// </summary>
		public static final int WriteCompleteEmailAddress = 2;
		
		
		/// <summary>
        /// Write complete email address in to
		/// </summary>
		public static final int WriteCompleteToEmailAddress = 4;
		
		
		/// <summary>
        /// Write complete email address in from
		/// </summary>
		public static final int WriteCompleteFromEmailAddress = 8;
		
		
		/// <summary>
        /// write complete email address in cc
		/// </summary>
		public static final int WriteCompleteCcEmailAddress = 16;
		
		
		/// <summary>
        /// Write complete email address in bcc
		/// </summary>
		public static final int WriteCompleteBccEmailAddress = 32;
		
		
		/// <summary>
        /// Write values in table cell like in MS Outlook
		/// </summary>
		public static final int DisplayAsOutlook = 64;

		static
		{
			com.aspose.email.system.Enum.register(new IntegerEnumRegistrar(HtmlFormatOptions.class, Integer.class));
		}
		private HtmlFormatOptions() {}

   }
