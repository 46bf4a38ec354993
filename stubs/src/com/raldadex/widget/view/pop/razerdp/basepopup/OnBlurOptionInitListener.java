// Relocated from BasePopup (razerdp basepopup): adjusts a blur option before use.
package com.raldadex.widget.view.pop.razerdp.basepopup;

public interface OnBlurOptionInitListener {

    void onCreateBlurOption(PopupBlurOption option);
}
