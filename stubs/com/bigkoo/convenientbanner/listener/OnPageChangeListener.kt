// Stand-in for bigkoo convenientbanner's page listener (com.bigkoo.convenientbanner.listener),
// which no registry serves: scroll events of the banner's RecyclerView and the page settled on.
package com.bigkoo.convenientbanner.listener

import androidx.recyclerview.widget.RecyclerView

interface OnPageChangeListener {
    fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
    fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
    fun onPageSelected(position: Int)
}
