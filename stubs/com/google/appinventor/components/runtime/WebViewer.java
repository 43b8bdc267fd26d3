// Stand-in for App Inventor's WebViewer: an Android WebView that fills its screen and opens HomeUrl
// on GoHome.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
  private final WebView webView;
  private String homeUrl = "";
  /** Whether a page's request for the location asks the user; no page here makes one. */
  private boolean promptForPermission = true;

  public WebViewer(Form container) {
    super(container, new WebView(container));
    webView = (WebView) view;
    Width(-2);
    Height(-2);
    // Links open inside the viewer rather than in a browser.
    webView.setWebViewClient(new WebViewClient());
  }

  public void HomeUrl(String url) {
    homeUrl = url;
  }

  public void PromptforPermission(boolean prompt) {
    promptForPermission = prompt;
  }

  public void ZoomDisplay(boolean zoom) {
    webView.getSettings().setDisplayZoomControls(zoom);
  }

  public void GoHome() {
    webView.loadUrl(homeUrl);
  }
}
