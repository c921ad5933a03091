/*
 * Shows a prompt screen, built from the ask_login_fragment layout through data binding, where
 * tapping either the icon or the prompt view opens the social login destination. onCreateView
 * inflates the binding and wires both click listeners. onActivityCreated, which runs afterwards,
 * fetches the MainViewModel scoped to the hosting activity, so every fragment of that activity
 * that asks for it this way shares one instance.
 */
package com.soldenor.teacher.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.AskLoginFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.util.autoCleared
import javax.inject.Inject

class AskLoginFragment
    :  TabFragment(),  Injectable {


    // Filled by dependency injection through Injectable, and it must be set before
    // onActivityCreated uses it to build the view model.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    
    private lateinit var viewModel: MainViewModel

    /** 数据绑定组件 */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<AskLoginFragmentBinding>()

    override fun onCreateView(

            inflater: LayoutInflater,

            container: ViewGroup?,

            savedInstanceState: Bundle?

    ): View? {

        // The last argument passes this fragment's binding component, so binding adapters used by
        // the layout are resolved through it.
        val dataBinding = DataBindingUtil.inflate<AskLoginFragmentBinding>(

            inflater,

            R.layout.ask_login_fragment,

            container,

            false,

                dataBindingComponent

        )

        binding = dataBinding


        // Both views run the same navigation: the action comes from MainFragmentDirections with an
        // empty string as its argument, and it is started from the clicked view's NavController.
        binding.askLoginIcon.setOnClickListener {
            val navController = it.findNavController()
            navController.navigate(MainFragmentDirections.showSocialLogin(""))
        }

        binding.askLogin.setOnClickListener {
            val navController = it.findNavController()
            navController.navigate(MainFragmentDirections.showSocialLogin(""))
        }

        return dataBinding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)

        // 该方法以与活动范围创建ViewModel

        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)

    }

}
