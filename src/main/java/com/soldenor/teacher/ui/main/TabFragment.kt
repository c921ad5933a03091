/*
 * Serves as the base for tab fragments. It turns back navigation off once the activity exists and
 * calls enableRight each time the fragment goes from hidden to shown. A reflection helper reads
 * the fragment's pending next-animation resource to get its duration, falling back to a default.
 */
package com.soldenor.teacher.ui.main

import android.content.res.Resources
import android.os.Bundle
import android.view.animation.AnimationUtils

import androidx.fragment.app.Fragment

import com.soldenor.teacher.ui.common.BaseFragment

import timber.log.Timber

open class TabFragment : BaseFragment() {
    private val DEFAULT_CHILD_ANIMATION_DURATION = 250

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        enableBack(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        Timber.w("==== onHiddenChanged() ${this::class.java.simpleName}")
        // Only the transition to visible re-enables the right-side control.
        if (!hidden) {
            enableRight()
        }
    }


    /**
     * 获取反射Fragment成员变量mNextAnim，可拿到切换next的Animation
     */
    private fun getNextAnimationDuration(fragment: Fragment, defValue: Long): Long {
        var duration = defValue
        try {
            //mNextAnim
            val mNextAnimField = Fragment::class.java.getDeclaredField("mNextAnim")
            mNextAnimField.isAccessible = true
            // Reads Fragment's private mNextAnim resource id through reflection. If the field is
            // missing, the access is denied or the resource isn't found, defValue is returned.
            val nextAnimResource = mNextAnimField.getInt(fragment)

            val nextAnim = AnimationUtils.loadAnimation(fragment.activity, nextAnimResource)

            // 尝试获取动画时长
            if (nextAnim != null) {
                duration = nextAnim.duration
            }
        } catch (e: NoSuchFieldException) {
        } catch (e: IllegalAccessException) {
        } catch (e: Resources.NotFoundException) {
        }
        return duration
    }

}
