/*
 * Shows the signed-in teacher and lets them log off after a confirmation dialog. The layout is
 * inflated through a data-binding component tied to this fragment. The teacher comes from the
 * MainViewModel that the hosting activity shares. Confirming calls logoff on that view model and
 * navigates to social login with an empty argument. The back control only navigates up.
 */
package com.soldenor.teacher.ui.main

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.LogoffFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.autoCleared

import javax.inject.Inject

import timber.log.Timber

class LogoffFragment : BaseFragment(), Injectable {
    /**
     * Assigned in onActivityCreated from the activity's scope, so it is the same instance the
     * activity uses. Reading it before that throws.
     */
    private lateinit var viewModel: MainViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Assigned in onCreateView. It is read only from callbacks registered against that view.
     */
    var binding by autoCleared<LogoffFragmentBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.logoff_fragment, container, false, dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // activity!! throws if the fragment is not attached. Scoping to the activity rather than
        // to this fragment is what makes the view model shared.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so
        // binding.teacher is only set while a view exists.
        viewModel.liveTeacher.observe(viewLifecycleOwner, Observer { binding.teacher = it })

        binding.logoffBack.setOnClickListener {
            navController().navigateUp()
        }
        binding.btLogoff.setOnClickListener {
            showConfirmDialog(
                R.string.logoff, R.string.confirm_logoff,
                R.drawable.ask_login
            )
                .setPositiveButton(R.string.ok, object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface?, i: Int) {
                        Timber.d("delete")
                        di?.dismiss()
                        // Logoff is requested before navigating, so social login is shown only
                        // after the request has been issued.
                        viewModel.logoff("TEACHER")
                        navController().navigate(MainFragmentDirections.showSocialLogin(""))
                    }
                })
                .setNegativeButton(R.string.cancel, object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface?, i: Int) {
                        Timber.d("cancel")
                        di?.dismiss()
                    }
                })
                .create().show()
        }

    }
}
