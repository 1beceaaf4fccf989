/*
 * Stand-in for the host ERP's preference types.
 */
package org.dalvivia.utils;

public enum PrefType {
    STRING_TYPE
}
