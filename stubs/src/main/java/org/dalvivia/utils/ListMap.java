/*
 * Stand-in for the host ERP's list map: a map of keys to lists.
 */
package org.dalvivia.utils;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public class ListMap<K, V> extends LinkedHashMap<K, List<V>> {

    @SafeVarargs
    public static <K, V> ListMap<K, V> singleton(K key, V... values) {
        final ListMap<K, V> res = new ListMap<>();
        res.put(key, Arrays.asList(values));
        return res;
    }
}
