// Replacement for echarts-android (com.mcxinyu.echartsandroid): a WebView holding one ECharts chart. The page
// loads echarts.min.js from the app's assets (file:///android_asset/echarts.min.js); scripts run once the page
// has loaded. setOption takes option JSON or a JS object literal; e = evaluate a script.
package com.mcxinyu.echartsandroid;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

public class EChartsWebView extends WebView {

    private static final String PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
            + "<script src=\"file:///android_asset/echarts.min.js\"></script></head>"
            + "<body style=\"margin:0\"><div id=\"chart\" style=\"width:100%;height:100vh\"></div><script>"
            + "var chart = window.echarts ? echarts.init(document.getElementById('chart')) : null;"
            + "window.onresize = function(){ if (chart) chart.resize(); };"
            + "</script></body></html>";

    private final List<Runnable> pending = new ArrayList<>();
    private boolean loaded;

    public EChartsWebView(Context context) {
        this(context, null);
    }

    public EChartsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setAllowFileAccess(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                loaded = true;
                for (Runnable r : pending) {
                    r.run();
                }
                pending.clear();
            }
        });
        loadDataWithBaseURL("file:///android_asset/", PAGE, "text/html", "utf-8", null);
    }

    /** Draws the chart of this option. */
    public void setOption(String option) {
        e("if (chart) { chart.setOption(" + option + ", true); }", null);
    }

    /** Evaluates a script in the chart page, once it has loaded. */
    public void e(String script, ValueCallback<String> callback) {
        Runnable run = () -> evaluateJavascript(script, callback);
        if (loaded) {
            run.run();
        } else {
            pending.add(run);
        }
    }
}
