/*
 * Shows one homework's title and writing requirements, and does not edit them. It reads homeworkId
 * from its navigation arguments and gets HomeworkEditViewModel from the injected factory. It then
 * observes that homework, refilling both text views on each emission. The back icon and the save
 * button both just navigate up.
 */
package com.soldenor.teacher.ui.homework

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
import com.soldenor.teacher.databinding.DemandFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.autoCleared
import com.soldenor.teacher.util.plainHtml
import com.soldenor.teacher.vo.Homework
import javax.inject.Inject

/**
 * A homework's title and writing requirements, read from the local homework table.
 */
class DemandFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to inflate so the layout's binding adapters are built with this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<DemandFragmentBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.demand_fragment, container, false, dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // arguments!! throws a NullPointerException if the fragment was created without an
        // arguments Bundle.
        val homeworkId = DemandFragmentArgs.fromBundle(arguments!!).homeworkId
        binding.ivBarBack.setOnClickListener { navController().navigateUp() }
        binding.save.setOnClickListener { navController().navigateUp() }
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeworkEditViewModel::class.java)
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed, even while the fragment lives on.
        viewModel.getHomework(homeworkId).observe(viewLifecycleOwner, Observer<Homework> { homework ->
            homework ?: return@Observer
            // A blank or whitespace-only title is replaced by the placeholder text "题目自拟".
            binding.tvTitle.text = if (homework.title.isNotBlank()) homework.title else "题目自拟"
            // Falls back to "无要求" when demand is null, or when its plainHtml form is null, empty
            // or whitespace.
            binding.tvDemand.text = homework.demand?.plainHtml().takeUnless { it.isNullOrBlank() } ?: "无要求"
        })
    }
}
