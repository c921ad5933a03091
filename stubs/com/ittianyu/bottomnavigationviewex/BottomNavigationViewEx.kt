// Stand-in for ittianyu BottomNavigationViewEx, which no registry serves: material's
// BottomNavigationView with the switches the app calls, mapped onto material's own settings.
// enableAnimation(false) gives the checked label the unchecked label's text appearance, so the
// label no longer grows on selection; enableShiftingMode(false) labels every item;
// enableItemShiftingMode(false) stops the checked item moving sideways.
package com.ittianyu.bottomnavigationviewex

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode

class BottomNavigationViewEx @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BottomNavigationView(context, attrs) {

    private var activeAppearance = 0

    fun enableAnimation(enable: Boolean): BottomNavigationViewEx {
        if (!enable) {
            if (activeAppearance == 0) activeAppearance = itemTextAppearanceActive
            val same = itemTextAppearanceInactive.takeIf { it != 0 }
                ?: com.google.android.material.R.style.TextAppearance_MaterialComponents_Caption
            itemTextAppearanceInactive = same
            itemTextAppearanceActive = same
        } else if (activeAppearance != 0) {
            itemTextAppearanceActive = activeAppearance
        }
        return this
    }

    fun enableShiftingMode(enable: Boolean): BottomNavigationViewEx {
        labelVisibilityMode = if (enable) LabelVisibilityMode.LABEL_VISIBILITY_SELECTED else LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        return this
    }

    fun enableItemShiftingMode(enable: Boolean): BottomNavigationViewEx {
        isItemHorizontalTranslationEnabled = enable
        return this
    }
}
