// Stand-in for lljjcoder citypicker's CityConfig (com.lljjcoder.citywheel), which no registry
// serves: the picker's settings; the app builds the defaults, of which the picker uses the title.
package com.lljjcoder.citywheel

class CityConfig private constructor(val title: String) {
    class Builder {
        fun build() = CityConfig("选择地区")
    }
}
