// Stand-in for bigkoo convenientbanner's holder package (com.bigkoo.convenientbanner.holder: Holder,
// CBViewHolderCreator), which no registry serves: a RecyclerView holder; the banner calls initView
// once, then updateUI per page; the creator gives the page layout and makes the holders.
package com.bigkoo.convenientbanner.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class Holder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun initView(itemView: View?)
    abstract fun updateUI(data: T)
}

/** Gives the page layout and makes a holder for each inflated page. */
interface CBViewHolderCreator {
    fun getLayoutId(): Int
    fun createHolder(itemView: View): Holder<*>
}
