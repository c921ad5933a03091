// Stand-in for lljjcoder citypicker's OnCityItemClickListener (com.lljjcoder.Interface), which no
// registry serves: told the province, city and district picked, or that the picker was cancelled.
package com.lljjcoder.Interface

import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean

abstract class OnCityItemClickListener {
    open fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {}
    open fun onCancel() {}
}
