/*
 * Stand-in for the host ERP's layout hints: whether an item takes the whole width and height.
 */
package org.dalvivia.ui.group;

public class LayoutHints {

    public static final LayoutHints DEFAULT_FIELD_HINTS = new LayoutHints(false);
    public static final LayoutHints DEFAULT_LARGE_FIELD_HINTS = new LayoutHints(true);
    public static final LayoutHints DEFAULT_LIST_HINTS = new LayoutHints(true);

    private final boolean large;

    public LayoutHints(boolean large) {
        this.large = large;
    }

    public boolean isLarge() {
        return this.large;
    }
}
