/*
 * Gamification settings; radius is kept as a string, so callers must parse it.
 */
package com.evsavel.app.model.apiresults.gamification;

public final class GamificationConfig {
    public String radius;
}
