/*
 * Pairs each styleable array of attribute ids with constants giving each attribute's index within
 * that array, as used when reading a TypedArray by position.
 */
package github.com.st235.swipetoactionlayout;

public final class R$styleable {
    private R$styleable() {}
    public static final int[] SwipeActionItem;
    /**
     * Each SwipeActionItem_ constant indexes the SwipeActionItem array; for example android_icon
     * uses index 0, its first entry.
     */
    public static final int SwipeActionItem_android_background = 2;
    public static final int SwipeActionItem_android_icon = 0;
    public static final int SwipeActionItem_android_iconTint = 5;
    public static final int SwipeActionItem_android_id = 1;
    public static final int SwipeActionItem_android_title = 3;
    public static final int SwipeActionItem_android_titleTextColor = 4;
    public static final int[] SwipeToActionLayout;
    /**
     * These follow the SwipeToActionLayout array order: index 0 holds the same value as
     * R$attr.sal_gravity, and index 3 holds sal_shouldVibrateOnQuickAction.
     */
    public static final int SwipeToActionLayout_sal_gravity = 0;
    public static final int SwipeToActionLayout_sal_isFullActionSupported = 1;
    public static final int SwipeToActionLayout_sal_items = 2;
    public static final int SwipeToActionLayout_sal_shouldVibrateOnQuickAction = 3;
    static {
        SwipeActionItem = new int[] { 16842754, 16842960, 16842964, 16843233, 16844003, 16844126  };
        SwipeToActionLayout = new int[] { 2130969685, 2130969686, 2130969687, 2130969688  };
    }
}
