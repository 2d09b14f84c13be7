// Stands in for the mail library's reading of EWS extended properties: the property descriptor an extended field URI names (by
// property tag, or by property set with id or name) and the value of the property's item (its text, or a list of texts).
package com.aspose.email;

import com.aspose.email.internal.core.GuidWrapper;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.MapiPropertyTypeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PathToExtendedFieldType;

public class PropertyListParser {
    public static PropertyDescriptor toDescriptor(PathToExtendedFieldType uri) {
        if (uri == null) return null;
        int type = mapiType(uri.getPropertyType());
        if (uri.getPropertyTag() != null) {
            String t = uri.getPropertyTag().trim();
            int id = t.toLowerCase().startsWith("0x") ? Integer.parseInt(t.substring(2), 16) : Integer.parseInt(t);
            return PropertyDescriptor.getInstance(((long) id << 16) | type);
        }
        GuidWrapper set = uri.getPropertySetId() != null ? new GuidWrapper(uri.getPropertySetId()) : GuidWrapper.EMPTY.copy();
        if (uri.getPropertyId() != null) return PropertyDescriptor.getLidInstance(uri.getPropertyId(), type, set);
        return PropertyDescriptor.getNameInstance(uri.getPropertyName(), type, set);
    }

    /** The item's value: its text, or for a list its texts joined by ';'; the descriptor and context are unused. */
    public static Object toValue(PropertyDescriptor descriptor, Object item, Object context) {
        if (item == null) return null;
        if (item instanceof Iterable) {
            StringBuilder b = new StringBuilder();
            for (Object o : (Iterable<?>) item) { if (b.length() > 0) b.append(';'); b.append(o); }
            return b.toString();
        }
        return item.toString();
    }

    static int mapiType(MapiPropertyTypeType t) {
        if (t == null) return MapiPropertyType.PT_UNICODE;
        switch (t) {
            case SHORT: return MapiPropertyType.PT_SHORT;
            case INTEGER: return MapiPropertyType.PT_LONG;
            case LONG: return MapiPropertyType.PT_LONGLONG;
            case BOOLEAN: return MapiPropertyType.PT_BOOLEAN;
            case CLSID: return MapiPropertyType.PT_CLSID;
            case ERROR: return MapiPropertyType.PT_ERROR;
            case SYSTEM_TIME: return MapiPropertyType.PT_SYSTIME;
            case BINARY: return MapiPropertyType.PT_BINARY;
            case DOUBLE: return MapiPropertyType.PT_DOUBLE;
            case FLOAT: return MapiPropertyType.PT_FLOAT;
            case CURRENCY: return 0x0006;
            case APPLICATION_TIME: return 0x0007;
            case INTEGER_ARRAY: return MapiPropertyType.PT_MV_LONG;
            case LONG_ARRAY: return MapiPropertyType.PT_MV_LONGLONG;
            case STRING_ARRAY: return MapiPropertyType.PT_MV_UNICODE;
            case BINARY_ARRAY: return MapiPropertyType.PT_MV_BINARY;
            default: return MapiPropertyType.PT_UNICODE;
        }
    }
}
