/*
 * Marker interface for views that BaseMVPActivity pairs with a presenter; it declares no methods.
 */
package com.evsavel.app.base;

public interface BaseView {
}
