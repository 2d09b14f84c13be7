// Stands in for the mail library's process-wide text encoding setting (UTF-8 unless set).
package com.aspose.email;

import com.aspose.email.internal.text.EncodingHolder;

public class EncodingSettings {
    public static final EncodingSettings instance = new EncodingSettings();
    private EncodingHolder encoding = CompareOptions.getEncoding("utf-8");

    public EncodingHolder getEncoding() { return encoding; }
    public void setEncoding(EncodingHolder value) { if (value != null) encoding = value; }
}
