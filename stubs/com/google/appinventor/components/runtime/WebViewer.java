// Stand-in for App Inventor's WebViewer: an Android WebView that fills its screen and opens HomeUrl
// on GoHome.
package com.google.appinventor.components.runtime;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
  private final WebView webView;
  private String homeUrl = "";
  private boolean promptForPermission = true;

  public WebViewer(Form container) {
    super(container, new WebView(container));
    webView = (WebView) view;
    Width(-2);
    Height(-2);
    // Links open inside the viewer rather than in a browser.
    webView.setWebViewClient(new WebViewClient());
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // Without a prompt a page's request for the location is granted; this viewer has no prompt
        // of its own, so with one the request is left unanswered.
        if (!promptForPermission)
          callback.invoke(origin, true, true);
      }
    });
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
