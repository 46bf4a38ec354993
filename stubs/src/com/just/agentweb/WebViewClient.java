// Replacement for AgentWeb (com.just.agentweb): the page client a page may extend.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
