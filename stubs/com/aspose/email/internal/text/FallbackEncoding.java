// Stands in for the mail library's encoding that falls back to UTF-8 for characters ASCII cannot hold.
package com.aspose.email.internal.text;

import java.nio.charset.StandardCharsets;

public class FallbackEncoding extends com.aspose.email.internal.encoding.TextEncoding {
    public FallbackEncoding() { super(StandardCharsets.UTF_8); }
}
