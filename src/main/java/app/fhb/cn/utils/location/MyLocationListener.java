/*
 * Receives each location fix from the location SDK, builds a multi-line text report of it for the
 * log, and then stores the fix's longitude and latitude as strings on the application singleton,
 * where other code can read the latest position. The fix type picks what the report holds: GPS
 * fixes add speed, satellites, altitude, direction and address, and network fixes add address and
 * carrier. Offline and failure types add only a describe line.
 */
package app.fhb.cn.utils.location;

import android.util.Log;

import app.fhb.cn.application.MyApplication;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.Poi;

import java.util.List;

/**
 * @ClassName: {@link MyLocationListener}
 * @Description: {@link 实现BDLocationListener这个接口，并在onReceiveLocation这个方法中接收定位结果}
 */
public class MyLocationListener implements BDLocationListener {
    @Override
    public void onReceiveLocation(BDLocation location) {
        // 256 is only the starting capacity; the builder grows when a long POI list makes the
        // report bigger.
        StringBuilder sb = new StringBuilder(256);
        sb.append("time : ");
        sb.append(location.getTime());
        sb.append("\nerror code : ");
        sb.append(location.getLocType());
        sb.append("\nlatitude : ");
        sb.append(location.getLatitude() + "");
        sb.append("\nlontitude : ");
        sb.append(location.getLongitude() + "");
        sb.append("\nradius : ");
        sb.append(location.getRadius());
        // At most one branch runs per fix, chosen by getLocType. A type not listed here adds no
        // describe line, but the shared fields above and the POI lines below are still logged.
        if (location.getLocType() == BDLocation.TypeGpsLocation) {
            sb.append("\nspeed : ");
            sb.append(location.getSpeed());
            sb.append("\nsatellite : ");
            sb.append(location.getSatelliteNumber());
            sb.append("\nheight : ");
            sb.append(location.getAltitude());
            sb.append("\ndirection : ");
            sb.append(location.getDirection());
            sb.append("\naddr : ");
            sb.append(location.getAddrStr());
            sb.append("\ndescribe : ");
            sb.append("gps定位成功");

        } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
            sb.append("\naddr : ");
            sb.append(location.getAddrStr());
            //运营商信息
            sb.append("\noperationers : ");
            sb.append(location.getOperators());
            sb.append("\ndescribe : ");
            sb.append("网络定位成功");
        } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {
            sb.append("\ndescribe : ");
            sb.append("离线定位成功，离线定位结果也是有效的");
        } else if (location.getLocType() == BDLocation.TypeServerError) {
            sb.append("\ndescribe : ");
            sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
        } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
            sb.append("\ndescribe : ");
            sb.append("网络不同导致定位失败，请检查网络是否通畅");
        } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
            sb.append("\ndescribe : ");
            sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
        }
        sb.append("\nlocationdescribe : ");
        sb.append(location.getLocationDescribe());
        List<Poi> list = location.getPoiList();
        // The POI list can be null, and then no POI lines are written. Each POI adds one line
        // holding its id, name and rank separated by spaces.
        if (list != null) {
            sb.append("\npoilist size = : ");
            sb.append(list.size());
            for (Poi p : list) {
                sb.append("\npoi= : ");
                sb.append(p.getId() + " " + p.getName() + " " + p.getRank());
            }
        }
        Log.i("BaiduLocationApiDem", sb.toString());
        // The coordinates are written after logging and for every fix type, so a failed fix also
        // overwrites the stored values with whatever the BDLocation holds.
        MyApplication.getInstance().setLONGITUDE(String.valueOf(location.getLongitude()));
        MyApplication.getInstance().setLATITUDE(String.valueOf(location.getLatitude()));
    }
}
