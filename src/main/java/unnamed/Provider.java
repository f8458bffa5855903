/*
 * Immutable description of a provider: its name, an image URL, a logo URL and a site URL.
 */
package unnamed;

public final class Provider {
    private final String name;
    private final String imageUrl;
    private final String logoUrl;
    private final String siteUrl;

    public Provider(String name, String imageUrl, String logoUrl, String siteUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.logoUrl = logoUrl;
        this.siteUrl = siteUrl;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getSiteUrl() {
        return siteUrl;
    }
}
