// Stand-in for Baidu Map SDK's BitmapDescriptor: a custom marker image. The app passes none (null), so the
// stand-in draws its own plain shapes.
package com.baidu.mapapi.map;

public class BitmapDescriptor {

    private BitmapDescriptor() {
    }
}
