package com.aspose.email.system;

/**
 * Initializes elements in Array or Array&lt;T&gt;
 *
 * @param <T> Element type.
 */
public abstract class Array$ElementInitializer<T> {
    /**
     * @return Instance of T.
     */
    public abstract T createInstance();
}
