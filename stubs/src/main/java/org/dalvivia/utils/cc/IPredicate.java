/*
 * Stand-in for the host ERP's predicate.
 */
package org.dalvivia.utils.cc;

public abstract class IPredicate<E> {
    public abstract boolean evaluateChecked(E input);
}
