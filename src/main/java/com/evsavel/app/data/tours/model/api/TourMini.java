/*
 * Tour summary with an id, categories and a provider. Only categories has a setter; nothing here
 * assigns id or provider, so they stay null unless reflection fills them.
 */
package com.evsavel.app.data.tours.model.api;

import java.util.List;

public final class TourMini {
    private String id;
    private List<String> categories;
    private Provider provider;

    public final String getId() {
        return this.id;
    }

    public final List<String> getCategories() {
        return this.categories;
    }

    public final void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public final Provider getProvider() {
        return this.provider;
    }
}
