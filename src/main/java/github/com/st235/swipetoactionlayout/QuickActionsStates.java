package github.com.st235.swipetoactionlayout;

/**
 * ordinal() follows declaration order, so reordering constants changes their ordinals.
 */
public enum QuickActionsStates {
    /**
     * Item has been opened
     */
    OPENED,
    /**
     * Item has been closed
     */
    CLOSED,
    /**
     * Item has been opened for full action
     */
    FULL_OPENED
}
