/*
 * Landing fragment that inflates jump_fragment and wires both its start button and its login icon
 * to MainDirections.goHome(). It has no other behaviour.
 */
package com.soldenor.teacher.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.soldenor.teacher.MainDirections
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.JumpFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.autoCleared

import javax.inject.Inject

/**
 * A landing page: the icon and the start button both go to the home tabs.
 */
class JumpFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Handed to inflate so the layout's binding adapters receive this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<JumpFragmentBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.jump_fragment, container, false, dataBindingComponent)
        // Listeners are set in onCreateView, so each recreated view gets its own. navController()
        // is looked up when the click happens, not when the view is made.
        binding.start.setOnClickListener { navController().navigate(MainDirections.goHome()) }
        binding.askLoginIcon.setOnClickListener { navController().navigate(MainDirections.goHome()) }
        return binding.root
    }
}
