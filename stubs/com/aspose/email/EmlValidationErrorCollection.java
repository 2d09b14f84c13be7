// Stands in for the mail library's list of EML validation errors: each a description with its EmlValidationErrorType code.
package com.aspose.email;

import com.aspose.email.system.collections.generic.List;

public class EmlValidationErrorCollection extends List<String> {
    private final java.util.List<Integer> types = new java.util.ArrayList<>();

    public EmlValidationErrorCollection() { super(); }

    void addError(int type, String description) {
        types.add(type);
        addItem(description);
    }

    /** The EmlValidationErrorType code of the error at the index. */
    public int getErrorType(int index) { return types.get(index); }
}
