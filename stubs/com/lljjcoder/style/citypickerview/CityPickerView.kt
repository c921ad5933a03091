// Stand-in for lljjcoder citypicker's CityPickerView (com.lljjcoder.style.citypickerview), which no
// registry serves: a bottom dialog with three linked wheels, province / city / district; "确定"
// hands the three picked beans to the listener, "取消" calls onCancel. The area list is a small
// built-in excerpt of China's administrative division codes (GB/T 2260): 5 provinces, 8 cities,
// 19 districts; the district's id is its 6-digit code.
package com.lljjcoder.style.citypickerview

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig

class CityPickerView {
    private var context: Context? = null
    private var config = CityConfig.Builder().build()
    private var listener: OnCityItemClickListener? = null

    fun init(context: Context?) { this.context = context }
    /**
     * Only the config's title is read by this picker; the library's CityPickerView also takes the
     * wheel type (province, city, district), the default area, the visible item count and the
     * colours from its CityConfig.
     */
    fun setConfig(config: CityConfig) { this.config = config }
    fun setOnCityItemClickListener(l: OnCityItemClickListener?) { listener = l }

    fun showCityPicker() {
        val ctx = context ?: return
        val d = Dialog(ctx).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }
        val wheels = List(3) { NumberPicker(ctx).apply { wrapSelectorWheel = false; descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS } }
        fun fill(w: NumberPicker, names: List<String?>) {
            w.displayedValues = null
            w.minValue = 0; w.maxValue = names.size - 1
            w.displayedValues = names.map { it ?: "" }.toTypedArray()
            w.value = 0
        }
        fun <T> List<T>.at(w: NumberPicker) = this[w.value.coerceIn(0, size - 1)]
        fun province() = AREAS.at(wheels[0])
        fun city() = province().cityList.at(wheels[1])
        fun fillDistricts() = fill(wheels[2], city().cityList.map { it.name })
        fun fillCities() = fill(wheels[1], province().cityList.map { it.name })
        fill(wheels[0], AREAS.map { it.name })
        fillCities()
        fillDistricts()
        wheels[0].setOnValueChangedListener { _, _, _ -> fillCities(); fillDistricts() }
        wheels[1].setOnValueChangedListener { _, _, _ -> fillDistricts() }
        fun button(label: String, onClick: () -> Unit) = Button(ctx).apply {
            text = label; setBackgroundColor(Color.TRANSPARENT); setOnClickListener { d.dismiss(); onClick() }
        }
        val bar = LinearLayout(ctx).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(button("取消") { listener?.onCancel() })
            addView(TextView(ctx).apply { text = config.title; textSize = 16f; gravity = Gravity.CENTER }, LinearLayout.LayoutParams(0, -2, 1f))
            addView(button("确定") { listener?.onSelected(province(), city(), city().cityList.at(wheels[2])) })
        }
        val row = LinearLayout(ctx).apply { wheels.forEach { addView(it, LinearLayout.LayoutParams(0, -2, 1f)) } }
        d.setContentView(LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL; setBackgroundColor(Color.WHITE)
            addView(bar, LinearLayout.LayoutParams(-1, -2)); addView(row, LinearLayout.LayoutParams(-1, -2))
        })
        d.setOnCancelListener { listener?.onCancel() }
        d.window?.apply { setGravity(Gravity.BOTTOM); setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
        d.show()
    }

    companion object {
        /** province code|name; city code|name; districts code|name,... — cities split by ';', provinces by '\n'. */
        private const val DATA = """110000|北京市;110100|北京市:110101|东城区,110102|西城区,110105|朝阳区,110108|海淀区
310000|上海市;310100|上海市:310101|黄浦区,310104|徐汇区,310115|浦东新区
320000|江苏省;320100|南京市:320102|玄武区,320106|鼓楼区;320500|苏州市:320506|吴中区,320508|姑苏区
330000|浙江省;330100|杭州市:330102|上城区,330106|西湖区;330200|宁波市:330203|海曙区,330205|江北区
440000|广东省;440100|广州市:440104|越秀区,440106|天河区;440300|深圳市:440304|福田区,440305|南山区"""

        val AREAS: List<ProvinceBean> = DATA.lines().map { line ->
            val parts = line.split(';')
            val (pid, pname) = parts[0].split('|')
            ProvinceBean(pid, pname, parts.drop(1).map { c ->
                val (head, ds) = c.split(':')
                val (cid, cname) = head.split('|')
                CityBean(cid, cname, ds.split(',').map { val (id, n) = it.split('|'); DistrictBean(id, n) })
            })
        }
    }
}
