// Stand-in for Baidu Map SDK's SuggestionSearchOption: keyword and city of a suggestion request.
package com.baidu.mapapi.search.sug;

public class SuggestionSearchOption {
    String keyword;
    String city;
    boolean cityLimit;

    public SuggestionSearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public SuggestionSearchOption city(String city) {
        this.city = city;
        return this;
    }

    /** true: only places in the city (or province) given to city(). */
    public SuggestionSearchOption citylimit(boolean limit) {
        cityLimit = limit;
        return this;
    }
}
