/*
 * Lets the user choose an address on a Baidu map and hands it back to the calling screen as an
 * AddressBean extra named "addressBean" with RESULT_OK. Three sources write the shared province,
 * city and district name fields: the device location fix, the province-city-district picker, and
 * reverse geocoding of the map centre each time a map move finishes. The picker and the geocoder
 * also write the region codes. The address list is filled either from keyword suggestions (typed
 * text or the picked district, limited to the label city) or from POIs near the map centre, and
 * each new result replaces the list. Tapping a row combines that row's address and coordinates
 * with the current shared fields and closes the screen.
 */
package app.fhb.cn.view.activity.me;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityMapSearchBinding;
import app.fhb.cn.model.entity.AddressBean;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.widget.AddressListViewAdpterLv;
import app.fhb.cn.view.widget.PoiOverlay;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图搜索
 * AddressSearchActivity
 */

public class AddressSearchActivity extends BaseActivity {

    /**
     * Set once, from the first location fix that carries an address. The fields are static, so
     * they are shared by every instance of this screen, and the double coordinates are narrowed to
     * float before firstLatLanf is built from them.
     */
    public static float firstlat;
    public static float firstlon;
    /**
     * Written only when a marker drag ends. The suggestion listener declares a local variable with
     * the same name, so that listener never touches this field.
     */
    public LatLng mCurrentPos;
    /**
     * Guards the one-time centring and map listener setup on the first addressed fix. Nothing sets
     * it back to true, so after a re-locate, later fixes only update the names and the location
     * layer.
     */
    public boolean first = true;
    //百度地图的对象
    private BaiduMap mMap;
    //关键字获取对象
    final SuggestionSearch search = SuggestionSearch.newInstance();
    /**
     * Cleared and refilled on every non-null suggestion result, so it holds only the latest batch.
     */
    private final List<SuggestionResult.SuggestionInfo> mInfo = new ArrayList<>();

    private LocationClient mLocationClient;//定位

    /**
     * Starts as the first fix position, then is overwritten with the map centre each time a map
     * move finishes.
     */
    private LatLng firstLatLanf;//经纬度

