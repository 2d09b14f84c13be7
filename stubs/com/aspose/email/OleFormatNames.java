// Stands in for the mail library's OleFormatNames: the display names of the known OLE document formats.
package com.aspose.email;

final class OleFormatNames {
    static final String MICROSOFT_OFFICE_EXCEL_WORKSHEET = "Microsoft Office Excel Worksheet";
    static final String MICROSOFT_POWER_POINT_PRESENTATION = "Microsoft PowerPoint Presentation";
    static final String MICROSOFT_OFFICE_WORD_DOCUMENT = "Microsoft Office Word Document";
    static final String MICROSOFT_OUTLOOK_MESSAGE = "Microsoft Outlook Message";
    static final String ADOBE_ACROBAT_DOCUMENT = "Adobe Acrobat Document";

    private OleFormatNames() { }
}
