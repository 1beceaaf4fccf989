/*
 * Stand-in for the host ERP's number helper.
 */
package org.dalvivia.utils;

import java.math.BigDecimal;

public class NumberUtils {

    public static boolean areNumericallyEqual(Number a, Number b) {
        return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
    }
}
