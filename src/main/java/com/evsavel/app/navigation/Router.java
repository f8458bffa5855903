package com.evsavel.app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;

import com.evsavel.app.core.tracking.parameters.InitBy;
import com.evsavel.app.ui.webview.WebviewActivity;

import javax.inject.Inject;

/** Screens this app does not hold are reached through its own evsavel:// links. */
public final class Router {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_IMAGE = "image";
    public static final String EXTRA_INIT_BY = "init_by";

    private final Context context;

    @Inject
    public Router(Context context) {
        this.context = context;
    }

    public void openPoi(String id, String image, String title) {
        start(view("evsavel://poi/" + id).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_IMAGE, image));
    }

    public void openDestination(InitBy initBy, String id, String type, String title) {
        start(view("evsavel://destination/" + type + "/" + id).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_INIT_BY, initBy));
    }

    public void openItem(String id, String title, InitBy initBy) {
        start(view("evsavel://item/" + id).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_INIT_BY, initBy));
    }

    public void openMailTo(MailTo mailTo) {
        // The recipient goes in as a one-element array, as EXTRA_EMAIL expects. The bare mailto:
        // data limits the handlers to mail apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, new String[]{mailTo.getTo()})
                .putExtra(Intent.EXTRA_SUBJECT, mailTo.getSubject())
                .putExtra(Intent.EXTRA_TEXT, mailTo.getBody());
        // CC is added only when the mailto link has one.
        if (mailTo.getCc() != null) {
            intent.putExtra(Intent.EXTRA_CC, new String[]{mailTo.getCc()});
        }
        start(intent);
    }

    public void callPhone(String phone) {
        // The tel: scheme is added only when it is missing: 555 becomes tel:555, while tel:555 is
        // kept as it is. ACTION_DIAL only fills in the dialer.
        start(new Intent(Intent.ACTION_DIAL, Uri.parse(phone.startsWith("tel:") ? phone : "tel:" + phone)));
    }

    public void openEvsavelLink(String url) {
        start(view(url));
    }

    public void openUrl(String url) {
        start(new Intent(context, WebviewActivity.class).putExtra(EXTRA_URL, url));
    }

    public void openClickOut(String url) {
        // A null click-out url is ignored rather than parsed.
        if (url != null) {
            start(view(url));
        }
    }

    private static Intent view(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    private void start(Intent intent) {
        // The flag lets start work when context is not an activity, such as an application
        // context.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
