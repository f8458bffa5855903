/*
 * Immutable tour holder that pairs an id with the API provider object and a nested Donicus value.
 */
package com.evsavel.app.ui.tours.model;

import com.evsavel.app.data.tours.model.api.Provider;

public final class TourViewModel {
    private final String id;
    /**
     * The API Provider type is held directly here and is not mapped to a view model.
     */
    private final Provider provider;
    private final Donicus donicus;

    public TourViewModel(String id, Provider provider, Donicus donicus) {
        this.id = id;
        this.provider = provider;
        this.donicus = donicus;
    }

    public final String getId() {
        return this.id;
    }

    public final Provider getProvider() {
        return this.provider;
    }

    public final Donicus getDonicus() {
        return this.donicus;
    }

    /**
     * Static nested value class that holds a single string, ota, set once in its constructor.
     */
    public static final class Donicus {
        private final String ota;

        public Donicus(String ota) {
            this.ota = ota;
        }

        public final String getOta() {
            return this.ota;
        }
    }
}
