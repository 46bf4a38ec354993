/*
 * Empty abstract base class with no fields or methods.
 */
package com.raldadex.widget.view;

public abstract class BaseWidget {
}
