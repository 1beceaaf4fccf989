/*
 * Stand-in for the host ERP's decimal helper.
 */
package org.dalvivia.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DecimalUtils {

    /** Rounded half up to that many decimals. */
    public static BigDecimal round(BigDecimal d, int decimals) {
        return d.setScale(decimals, RoundingMode.HALF_UP);
    }
}
