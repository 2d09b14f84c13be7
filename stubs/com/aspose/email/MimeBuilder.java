// Stands in for the mail library's builder of a multipart MIME entity: the kind picks the multipart subtype (0 mixed, 1 alternative,
// 3 related, 4 report; other values mixed) and a new boundary is drawn from the preset boundaries while any remain, else made fresh.
package com.aspose.email;

import com.aspose.email.system.collections.generic.IGenericEnumerable;
import java.util.ArrayDeque;
import java.util.Deque;

public class MimeBuilder extends MimeEntity {
    private static final ThreadLocal<Deque<String>> PRESET = ThreadLocal.withInitial(ArrayDeque::new);
    private static final String[] SUBTYPES = {"mixed", "alternative", "mixed", "related", "report"};

    public MimeBuilder(int kind) { this(kind, true); }

    public MimeBuilder(int kind, boolean withBoundary) {
        setKind(kind);
        ContentType type = new ContentType("multipart/" + (kind >= 0 && kind < SUBTYPES.length ? SUBTYPES[kind] : "mixed"));
        type.setBoundary(nextBoundary());
        setContentType(type);
    }

    static String nextBoundary() {
        String b = PRESET.get().poll();
        return b != null ? b : "--boundary_" + java.util.UUID.randomUUID().toString().replace("-", "");
    }

    public static void setPresetBoundaries(IGenericEnumerable<String> boundaries) {
        Deque<String> d = PRESET.get();
        d.clear();
        if (boundaries != null) for (String b : boundaries) d.add(b);
    }

    public static void clearPresetBoundaries() { PRESET.get().clear(); }

    /** Sets the start parameter (the content id of the root part of a multipart/related entity). */
    public void setStart(String contentId) {
        if (contentId == null) return;
        getContentType().getParameters().set_Item("start", "<" + contentId + ">");
    }

    /** Takes the media type and parameters of the given type, keeping this entity's boundary; the name is unused. */
    public void applyContentType(String name, ContentType type) {
        if (type == null) return;
        String boundary = getContentType() == null ? null : getContentType().getBoundary();
        ContentType copy = type.copy();
        if (boundary != null) copy.setBoundary(boundary);
        setContentType(copy);
    }
}
