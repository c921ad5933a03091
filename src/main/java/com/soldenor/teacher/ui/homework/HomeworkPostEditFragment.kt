/*
 * Builds the form for editing a homework post out of a view model that is shared across the
 * activity. After the binding is inflated, onActivityCreated copies the current subject (if any)
 * into the homework object. It then wires each field row to an input screen or a picker dialog.
 * Every callback writes its result straight into viewModel.homework and then calls updateUi, which
 * hands that same object back to the binding.
 */
package com.soldenor.teacher.ui.homework

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.HomeworkPostEditFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.ui.common.InputActivity
import com.soldenor.teacher.ui.subject.SubjectDetailViewModel
import com.soldenor.teacher.util.autoCleared
import com.soldenor.teacher.util.plainHtml
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.widgets.RegionPickerDialog
import javax.inject.Inject

/**
 * Acts as its own TextWatcher, but only afterTextChanged does anything: it rebinds the homework.
 */
class HomeworkPostEditFragment : BaseFragment(), Injectable, TextWatcher {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: SubjectDetailViewModel
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<HomeworkPostEditFragmentBinding>()

    override fun afterTextChanged(s: Editable?) {
        updateUi()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * The binding must be created here, because onActivityCreated reads it right away.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.homework_post_edit_fragment, container, false, dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so the same SubjectDetailViewModel and its homework are shared
        // with other fragments in that activity. The !! throws if the fragment is detached.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(SubjectDetailViewModel::class.java)
        binding.homework = viewModel.homework
        val subject = viewModel.subject
        // With no subject, the homework keeps whatever values it already had.
        if (subject != null) {
            viewModel.homework.title = subject.title
            // A missing demand or ideation stays null rather than becoming the text "null".
            viewModel.homework.demand = subject.demand?.plainHtml()
            viewModel.homework.ideation = subject.ideation?.plainHtml()
            // For example, a keywordList of ["a","b"] becomes "a,b", and a null list becomes "".
            viewModel.homework.keywords = subject.keywordList.orEmpty().joinToString(",")
            // Assigned again so the layout picks up the fields changed after the first assignment.
            binding.homework = viewModel.homework
        }

        binding.typeMaskC.setOnClickListener {
            showDialogRegion()
        }

        binding.etTitleC.setOnClickListener {
            // Opens InputActivity with a screen title and the current value; the callback receives
            // the edited text.
            InputActivity.start(activity, "作文标题", viewModel.homework.title) {
                viewModel.homework.title = it
                updateUi()
            }
        }
        binding.etDemandC.setOnClickListener {
            InputActivity.start(activity, "写作要求", viewModel.homework.demand) {
                viewModel.homework.demand = it
                updateUi()
            }
        }
        binding.etIdeaC.setOnClickListener {
            InputActivity.start(activity, "思路点拨", viewModel.homework.ideation) {
                viewModel.homework.ideation = it
                updateUi()
            }
        }
        binding.etKeywordC.setOnClickListener {
            // Keywords are stored as one comma-joined string, and the returned text replaces it in
            // both branches.
            InputActivity.start(activity, "中心词", viewModel.homework.keywords) {
                if (viewModel.homework.keywords.isEmpty()) {
                    viewModel.homework.keywords = ""
                    viewModel.homework.keywords = it
                } else{
                    viewModel.homework.keywords = it
                }
                updateUi()
            }
        }

        binding.fromSubject.setOnClickListener {
            // Navigates onward, passing 2 as the step argument.
            navController().navigate(HomeworkPostFragmentDirections.nextStep(2))
        }
    }


    /**
     * Hands the current homework to the binding so the form shows its latest values.
     */
    fun updateUi(){
        binding.homework = viewModel.homework
    }
    private fun showDialogRegion() {
        RegionPickerDialog.Builder(context)
                .setOnRegionSelectedListener(object : RegionPickerDialog.OnRegionSelectedListener {
                    override fun onRegionSelected(cityAndArea: Array<String>) {
                        // The label prefers the second element and falls back to the first when
                        // that is empty. For example, ["A","","3"] gives "A", and ["A","B","3"]
                        // gives "B".
                        val str = if (cityAndArea[1] == "") {
                            cityAndArea[0]
                        } else {
                            cityAndArea[1]
                        }
                        // The third element is parsed as an index into articleType.all. A
                        // non-numeric value throws NumberFormatException, and a value out of range
                        // throws IndexOutOfBoundsException.
                        val item = GlobalShare.systemConst.articleType.all[cityAndArea[2].toInt()]
                        // A null item text is stored as an empty string.
                        viewModel.homework.articleType = item.text ?: ""
                        viewModel.homework.articleTypeItem = item
                        updateUi()
                        // typeMask shows the region label rather than the article type text.
                        binding.typeMask.text = str
                    }
                }).create().show()
    }
}
