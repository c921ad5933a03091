/*
 * Shows two subject lists as tabs of a ViewPager, each titled from a string resource, with the tab
 * layout tied to the pager. onCreateView inflates the binding through the fragment's binding
 * component. onActivityCreated then reads the mode argument, builds both pages with that mode and
 * one shared callback, and attaches the adapter. newInstance stores the mode under the "mode" key
 * that SubjectContainerFragmentArgs reads, and keeps the selection callback in a field.
 */
package com.soldenor.teacher.ui.subject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.SubjectContainerFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.main.TabFragment
import com.soldenor.teacher.util.autoCleared
import com.soldenor.teacher.vo.Subject

/**
 * The subject bank: the public subjects and the teacher's own, one tab each. Mode 1 is the bank
 * tab, mode 2 a picker that hands the tapped subject to the callback of [newInstance].
 */
class SubjectContainerFragment : TabFragment(), Injectable {

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Set in onCreateView; onActivityCreated relies on it already holding the inflated layout.
     */
    var binding by autoCleared<SubjectContainerFragmentBinding>()

    /**
     * Null when the fragment is built without newInstance or with a null callback; a page's
     * selection then goes nowhere.
     */
    private var selectCallback: ((Subject?) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.subject_container_fragment, container, false, dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val mode = SubjectContainerFragmentArgs.fromBundle(requireArguments()).mode
        // Reads selectCallback each time a page calls it instead of capturing its current value,
        // so both pages forward to whatever the field holds at that moment.
        val callback: (Subject?) -> Unit = { selectCallback?.invoke(it) }
        // The list order fixes the tab order, with position 0 the public list and position 1 the
        // own list; getItem and getPageTitle both index this list.
        val tabs = listOf<Pair<Int, Fragment>>(
            R.string.subject_public to SubjectFragment.newInstance(mode, callback),
            R.string.subject_mine to SubjectMineFragment.newInstance(mode, callback)
        )
        // The pages stay in childFragmentManager, so a rebuilt view gets the same two back.
        binding.viewpager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tabs.size
            override fun getItem(position: Int) = tabs[position].second
            override fun getPageTitle(position: Int): CharSequence = getString(tabs[position].first)
        }
        // Tab titles come from the adapter's getPageTitle, so this must follow setting the
        // adapter.
        binding.tabLayout.setupWithViewPager(binding.viewpager)
    }

    companion object {
        fun newInstance(mode: Int, callback: ((Subject?) -> Unit)?) = SubjectContainerFragment().apply {
            arguments = Bundle().apply { putInt("mode", mode) }
            selectCallback = callback
        }
    }
}
