/*
 * Stand-in for the host ERP's collection helper.
 */
package org.dalvivia.utils;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class CollectionUtils {

    @SafeVarargs
    public static <T> Set<T> createSet(T... items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }
}
