// Stand-in for the citypicker library's OnCityItemClickListener: result of the province/city/district picker.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

public interface OnCityItemClickListener {

    /** The user confirmed these three levels. */
    void onSelected(ProvinceBean province, CityBean city, DistrictBean district);

    /** The user closed the picker without confirming. */
    void onCancel();
}
