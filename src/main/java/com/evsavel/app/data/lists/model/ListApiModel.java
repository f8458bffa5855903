/*
 * Model for a list from the API; it declares no fields.
 */
package com.evsavel.app.data.lists.model;

public final class ListApiModel {
}
