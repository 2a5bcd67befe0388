// Stand-in for Baidu Map SDK's OnGetSuggestionResultListener: reply of a SuggestionSearch, on the main thread.
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {

    void onGetSuggestionResult(SuggestionResult result);
}
