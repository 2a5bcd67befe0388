// Stand-in for Baidu Map SDK's SuggestionSearch: keyword search over the POIs of assets/baidu_poi.json.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mapapi.StandInData;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    private static final int MAX_RESULTS = 10;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener mListener;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        mListener = listener;
    }

    /**
     * Finds places whose name, address or district contains the keyword, within the city when the
     * option limits it. An empty keyword matches nothing. The reply arrives later on the main
     * thread; with no match its error is RESULT_NOT_FOUND and it holds no list.
     */
    public boolean requestSuggestion(SuggestionSearchOption option) {
        String keyword = option.keyword == null ? "" : option.keyword.trim();
        List<SuggestionResult.SuggestionInfo> found = new ArrayList<>();
        if (!keyword.isEmpty()) {
            for (StandInData.Place place : StandInData.places()) {
                if (option.cityLimit && !inCity(place, option.city)) {
                    continue;
                }
                if (place.name.contains(keyword) || place.address.contains(keyword) || place.district.contains(keyword)) {
                    found.add(new SuggestionResult.SuggestionInfo(place.name, place.city, place.district, place.location));
                    if (found.size() == MAX_RESULTS) {
                        break;
                    }
                }
            }
        }
        final SuggestionResult reply = found.isEmpty()
                ? new SuggestionResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null)
                : new SuggestionResult(SearchResult.ERRORNO.NO_ERROR, found);
        mMainHandler.post(() -> {
            if (mListener != null) {
                mListener.onGetSuggestionResult(reply);
            }
        });
        return true;
    }

    /** "杭州市" and "杭州" both name 杭州市; a province name covers its cities. */
    private static boolean inCity(StandInData.Place place, String city) {
        return TextUtils.isEmpty(city) || place.city.startsWith(city) || place.province.startsWith(city);
    }
}
