// Relocated from BasePopup (razerdp basepopup): what a QuickPopup applies to itself: flags, blur, popup
// setters to invoke by name and click listeners by view id.
package com.raldadex.widget.view.pop.razerdp.basepopup;

import android.util.Pair;
import android.view.View;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class QuickPopupConfig {

    public int flag;
    private PopupBlurOption popupBlurOption;
    private OnBlurOptionInitListener onBlurOptionInitListener;
    private final Map<String, Object> invokeParams = new LinkedHashMap<>();
    private final HashMap<Integer, Pair<View.OnClickListener, Boolean>> listenersHolderMap = new HashMap<>();

    public PopupBlurOption getPopupBlurOption() {
        return popupBlurOption;
    }

    public OnBlurOptionInitListener getOnBlurOptionInitListener() {
        return onBlurOptionInitListener;
    }

    public Map<String, Object> getInvokeParams() {
        return invokeParams;
    }

    public HashMap<Integer, Pair<View.OnClickListener, Boolean>> getListenersHolderMap() {
        return listenersHolderMap;
    }

    /** The one-argument public method of BasePopupWindow with this name, or null. */
    public Method getMethod(String name) {
        for (Method method : BasePopupWindow.class.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == 1) {
                return method;
            }
        }
        return null;
    }
}
