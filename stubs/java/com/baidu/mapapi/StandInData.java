// Not a Baidu class: data behind the Baidu map/search/location stand-ins: the POIs of assets/baidu_poi.json and
// the device position, read from system properties stub.location.lat / stub.location.lng.
package com.baidu.mapapi;

import android.content.Context;

import com.baidu.mapapi.model.LatLng;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StandInData {
    private static final String DATA_FILE = "baidu_poi.json";
    /** Default device position: 文三路, 西湖区, 杭州 (a place in the data file). */
    private static final String DEFAULT_LAT = "30.2785";
    private static final String DEFAULT_LNG = "120.1340";

    private static List<Place> sPlaces;

    /** One point of interest of the data file. */
    public static final class Place {
        public final String name;
        public final String address;
        public final String province;
        public final String city;
        public final String district;
        /** The district's administrative code, e.g. 330106. */
        public final int adcode;
        public final LatLng location;

        Place(JSONObject o) throws JSONException {
            name = o.getString("name");
            address = o.getString("address");
            province = o.getString("province");
            city = o.getString("city");
            district = o.getString("district");
            adcode = o.getInt("adcode");
            location = new LatLng(o.getDouble("lat"), o.getDouble("lng"));
        }
    }

    private StandInData() {
    }

    /**
     * Reads the data file once; called by every stand-in that is given a context.
     */
    public static synchronized void init(Context context) {
        if (sPlaces != null) {
            return;
        }
        try (InputStream in = context.getApplicationContext().getAssets().open(DATA_FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            List<Place> places = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                places.add(new Place(array.getJSONObject(i)));
            }
            sPlaces = Collections.unmodifiableList(places);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read assets/" + DATA_FILE, e);
        }
    }

    /** All places; empty while no stand-in was given a context. */
    public static synchronized List<Place> places() {
        return sPlaces == null ? Collections.<Place>emptyList() : sPlaces;
    }

    /** Places within maxMeters of from, nearest first, at most max of them. */
    public static List<Place> nearest(LatLng from, double maxMeters, int max) {
        List<Place> found = new ArrayList<>();
        for (Place place : places()) {
            if (distance(from, place.location) <= maxMeters) {
                found.add(place);
            }
        }
        Collections.sort(found, (a, b) -> Double.compare(distance(from, a.location), distance(from, b.location)));
        return found.size() > max ? new ArrayList<>(found.subList(0, max)) : found;
    }

    /** Great-circle distance in metres. */
    public static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.latitude))
                * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** The device position the location stand-in reports. */
    public static LatLng deviceLocation() {
        return new LatLng(Double.parseDouble(System.getProperty("stub.location.lat", DEFAULT_LAT)),
                Double.parseDouble(System.getProperty("stub.location.lng", DEFAULT_LNG)));
    }
}
