/*
 * Identifies an attachment's document format by a class id held as a GuidWrapper. A set of shared
 * static instances is built once at class load from decoded id strings. Equality and hashing
 * depend only on the class id, so an instance made from a UUID equals the static one with the same
 * id. toString first checks reference identity against six of the shared instances. If none match,
 * it looks the id up in a small per-instance table, and otherwise it builds text from the id.
 */
package com.aspose.email;

import java.util.UUID;

/**
 * Represents OLE document formats of some standard Microsoft Outlook message attachments (Microsoft Office documents, pictures etc.).
 */
public final class OleDocumentFormat {
	/**
	 * Filled through cloneTo into a fresh wrapper rather than holding the caller's reference.
	 */
	private final com.aspose.email.internal.core.GuidWrapper classId;

	/**
	 * Built anew for every instance with the same two entries; toString consults it only after its
	 * identity checks fail.
	 */
	private final com.aspose.email.system.collections.generic.Dictionary<com.aspose.email.internal.core.GuidWrapper, java.lang.String> formatNames;

	/**
	 * Unlike the other shared instances, this field is not final, so it can be reassigned. It has
	 * no public getter, and toString has no identity branch for it.
	 */
	static OleDocumentFormat defaultFormat = new OleDocumentFormat(
			new com.aspose.email.internal.core.GuidWrapper(ResourceDecoder.decode(new byte[] {})));

	static final OleDocumentFormat microsoftOfficeExcelWorksheet = new OleDocumentFormat(
			new com.aspose.email.internal.core.GuidWrapper(
					ResourceDecoder.decode(new byte[] {})));

	static final OleDocumentFormat microsoftPowerPointPresentation = new OleDocumentFormat(
			new com.aspose.email.internal.core.GuidWrapper(ResourceDecoder.decode(new byte[] {})));

	static final OleDocumentFormat microsoftOfficeWordDocument = new OleDocumentFormat(
			new com.aspose.email.internal.core.GuidWrapper(
					ResourceDecoder.decode(new byte[] {})));

	static final OleDocumentFormat microsoftOutlookMessage = new OleDocumentFormat(
			new com.aspose.email.internal.core.GuidWrapper(ResourceDecoder.decode(new byte[] {})));

	static final OleDocumentFormat adobeAcrobatDocument = new OleDocumentFormat(
			new com.aspose.email.internal.core.GuidWrapper(ResourceDecoder.decode(new byte[] {})));

	static final OleDocumentFormat paintbrush = new OleDocumentFormat(
			new com.aspose.email.internal.core.GuidWrapper(ResourceDecoder.decode(new byte[] {})));

	static final OleDocumentFormat microsoftPhotoEditor = new OleDocumentFormat(
			new com.aspose.email.internal.core.GuidWrapper(ResourceDecoder.decode(new byte[] {})));

	static final OleDocumentFormat pictureMetafile = new OleDocumentFormat(
			new com.aspose.email.internal.core.GuidWrapper(ResourceDecoder.decode(new byte[] {})));

	static final OleDocumentFormat unknownFormat = new OleDocumentFormat(
			new com.aspose.email.internal.core.GuidWrapper(ResourceDecoder.decode(new byte[] {})));

	OleDocumentFormat(com.aspose.email.internal.core.GuidWrapper classId) {
		this.classId = new com.aspose.email.internal.core.GuidWrapper();
		classId.cloneTo(this.classId);
		this.formatNames = new com.aspose.email.system.collections.generic.Dictionary<com.aspose.email.internal.core.GuidWrapper, String>();
		// Two distinct decoded ids are added here, and both map to the Excel worksheet name, so
		// either id shows that name in toString.
		this.formatNames.addItem(
				new com.aspose.email.internal.core.GuidWrapper(
						ResourceDecoder.decode(new byte[] {})),
				OleFormatNames.MICROSOFT_OFFICE_EXCEL_WORKSHEET);
		this.formatNames.addItem(new com.aspose.email.internal.core.GuidWrapper(
				ResourceDecoder.decode(new byte[] {})),
				OleFormatNames.MICROSOFT_OFFICE_EXCEL_WORKSHEET);
	}

