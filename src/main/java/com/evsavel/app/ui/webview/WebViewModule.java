/*
 * Lists the web view activity and presenter as Dagger injection targets, providing no bindings
 * itself.
 */
package com.evsavel.app.ui.webview;

@dagger.Module(
        complete = false,
        library = true,
        injects = {
                WebviewActivity.class,
                WebViewPresenter.class
        }
)
public final class WebViewModule {
}
