/*
 * Stand-in for the host ERP's transformer.
 */
package org.dalvivia.utils.cc;

public interface ITransformer<E, T> {
    T transformChecked(E input);
}
