/*
 * Orders pairs of strings with a culture's collator and passes any other pair to
 * DefaultComparer.comparator. The collator is fixed when the comparer is built, from the default
 * culture, a given culture, or the current one.
 */
package com.aspose.email.internal.bitarray;

import com.aspose.email.internal.globalization.Culture;
import com.aspose.email.internal.globalization.CultureCollator;
import com.aspose.email.system.exceptions.ArgumentNullException;

import java.util.Comparator;

public class CultureComparer implements Comparator {
    private CultureCollator collator;

    public CultureComparer() {
        this.collator = Culture.getDefault().getCollator();
    }

    public CultureComparer(Culture culture) {
        if (culture == null) {
            throw new ArgumentNullException(MessageResources.get(""));
        }
        this.collator = culture.getCollator();
    }

    public static CultureComparer forCurrentCulture() {
        return new CultureComparer(Culture.getCurrent());
    }

    public int compare(Object obj, Object obj2) {
        // Both arguments must be strings to be collated; a null or mixed pair goes to the default
        // comparer.
        if (!(obj instanceof String) || !(obj2 instanceof String)) {
            return DefaultComparer.comparator.compare(obj, obj2);
        }
        return this.collator.compare((String) obj, (String) obj2, 1L);
    }
}
