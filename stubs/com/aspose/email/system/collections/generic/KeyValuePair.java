// Stands in for the mail library's KeyValuePair<TKey, TValue> (.NET-style key/value value type).
package com.aspose.email.system.collections.generic;

import com.aspose.email.system.Struct;
import java.util.Objects;

/**
 * There is no toString override, so printing gives Object's text rather than .NET's [key, value]
 * form.
 */
public class KeyValuePair<TKey, TValue> extends Struct<KeyValuePair<TKey, TValue>> {
    private TKey key;
    private TValue value;

    public KeyValuePair() {
    }

    public KeyValuePair(TKey key, TValue value) {
        this.key = key;
        this.value = value;
    }

    public TKey getKey() { return key; }
    public TValue getValue() { return value; }

    @Override
    public KeyValuePair<TKey, TValue> Clone() { return new KeyValuePair<TKey, TValue>(key, value); }

    @Override
    public void CloneTo(KeyValuePair<TKey, TValue> that) { that.key = key; that.value = value; }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyValuePair && Objects.equals(key, ((KeyValuePair<?, ?>) o).key) && Objects.equals(value, ((KeyValuePair<?, ?>) o).value);
    }

    @Override
    public int hashCode() { return Objects.hash(key, value); }
}
