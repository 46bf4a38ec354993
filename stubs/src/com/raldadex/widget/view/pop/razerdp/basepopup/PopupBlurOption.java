// Relocated from BasePopup (razerdp basepopup): how the background behind a popup is blurred. Here the
// background is only dimmed.
package com.raldadex.widget.view.pop.razerdp.basepopup;

public class PopupBlurOption {
}
