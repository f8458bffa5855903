/*
 * Rating audience categories, each carrying an integer id, with a nested Companion that turns an
 * id back into a constant.
 */
package com.evsavel.app.ui.hotels_search.detail.sections.ratings;

public enum RatingsType {
    ALL(0),
    COUPLES(1),
    FAMILIES(2),
    SOLO(3),
    BUSINESS(4);

    public static final Companion Companion = new Companion();
    private final int value;

    RatingsType(int value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Null for an unknown id. */
        public RatingsType fromInt(int value) {
            // Linear scan that compares the stored id and not the ordinal; for example, 2 gives
            // FAMILIES.
            for (RatingsType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }
}
