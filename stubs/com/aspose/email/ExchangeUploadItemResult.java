// Stand-in for ExchangeUploadItemResult of the mail library: the outcome of uploading one item to the Exchange server.
package com.aspose.email;

public class ExchangeUploadItemResult
{
    private String errorMessage;
    private String itemId;
    private boolean successful;

    public boolean isSuccessful()
    {
        return successful;
    }

    void setErrorMessage(String value)
    {
        errorMessage = value;
    }

    void setItemId(String value)
    {
        itemId = value;
    }

    void setSuccessful(boolean value)
    {
        successful = value;
    }
}
