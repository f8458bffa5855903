/*
 * Search element result that carries both an Integer id, which may be null, and a String realId.
 */
package com.evsavel.app.model.apiresults;

public final class SearcherElement {
    public String elementId;
    public String elementType;
    public Integer id;
    public String realId;
    public String title;
    public String subtitle;
    public String image;
    public String poisCount;
}