    ActivityMapSearchBinding binding;
    private CityPickerView mPicker;
    /**
     * These names seed the picker's default wheels and go into the returned AddressBean. "请选择" is
     * the same placeholder text that tvCity starts with and that the search guards compare
     * against. The codes stay empty until the picker or reverse geocoding sets them.
     */
    String mProvince = "";
    String mCity = "请选择";
    String mDistrict = "";
    String mProvinceCode = "";
    String mCityCode = "";
    String mDistrictCode = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_search);
        binding.head.tvTitle.setText("修改地址");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        // The loading indicator is dismissed by the delayed task below after a fixed 3000 ms,
        // whether or not a fix has arrived.
        showLoading();
        binding.bmapView.showZoomControls(false);
        //获取BaiduMap对象，地图操作的总接口
        mMap = binding.bmapView.getMap();
        //设置显示级别

        mMap.setMapStatus(MapStatusUpdateFactory.zoomTo(17));
        // initLocation must run before beginLocation, because it builds the mLocationClient that
        // beginLocation configures and starts. Both also need mMap, which is assigned just above.
        initLocation();
        beginLocation();

        PoiSearch mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(poiListener);

        mPicker = new CityPickerView();//三级联动
        mPicker.init(this);
        // The fixed 3000 ms delay does not wait for any location or search result.
        new Handler().postDelayed(new Runnable() {//延迟加载
            @Override
            public void run() {
                initLocation();
                dismissLoading();

            }
        }, 3000);

    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        //为输入框添加监听事件
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A suggestion request is sent on every text change, including when the text
                // becomes empty. Requests go out only once the picker has put a real place in
                // tvCity, because the location fix and geocoding change mCity but never tvCity.
                // Example: with tvCity "杭州市" and text "文三", the search is limited to that city.
                if (!binding.tvCity.getText().toString().equals("请选择")) {
                    search.requestSuggestion((new SuggestionSearchOption())
                            .keyword(binding.editSearch.getText().toString())
                            .city(binding.tvCity.getText().toString()).citylimit(true));
                } else {
                    ToastUtils.show("请选选择省市区");
                }
            }
        });
        // Handles results of both the typed-keyword search and the picker's district search. A
        // null result or a null suggestion list is ignored, so the previous list stays on screen.
        search.setOnGetSuggestionResultListener(r -> {//地址检索回调接口
            if (r == null || r.getAllSuggestions() == null) {//为空直接返回
                return;
            }
            mInfo.clear();//数据清空
            mInfo.addAll(r.getAllSuggestions());//集合内容添加

            // The map centres on the first suggestion that has a coordinate; null means none has
            // one.
            LatLng mCurrentPos = null;//第一个有坐标的结果
            List<PoiInfo> mList = new ArrayList<>();
            for (SuggestionResult.SuggestionInfo info : mInfo) {
                // Suggestions without a coordinate are dropped, so every row built here has a
                // non-null location, which the item click relies on.
                if (null != info.pt) {//移动点不为空
                    PoiInfo data = new PoiInfo();
                    // For example, city "杭州市", district "西湖区" and key "文三路" give the address
                    // "杭州市西湖区文三路". postCode carries the district name so that a click on this row
                    // can override mDistrict.
                    data.address = info.city + info.district + info.key;
                    data.name = info.key;
                    data.location = info.pt;
                    data.city = "";
                    data.postCode = info.district;
                    mList.add(data);
                    if (mCurrentPos == null) {
                        mCurrentPos = info.pt;
                    }
                }
            }
            // centrePos ignores null, so when no suggestion has a coordinate the map stays put but
            // the list is still replaced, possibly with an empty one. If this move fires
            // onMapStatusChangeFinish, reverse geocoding later replaces the list again.
            centrePos(mCurrentPos);
            inListView(mList);
        });
        //重新定位
        binding.imgSitu.setOnClickListener(v -> {
            // Stops the old client before initLocation replaces it. beginLocation then starts the
            // new client and registers the map-move listener again, which replaces the earlier
            // one.
            mLocationClient.stop();
            initLocation();
            beginLocation();
        });

        // The picker opens on the current name fields, which may come from the last fix, the last
        // geocode or the last pick.
        binding.tvCity.setOnClickListener(v -> {//省市区三级联动
            CityConfig cityConfig = new CityConfig.Builder()
                    .title("选择省市")//标题
                    .titleTextSize(18)//标题字体
                    .titleTextColor("#585858")//标题字体颜色
                    .titleBackgroundColor("#fff9f9f9")//标题背景
                    .confirTextColor("#FFFFB72F")//确定
                    .confirmText("确定")//确定字体样式
                    .confirmTextSize(16)//确定字体大小
                    .cancelTextColor("#999999")//取消
                    .cancelText("取消")//取消字体样式
                    .cancelTextSize(16)//取消字体大小
                    .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)//显示类
                    .showBackground(true)//是否显示半透明背景
                    .visibleItemsCount(7)//显示item的数量，
                    .province(mProvince)//默认显示的省份
                    .city(mCity)//默认显示省份下面的城市
                    .district(mDistrict)//默认显示省市下面的区县数据
                    .provinceCyclic(false)//循环滚动，false表示省份滚动到尽头时，不会回到头部
                    .cityCyclic(false)//循环滚动，false表示城市滚动到尽头时，不会回到头部
                    .districtCyclic(false)//循环滚动，false表示区县滚动到尽头时，不会回到头部
                    .drawShadows(true)//滚轮显示模糊效果
                    .setLineColor("#FFB72F")//中间横线的颜色
                    .setLineHeigh(3)//中间横线的高度
                    .setShowGAT(false)//是否显示港澳台数据，默认不显示
                    .build();
            mPicker.setConfig(cityConfig);
            mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    //省份
                    mProvince = province.getName();
                    //城市
                    mCity = city.getName();
                    //区县（如果设定了两级联动，那么该项返回空）
                    mDistrict = district.getName();
                    //省市区的code
                    mProvinceCode = province.getId();
                    mCityCode = city.getId();
                    // The picker's district id gets six zeros appended, giving the same shape that
                    // getData builds from the adcode.
                    mDistrictCode = district.getId() + "000000";
                    // When the picked city row is "市辖区" or "县", the label shows the province name
                    // instead. The label text, not mCity, is what every later suggestion search
                    // uses as its city.
                    if (mCity.equals("市辖区") || mCity.equals("县")) {
                        binding.tvCity.setText(mProvince);
                    } else {
                        binding.tvCity.setText(mCity);
                    }
                    /**
                     * 选定后，根据区县名在所选城市内检索地址
                     */
                    search.requestSuggestion((new SuggestionSearchOption())
                            .keyword(district.getName())
                            .city(binding.tvCity.getText().toString()).citylimit(true));
                }

                @Override
                public void onCancel() {
                    ToastUtils.show("已取消");
                }
            });
            //显示
            mPicker.showCityPicker();
        });
    }

    //百度地图的定位功能
    private void beginLocation() {
        // Requires mLocationClient from initLocation. Fixes arrive in the listener registered
        // there.
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);// 需要位置描述信息
        option.setOpenGps(true);// 使用gps
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式
        mLocationClient.setLocOption(option);
        mLocationClient.start();
        // Each call sets the map-move listener again, replacing the previous one rather than
        // adding a second.
        OnMapChangeListener();
    }

    /**
     * 地图移动监听
     */
    private void OnMapChangeListener() {
        mMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus arg0) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus arg0) {

                // Clears all overlays, including any POI overlay drawn by poiListener.
                mMap.clear();//地图状态变化结束时清除所有覆盖物
                MapStatus mMapStatus = mMap.getMapStatus();
                // The map's target screen point is converted back to a coordinate, so the geocoded
                // place is whatever sits under the map centre after the move.
                LatLng mCenterLatLng = mMap.getProjection().fromScreenLocation(new Point(mMapStatus.targetScreen.x, mMapStatus.targetScreen.y));
                // The reverse geocode is asynchronous; its result replaces the list and overwrites
                // the names and codes.
                getData(mCenterLatLng);
                firstLatLanf = mCenterLatLng;
            }

            @Override
            public void onMapStatusChangeStart(MapStatus arg0, int arg1) {

            }

            @Override
            public void onMapStatusChange(MapStatus arg0) {
            }
        });

    }

    //内部类
    private static class MyPoiOverlay extends PoiOverlay {  //PoiOverlay  该类用于实现／管理POI（兴趣点）搜索，浏览和切换操作

        public MyPoiOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        @Override
        public boolean onPoiClick(int i) {
            super.onPoiClick(i);
            return true;
        }
    }

    /**
     * Each call installs a new adapter and a click listener bound to this exact list, so a click
     * always reads the list shown most recently.
     */
    private void inListView(final List<PoiInfo> list) {
        AddressListViewAdpterLv arrayAdapter = new AddressListViewAdpterLv(this, list);
        binding.lv.setAdapter(arrayAdapter);
        binding.lv.setOnItemClickListener((parent, view, position, id) -> {

            // Selection is refused until the picker has replaced the tvCity placeholder, even if
            // names and codes already came from a fix or geocode.
            if (binding.tvCity.getText().equals("请选择")) {
                ToastUtils.show("请选择省市区！");
                return;
            }
            PoiInfo poiInfo = list.get(position);
            // Only suggestion rows carry a district in postCode; geocode rows have it blanked, so
            // for them mDistrict keeps the geocoded value. The override is written into the shared
            // field and stays for later selections.
            if (!TextUtils.isEmpty(list.get(position).postCode)) {
                mDistrict = list.get(position).postCode;//街道或县
            }
            AddressBean addressBean = new AddressBean();
            addressBean.setProvince(mProvince);
            addressBean.setCity(mCity);
            addressBean.setDistrict(mDistrict);

            addressBean.setProvince_code(mProvinceCode);
            addressBean.setCity_code(mCityCode);
            // The codes are set by the picker and by reverse geocoding. The location fix updates
            // the names but leaves these codes as they were.
            addressBean.setDistrict_code(mDistrictCode);

            addressBean.setAddress(poiInfo.address);
            // Coordinates are sent as decimal strings taken from the chosen row, not from the map
            // centre or the device fix.
            addressBean.setLongitude(String.valueOf(poiInfo.location.longitude));
            addressBean.setLatitude(String.valueOf(poiInfo.location.latitude));

            Intent i = new Intent();
            i.putExtra("addressBean", addressBean);
            setResult(RESULT_OK, i);

            finish();
        });
    }

    /* 获取POI搜索结果，包括searchInCity，
     searchNearby，searchInBound返回的搜索结果* */
    OnGetPoiSearchResultListener poiListener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult result) {
            if (result == null || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                return;
            }
            if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                mMap.clear();
                PoiOverlay overlay = new MyPoiOverlay(mMap);
                // The overlay becomes the marker click handler, replacing the one set in
                // initMapListener.
                mMap.setOnMarkerClickListener(overlay);
                overlay.setData(result);
                overlay.addToMap();
                overlay.zoomToSpan();

                return;
            }
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult result) {
            //获取Place详情页检索结果
        }


        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

        }
    };
    // 定位SDK的核心类
    private void initLocation() {

        // 开启定位图层
        mMap.setMyLocationEnabled(true);
        // 设置自定义定位图层配置并生效
        MyLocationConfiguration configuration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, true, null);
        mMap.setMyLocationConfigeration(configuration);
        // 重新构造 LocationClient
        mLocationClient = null;
        mLocationClient = new LocationClient(this);
        // 位置监听
        mLocationClient.registerLocationListener(location -> {
            // 非空判断，数据返回为空时不处理
            if (location == null) {

                    Toast.makeText(this,"定位失败",Toast.LENGTH_SHORT).show();
                return;
            }
            // Only fixes that carry an address string update the names and the location layer;
            // other fixes just show a failure toast.
            if (location.getAddrStr() != null) {
                // 获取地址信息
                mProvince = location.getProvince();
                mCity = location.getCity();
                mDistrict = location.getDistrict();

                // Runs only for the first addressed fix: it stores the position, centres the map
                // there and installs the marker and map click listeners.
                if (first) {
                    first = false;
                    firstlat = (float) location.getLatitude();
                    firstlon = (float) location.getLongitude();
                    firstLatLanf = new LatLng(firstlat, firstlon);
                    centrePos(firstLatLanf);
                    initMapListener();
                }
                // 设置定位数据
                MyLocationData data = new MyLocationData.Builder()
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude())
                        .accuracy(location.getRadius())
                        .build();
                mMap.setMyLocationData(data);
            } else {
                    ToastUtils.show("定位失败！");
            }
        });
    }

    //调用百度地图监听
    private void initMapListener() {
        //maker的点击事件
        mMap.setOnMarkerClickListener(marker -> {
            if (marker != null) {
                Object title = marker.getExtraInfo();
                if (title != null) {
                    ToastUtils.show("点我干嘛？");
                }
            }
            return false;
        });
    /*
    地图的点击事件
     */
        mMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                mMap.hideInfoWindow();
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                return false;
            }
        });
        mMap.setOnMarkerDragListener(new BaiduMap.OnMarkerDragListener() {

            @Override
            public void onMarkerDragStart(Marker marker) {
                //开始拖拽
            }

            // The dragged marker's final position is kept in the field and the map is recentred on
            // it, which in turn can trigger a reverse geocode of that spot.
            @Override
            public void onMarkerDragEnd(Marker marker) {
                //拖拽结束后marker位置
                mCurrentPos = marker.getPosition();
                centrePos(mCurrentPos);
            }

            @Override
            public void onMarkerDrag(Marker marker) {
                //拖拽过程的实时坐标
            }
        });
    }

    //移动屏幕到指定位置

    private void centrePos(LatLng pos) {
        // A null position is ignored, so callers may pass an unfound result without checking.
        if (pos != null) {
            MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(pos);
            mMap.setMapStatus(u);
        }
    }

    private void getData(LatLng latLng) {//逆地理编码

        // A new GeoCoder is created for every map move, and each one delivers exactly one
        // reverse-geocode callback.
        GeoCoder mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // On failure the toast appears and the names, codes and list all stay unchanged.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    ToastUtils.show("抱歉，未能找到结果");
                    return;
                }
                // 获取地址信息
                mProvince = result.getAddressDetail().province;
                mCity = result.getAddressDetail().city;
                mDistrict = result.getAddressDetail().district;
                // The region codes follow the geocoded names, as the picker's ids do: adcode 330108
                // gives 330000, 330100 and 330108000000.
                int adcode = result.getAddressDetail().adcode;
                mProvinceCode = String.valueOf(adcode / 10000 * 10000);
                mCityCode = String.valueOf(adcode / 100 * 100);
                mDistrictCode = adcode + "000000";

                // The cast assumes the SDK hands back an ArrayList. A null list is replaced by an
                // empty one.
                ArrayList<PoiInfo> poiInfo = (ArrayList<PoiInfo>) result.getPoiList();
                if (poiInfo == null) {
                    poiInfo = new ArrayList<>();
                }
                for (PoiInfo info : poiInfo) {//清空区县信息，选中时沿用逆地理编码的区县
                    info.postCode = "";
                }
                // Replaces whatever list is shown, including suggestion results.
                inListView(poiInfo);
            }
        });
        mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.bmapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.bmapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // 退出时销毁定位
        super.onDestroy();
        binding.bmapView.onDestroy();
        // The client can still be null if initLocation never ran. Stopping it ends location
        // updates after the map view is destroyed.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

}
