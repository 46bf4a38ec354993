/*
 * Integer id constants for start, end, left and right; the private constructor prevents instances.
 */
package github.com.st235.swipetoactionlayout;

public final class R$id {
    private R$id() {}
    public static final int end = 2131296748;
    public static final int left = 2131296946;
    public static final int right = 2131297304;
    public static final int start = 2131297455;
}
