// Stands in for the mail library's template evaluator: the registered routines, the field values of the current row, and the
// rendering of a part's segments - literals as they are, a field as its value (a field without a value is written back as
// "#Name#"), a routine call as the routine's result.
package com.aspose.email;

import com.aspose.email.system.collections.ArrayList;
import com.aspose.email.system.collections.generic.Dictionary;

public class RoutineRegistry {
    private final Dictionary<String, TemplateRoutine> routines = new Dictionary<String, TemplateRoutine>();
    private final java.util.Map<String, Object> values = new java.util.TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public Dictionary<String, TemplateRoutine> getRoutines() { return routines; }

    public void setValue(String name, Object value) { if (name != null) values.put(name, value); }

    public void clear() { values.clear(); }

    public void render(java.io.Writer writer, ArrayList segments) {
        try {
            for (int i = 0; i < segments.size(); i++) {
                Object s = segments.get_Item(i);
                if (s instanceof TemplateField) writer.write(evaluate(((TemplateField) s).getText()));
                else if (s != null) writer.write(s.toString());
            }
        } catch (java.io.IOException e) {
            throw new com.aspose.email.system.exceptions.IOException(e.getMessage(), e);
        }
    }

    private String evaluate(String field) {
        String f = field.trim();
        int open = f.indexOf('(');
        if (open > 0 && f.endsWith(")")) {
            String name = f.substring(0, open).trim();
            if (routines.containsKey(name)) {
                String inner = f.substring(open + 1, f.length() - 1).trim();
                String[] names = inner.isEmpty() ? new String[0] : inner.split(",");
                Object[] args = new Object[names.length];
                for (int i = 0; i < names.length; i++) {
                    String a = names[i].trim();
                    args[i] = values.containsKey(a) ? values.get(a) : a;
                }
                Object r = routines.get_Item(name).invoke(args);
                return r == null ? "" : r.toString();
            }
        }
        if (values.containsKey(f)) {
            Object v = values.get(f);
            return v == null ? "" : v.toString();
        }
        return "#" + field + "#";
    }
}
