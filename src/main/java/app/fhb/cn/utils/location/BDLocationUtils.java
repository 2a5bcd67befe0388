package app.fhb.cn.utils.location;

import android.content.Context;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * Owns one Baidu LocationClient set up for a high-accuracy fix with address; the fix is stored on the
 * application object by MyLocationListener. Started through Global.getLocation, stopped by the
 * screen that made it.
 */
public class BDLocationUtils {
    public LocationClient mLocationClient;

    public BDLocationUtils(Context context) {
        // The application context keeps the client from holding on to a screen.
        mLocationClient = new LocationClient(context.getApplicationContext());
        mLocationClient.registerLocationListener(new MyLocationListener());
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setOpenGps(true);
        option.setIsNeedAddress(true);
        // This only sets the options; the client is not started here.
        mLocationClient.setLocOption(option);
    }
}
