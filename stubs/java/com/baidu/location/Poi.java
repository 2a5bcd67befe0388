// Stand-in for Baidu Location SDK's Poi: a place near a location fix.
package com.baidu.location;

public class Poi {
    private final String id;
    private final String name;
    private final double rank;

    Poi(String id, String name, double rank) {
        this.id = id;
        this.name = name;
        this.rank = rank;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** 1 for the nearest place, less for farther ones. */
    public double getRank() {
        return rank;
    }
}
