/*
 * Stand-in for the host ERP's interaction modes of a form.
 */
package org.dalvivia.ui.component;

public enum InteractionMode {
    READ_WRITE
}
