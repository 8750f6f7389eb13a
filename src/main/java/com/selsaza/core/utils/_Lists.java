/*
 * Treats a null list the same as a list with no elements.
 */
package com.selsaza.core.utils;

import java.util.List;

public class _Lists {

    public static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }
}
