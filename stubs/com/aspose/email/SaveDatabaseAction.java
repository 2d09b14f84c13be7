// Stands in for the mail library's SaveDatabaseAction: writes a SpamAnalyzer's word database to a java.io.OutputStream.
package com.aspose.email;

import com.aspose.email.system.io.Stream;

public class SaveDatabaseAction extends com.aspose.email.internal.streams.StreamWriterTask {
    private final SpamAnalyzer analyzer;

    public SaveDatabaseAction(SpamAnalyzer analyzer, java.io.OutputStream output) {
        super(output);
        this.analyzer = analyzer;
    }

    @Override
    public void writeTo(Stream stream) { analyzer.saveToStream(stream); }
}
