/*
 * Says what started a navigation; Router sends it as the init_by extra, and MAP is its only value.
 */
package com.evsavel.app.core.tracking.parameters;

public enum InitBy {
    MAP
}
