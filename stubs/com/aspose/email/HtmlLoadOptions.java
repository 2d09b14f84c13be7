// Stands in for the mail library's HtmlLoadOptions: options for loading an HTML document as a message.
package com.aspose.email;

public class HtmlLoadOptions extends LoadOptions {
    private String pathToResources;
    private boolean addPlainTextView;

    public HtmlLoadOptions() {
        messageFormat = MessageFormat.getHtml();
    }

    public String getPathToResources() { return pathToResources; }
    public void setPathToResources(String value) { pathToResources = value; }
    public boolean shouldAddPlainTextView() { return addPlainTextView; }
    public void shouldAddPlainTextView(boolean value) { addPlainTextView = value; }
}