	/**
	 * The public way to build a format: it converts the UUID to a GuidWrapper and delegates to the
	 * package-private constructor.
	 */
	public OleDocumentFormat(UUID classId) {
		this(com.aspose.email.internal.core.GuidWrapper.fromJava(classId));
	}

	/**
	 * Any object that the as-cast does not yield as an OleDocumentFormat gives false. Otherwise
	 * only class ids are compared, so two separately built instances with the same id are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		OleDocumentFormat format = com.aspose.email.internal.interop.ByteMath.as(obj, OleDocumentFormat.class);
		if (format == null) {
			return false;
		} else {
			return com.aspose.email.internal.core.GuidWrapper.areEqual(this.classId, format.classId);
		}
	}

	/**
	 * Hashes the class id alone, matching equals, so equal formats produce equal hash codes.
	 */
	@Override
	public int hashCode() {
		return this.classId.hashCode();
	}

	@Override
	public String toString() {
		// These branches test reference identity, so an equal but separately built instance skips
		// them. For example, one made from the Excel worksheet UUID falls through to the table
		// lookup or the generic text.
		if (this == this.microsoftOfficeExcelWorksheet) {
			return OleFormatNames.MICROSOFT_OFFICE_EXCEL_WORKSHEET;
		} else if (this == this.microsoftPowerPointPresentation) {
			return OleFormatNames.MICROSOFT_POWER_POINT_PRESENTATION;
		} else if (this == this.microsoftOfficeWordDocument) {
			return OleFormatNames.MICROSOFT_OFFICE_WORD_DOCUMENT;
		} else if (this == this.microsoftOutlookMessage) {
			return OleFormatNames.MICROSOFT_OUTLOOK_MESSAGE;
		} else if (this == this.adobeAcrobatDocument) {
			return OleFormatNames.ADOBE_ACROBAT_DOCUMENT;
		} else if (this == this.unknownFormat) {
			return ResourceDecoder.decode(new byte[] {});
		} else if (this.formatNames.containsKey(this.classId.copy())) {
			return this.formatNames.get_Item(this.classId.copy());
		} else {
			// Fallback text joins a decoded prefix, the boxed class id and a resolved suffix.
			return com.aspose.email.internal.core.StringHelper.concat(new Object[] { ResourceDecoder.decode(new byte[] {}), com.aspose.email.internal.interop.ByteMath.box(this.classId), StringResolver$TemplateEngine.resolve("") });
		}
	}

	com.aspose.email.internal.core.GuidWrapper getClassId() {
		return this.classId;
	}

	/** The format's description (its class id); the format holds it itself. */
	OleDocumentFormat getInfo() {
		// Returns this same instance, so callers get the format itself and can reach its class id
		// through getClassId.
		return this;
	}

	public static OleDocumentFormat getMicrosoftOutlookMessage() {
		return microsoftOutlookMessage;
	}

	public static OleDocumentFormat getAdobeAcrobatDocument() {
		return adobeAcrobatDocument;
	}

	public static OleDocumentFormat getMicrosoftOfficeExcelWorksheet() {
		return microsoftOfficeExcelWorksheet;
	}

	public static OleDocumentFormat getMicrosoftOfficeWordDocument() {
		return microsoftOfficeWordDocument;
	}

	public static OleDocumentFormat getMicrosoftPowerPointPresentation() {
		return microsoftPowerPointPresentation;
	}

	public static OleDocumentFormat getPaintbrush() {
		return paintbrush;
	}

	public static OleDocumentFormat getMicrosoftPhotoEditor() {
		return microsoftPhotoEditor;
	}

	public static OleDocumentFormat getPictureMetafile() {
		return pictureMetafile;
	}

	/**
	 * Returns the shared unknown instance, which toString names through its own identity branch.
	 */
	public static OleDocumentFormat getUnknown() {
		return unknownFormat;
	}
}
