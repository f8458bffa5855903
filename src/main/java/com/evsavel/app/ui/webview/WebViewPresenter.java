/*
 * Turns link taps inside the web view into navigation through the Router, and sends a
 * close-tracking event. Each handler forwards its URL unchanged, except mailto links, which are
 * parsed first.
 */
package com.evsavel.app.ui.webview;

import android.net.MailTo;

import com.evsavel.app.base.BasePresenter;
import com.evsavel.app.base.BaseView;
import com.evsavel.app.navigation.Router;

import javax.inject.Inject;

import unnamed.CloseBookingPathTrack;

public final class WebViewPresenter extends BasePresenter<BaseView> {

    private final Router router;
    private final CloseBookingPathTrack closeBookingPathTrack;

    @Inject
    public WebViewPresenter(Router router, CloseBookingPathTrack closeBookingPathTrack) {
        this.router = router;
        this.closeBookingPathTrack = closeBookingPathTrack;
    }

    public void onMailToLinkClicked(String mailToUrl) {
        // MailTo.parse splits the mailto URL into address and header fields, and throws a
        // ParseException if the string is not a mailto URL.
        router.openMailTo(MailTo.parse(mailToUrl));
    }

    public void onPhoneLinkClicked(String url) {
        router.callPhone(url);
    }

    public void onEvsavelLinkClicked(String url) {
        router.openEvsavelLink(url);
    }

    public void sendCloseTracking() {
        // Builds a fresh tracking event on each call and sends it at once.
        closeBookingPathTrack.build().send();
    }
}
