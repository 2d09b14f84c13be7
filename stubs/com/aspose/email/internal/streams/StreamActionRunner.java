// Stands in for the mail library's runner of the save actions (a Runnable, or an object with a run/invoke/execute method); the runners of the other packages derive from it.
package com.aspose.email.internal.streams;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StreamActionRunner {
    public static void run(Object action) {
        if (action instanceof Runnable) { ((Runnable) action).run(); return; }
        for (String name : new String[]{"run", "invoke", "execute", "call"}) {
            Method m = find(action.getClass(), name);
            if (m == null) continue;
            try {
                m.setAccessible(true);
                m.invoke(action);
                return;
            } catch (InvocationTargetException e) {
                Throwable t = e.getCause();
                if (t instanceof RuntimeException) throw (RuntimeException) t;
                if (t instanceof Error) throw (Error) t;
                throw new com.aspose.email.system.exceptions.InvalidOperationException(t.getMessage(), t);
            } catch (IllegalAccessException e) {
                throw new com.aspose.email.system.exceptions.InvalidOperationException(e.getMessage(), e);
            }
        }
        throw new com.aspose.email.system.exceptions.InvalidOperationException(action.getClass().getName());
    }
    public static void invoke(Object action) { run(action); }

    static Method find(Class<?> c, String name) {
        for (Class<?> k = c; k != null; k = k.getSuperclass())
            for (Method m : k.getDeclaredMethods()) if (m.getName().equals(name) && m.getParameterCount() == 0) return m;
        return null;
    }
}
