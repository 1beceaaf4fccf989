/*
 * Stand-in for the host ERP's unchecked interruption.
 */
package org.dalvivia.utils;

public class RTInterruptedException extends RuntimeException {
}
