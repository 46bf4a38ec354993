// Relocated from BasePopup (razerdp widget): first-commit file, kept here with the other relocated pieces.
package com.raldadex.widget.view.pop.razerdp.widget;

import android.util.Pair;
import android.view.View;

import com.raldadex.widget.view.pop.razerdp.basepopup.BasePopupWindow;
import com.raldadex.widget.view.pop.razerdp.basepopup.QuickPopupConfig;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Description:快速弹窗实例
 */

public class QuickPopup extends BasePopupWindow {
    public QuickPopupConfig config;

    protected QuickPopup() {
        super(null, 0, 0, 0);
    }

    @Override
    public void onContentViewInflated(View v) {
        super.onContentViewInflated(v);

        applyConfig(config);
    }

    @Override
    public void onDestroy() {
        config = null;
        super.onDestroy();
    }

    public final void bindClickListeners() {
        final HashMap<Integer, Pair<View.OnClickListener, Boolean>> holderMap = config.getListenersHolderMap();
        if (holderMap != null && !holderMap.isEmpty()) {
            for (Map.Entry<Integer, Pair<View.OnClickListener, Boolean>> entry : holderMap.entrySet()) {
                Integer key = entry.getKey();
                final Pair<View.OnClickListener, Boolean> listener = entry.getValue();
                View view = findViewById(key);
                if (view == null) {
                    continue;
                }
                if (listener.second) {
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener.first != null) {
                                listener.first.onClick(v);
                            }
                            dismiss();
                        }
                    });
                } else {
                    view.setOnClickListener(listener.first);
                }
            }
        }
    }

    /**
     * 应用配置
     */
    public void applyConfig(QuickPopupConfig config) {
        //blur
        if (config.getPopupBlurOption() != null) {
            setBlurOption(config.getPopupBlurOption());
        } else {
            boolean blurEnabled = (config.flag & 0x4000) != 0;
            config.getOnBlurOptionInitListener();
            // The blur init listener is fetched but null is passed, so it is never applied here,
            // unlike BasePopup's QuickPopup, which passes config.getOnBlurOptionInitListener() to
            // setBlurBackgroundEnable.
            setBlurBackgroundEnable(blurEnabled, null);
        }
        setSinglePopup((config.flag & 0x80) != 0);

        Map<String, Object> params = config.getInvokeParams();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String methodName = entry.getKey();
            Method method = config.getMethod(methodName);
            if (method != null) {
                try {
                    method.invoke(this, entry.getValue());
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }

        bindClickListeners();
    }

}
