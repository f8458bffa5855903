/*
 * Shows a web page whose address comes from the launching intent's URL extra, and sends special
 * links to the presenter instead of loading them. Links starting with mailto:, tel: or evsavel: go
 * to the matching presenter method and are consumed, and anything else loads inside the WebView.
 * Closing through finish sends close tracking first.
 */
package com.evsavel.app.ui.webview;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evsavel.app.R;
import com.evsavel.app.base.BaseMVPActivity;
import com.evsavel.app.base.BaseView;

import java.util.Arrays;
import java.util.List;

public final class WebviewActivity extends BaseMVPActivity<WebViewPresenter, BaseView> {
    public static final String URL = "url";

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new WebViewModule());
    }

    @Override
    public WebViewPresenter createPresenter() {
        return getActivityObjectGraph().get(WebViewPresenter.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        WebView webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The prefix checks are case-sensitive, so a link such as MAILTO:x would fall
                // through and load in the WebView.
                if (url.startsWith("mailto:")) {
                    presenter.onMailToLinkClicked(url);
                } else if (url.startsWith("tel:")) {
                    presenter.onPhoneLinkClicked(url);
                } else if (url.startsWith("evsavel:")) {
                    presenter.onEvsavelLinkClicked(url);
                } else {
                    // Returning false lets the WebView load the page itself; for example, an https
                    // link stays in the view, while tel:123 is consumed above.
                    return false;
                }
                return true;
            }
        });
        webView.loadUrl(getIntent().getStringExtra(URL));
    }

    @Override
    public void finish() {
        // Sent before super.finish, so every close that goes through finish is tracked.
        presenter.sendCloseTracking();
        super.finish();
    }
}
