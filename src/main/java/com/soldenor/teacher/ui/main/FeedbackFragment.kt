/*
 * Shows the feedback screen with three actions: open the feedback web page, open help, or go back.
 * The feedback page opens in WebPageDisplayActivity with the stored login ticket attached to the
 * request. Help and back both go through the fragment's navigation controller.
 */
package com.soldenor.teacher.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.FeedbackFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.WebPageDisplayActivity
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.AutoPreference
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.util.autoCleared

import javax.inject.Inject

class FeedbackFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<FeedbackFragmentBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with dataBindingComponent, which is built from this fragment, and stored in
        // binding before its root is returned, so onActivityCreated can reach the views.
        val viewBinding = DataBindingUtil.inflate<FeedbackFragmentBinding>(
            inflater,
            R.layout.feedback_fragment,
            container,
            false,
            dataBindingComponent
        )
        binding = viewBinding

        return viewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setTitle(R.string.feedback)

        binding.feedback.setOnClickListener {
            val url = GlobalShare.baseUrl("/correct/pub/view/feedback/index.mvc")
            // Read on each tap, so whatever ticket is stored at that moment is the one sent.
            val ticket = AutoPreference.ticketPref
            // The same ticket goes out twice: as a header named ticket and as a Cookie header of
            // the form ticket=value.
            val extraHeaders = hashMapOf("ticket" to ticket, "Cookie" to "ticket=${ticket}")
            WebPageDisplayActivity.create(activity, false, "", url, extraHeaders)
        }

        binding.help.setOnClickListener {
            // Uses the generated showhelpFragment action from this fragment's navigation graph.
            navController().navigate(FeedbackFragmentDirections.showhelpFragment())
        }

        binding.aboutBack.setOnClickListener {
            navController().navigateUp()
        }
    }
}
