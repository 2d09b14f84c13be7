package com.aspose.email.system;

import java.util.Comparator;

/**
 * Functor to generic Comparator conversion.
 *
 * @param <T> Compared type.
 */
public class Array$FunctorComparer<T> implements Comparator<T> {

    /**
     * Initializes instance with comparison.
     *
     * @param comparison Comparison to delegate to.
     */
    public Array$FunctorComparer(Comparison<T> comparison) {
        this.comparison = comparison;
    }
    private final Comparison<T> comparison;

    /**
     * Compares two objects and returns a value indicating whether one is less
     * than, equal to, or greater than the other.
     *
     * @param x First object to compare.
     * @param y Second object to compare.
     * @return A 32-bit signed integer that indicates the relative values of the
     * x and y parameters: <ul> <li>If the value is less than 0, x is less than
     * y.</li> <li>If the value is zero, x equals y.</li> <li> If the value is
     * greater than zero, x is greater than y.</li> </ul>
     */
    @Override
    public int compare(T x, T y) {
        return comparison.invoke(x, y);
    }
}
