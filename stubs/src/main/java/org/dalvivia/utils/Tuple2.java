/*
 * Stand-in for the host ERP's pair of values.
 */
package org.dalvivia.utils;

public class Tuple2<A, B> {

    private final A a;
    private final B b;

    public Tuple2(A a, B b) {
        this.a = a;
        this.b = b;
    }

    public final A get0() {
        return this.a;
    }

    public final B get1() {
        return this.b;
    }
}
