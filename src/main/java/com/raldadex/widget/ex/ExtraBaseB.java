/*
 * Abstract class with no members; it can only be extended.
 */
package com.raldadex.widget.ex;

public abstract class ExtraBaseB  {
}
