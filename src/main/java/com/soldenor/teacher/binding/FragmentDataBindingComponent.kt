/*
 * Hands data binding one fragment-scoped adapter object, so layouts bound with this component can
 * use imageUrl.
 */
package com.soldenor.teacher.binding

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment

/**
 * A Data Binding Component implementation for fragments.
 */
class FragmentDataBindingComponent(fragment: Fragment) : DataBindingComponent {
    private val adapter = FragmentBindingAdapters(fragment)
    /**
     * Every call returns the same adapter, created once with the component.
     */
    override fun getFragmentBindingAdapters(): FragmentBindingAdapters = adapter
}
