// Stand-in for Baidu Map SDK's CoordType: the coordinate system the app asks for.
package com.baidu.mapapi;

/**
 * Only GCJ02 exists here; the real enum also has BD09LL.
 */
public enum CoordType {
    GCJ02
}
