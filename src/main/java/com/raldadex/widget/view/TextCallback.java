package com.raldadex.widget.view;

/**
 * Callback reporting either loaded text content or an error message.
 */
public interface TextCallback {
    /**
     * 加载成功
     */
    void onLoaded(String resultContent);

    /**
     * 加载出错
     */
    void onFailed(String errorMsg);
}
