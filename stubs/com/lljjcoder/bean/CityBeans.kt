// Stand-in for lljjcoder citypicker's beans (com.lljjcoder.bean: ProvinceBean, CityBean,
// DistrictBean), which no registry serves: an administrative area's code and name, with the areas
// under it.
package com.lljjcoder.bean

class ProvinceBean(var id: String?, var name: String?, var cityList: List<CityBean> = emptyList()) {
    override fun toString() = name ?: ""
}

class CityBean(var id: String?, var name: String?, var cityList: List<DistrictBean> = emptyList()) {
    override fun toString() = name ?: ""
}

class DistrictBean(var id: String?, var name: String?) {
    override fun toString() = name ?: ""
}
