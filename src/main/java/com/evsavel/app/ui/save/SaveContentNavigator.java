/*
 * Opens the profile screen through an app-scheme URI and not a class reference, using the injected
 * Context.
 */
package com.evsavel.app.ui.save;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import javax.inject.Inject;

public final class SaveContentNavigator {
    private final Context context;

    @Inject
    public SaveContentNavigator(Context context) {
        this.context = context;
    }

    public void openProfile() {
        // NEW_TASK is required when the Context is not an Activity; without it, startActivity
        // throws.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("evsavel://profile")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
