/*
 * Empty presenter base, typed by the view it drives; BaseMVPActivity requires its presenters to
 * extend it.
 */
package com.evsavel.app.base;

public class BasePresenter<V> {
}
