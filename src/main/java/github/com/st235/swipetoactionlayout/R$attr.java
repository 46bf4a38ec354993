/*
 * Holds integer attribute ids for the four sal_ attributes; R$styleable.SwipeToActionLayout lists
 * the same four values in this order.
 */
package github.com.st235.swipetoactionlayout;

public final class R$attr {
    private R$attr() {}
    public static final int sal_gravity = 2130969685;
    public static final int sal_isFullActionSupported = 2130969686;
    public static final int sal_items = 2130969687;
    public static final int sal_shouldVibrateOnQuickAction = 2130969688;
}
