// Replacement for AgentWeb (com.just.agentweb): the chrome client a page may extend.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
