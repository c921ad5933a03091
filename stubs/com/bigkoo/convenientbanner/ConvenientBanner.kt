// Stand-in for bigkoo convenientbanner's ConvenientBanner, which no registry serves: a horizontal
// RecyclerView that snaps page by page through its items, with a row of indicator dots
// (setPageIndicator: [normal, selected] drawables) and a listener told of each page settled on.
package com.bigkoo.convenientbanner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.bigkoo.convenientbanner.listener.OnPageChangeListener

class ConvenientBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val pager = RecyclerView(context)
    private val dots = LinearLayout(context)
    private val snap = PagerSnapHelper()
    private var pages: List<Any?> = emptyList()
    private var indicator: IntArray? = null
    private var listener: OnPageChangeListener? = null

    private var currentItem = 0

    init {
        // Pages run from the first to the last and stop there, with no wrap-around and no timed
        // turning; the library's ConvenientBanner loops its pages by default and can turn them on
        // a timer with startTurning.
        pager.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        snap.attachToRecyclerView(pager)
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val pad = (8 * resources.displayMetrics.density).toInt()
        dots.setPadding(pad, pad, pad, pad * 2)
        addView(dots, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        pager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                listener?.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val v = snap.findSnapView(pager.layoutManager) ?: return
                    val p = pager.getChildAdapterPosition(v)
                    if (p != RecyclerView.NO_POSITION && p != currentItem) select(p)
                }
            }
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                listener?.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    fun <T> setPages(creator: CBViewHolderCreator, datas: List<T>): ConvenientBanner {
        pages = datas
        pager.adapter = object : RecyclerView.Adapter<Holder<Any?>>() {
            override fun getItemCount() = pages.size
            @Suppress("UNCHECKED_CAST")
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<Any?> {
                val v = LayoutInflater.from(parent.context).inflate(creator.getLayoutId(), parent, false)
                v.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return (creator.createHolder(v) as Holder<Any?>).also { it.initView(v) }
            }
            override fun onBindViewHolder(holder: Holder<Any?>, position: Int) = holder.updateUI(pages[position])
        }
        currentItem = 0
        showDots()
        return this
    }

    fun setPageIndicator(drawables: IntArray): ConvenientBanner {
        indicator = drawables
        showDots()
        return this
    }

    fun setOnPageChangeListener(l: OnPageChangeListener?): ConvenientBanner {
        listener = l
        return this
    }

    private fun select(p: Int) {
        currentItem = p
        showDots()
        listener?.onPageSelected(p)
    }

    private fun showDots() {
        dots.removeAllViews()
        val ids = indicator ?: return
        val gap = (4 * resources.displayMetrics.density).toInt()
        for (i in pages.indices) dots.addView(ImageView(context).apply {
            setImageResource(if (i == currentItem) ids[ids.size - 1] else ids[0])
            setPadding(gap, 0, gap, 0)
        })
    }
}
