// Stands in for the mail library's HtmlSaveOptions: options for saving a message as HTML.
package com.aspose.email;

public class HtmlSaveOptions extends SaveOptions {
    private int htmlFormatOptions;
    private boolean embedResources = true;
    private boolean checkBodyContentEncoding;
    private SaveResourceHandler saveResourceHandler;

    public HtmlSaveOptions() {
        setMailMessageSaveType(MailMessageSaveType.getHtmlFormat());
    }

    public int getHtmlFormatOptions() { return htmlFormatOptions; }
    public void setHtmlFormatOptions(int value) { htmlFormatOptions = value; }
    public boolean getEmbedResources() { return embedResources; }
    public void setEmbedResources(boolean value) { embedResources = value; }
    public boolean getCheckBodyContentEncoding() { return checkBodyContentEncoding; }
    public void setCheckBodyContentEncoding(boolean value) { checkBodyContentEncoding = value; }
    public SaveResourceHandler getSaveResourceHandler() { return saveResourceHandler; }
    public void setSaveResourceHandler(SaveResourceHandler value) { saveResourceHandler = value; }
}
