// Relocated from BasePopup (razerdp util.animation): the TranslationConfig presets under their shrunk names
// (y = from the bottom, C = to the bottom).
package com.raldadex.widget.view.pop.razerdp.util.animation;

public final class f_2 {

    public static final TranslationConfig y = TranslationConfig.fromBottom;
    public static final TranslationConfig C = TranslationConfig.toBottom;

    private f_2() {
    }
}
