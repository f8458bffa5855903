/*
 * Gamification location: a level, the city's nullable id and its name, and zone and country ids
 * that are 0 when unset.
 */
package com.evsavel.app.model.apiresults.gamification;

public final class GamificationCity {
    public String level;
    public City city;
    public Area zone;
    public Area country;

    public static final class City {
        public Integer id;
        public String name;
    }

    public static final class Area {
        public int ID;
    }
}
