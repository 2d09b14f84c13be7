/*
 * A typed list of ResponseCodeRange values that adds only a no-argument constructor.
 */
package com.aspose.email;

import com.aspose.email.system.collections.generic.List;

class ResponseCodeRangeList extends List<ResponseCodeRange> {
    public ResponseCodeRangeList() {
    }
}
