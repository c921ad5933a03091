/*
 * Displays one subject loaded through SubjectDetailViewModel, filling a data-bound layout with its
 * text fields and four tag flows, and wires the back, save and publish buttons. onCreateView
 * inflates the binding, then onActivityCreated reads the navigation arguments, creates the view
 * model and observes the subject's LiveData, so every view the observer touches already exists.
 * The observer copies each loaded subject into both the binding and viewModel.subject, and the
 * save button later reads it from there. The isSelf argument decides whether saving opens the edit
 * screen or stores a copy.
 */
package com.soldenor.teacher.ui.subject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.SubjectDetailFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.autoCleared
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.util.plainHtml
import com.soldenor.teacher.vo.Subject
import javax.inject.Inject

class SubjectDetailFragment : BaseFragment(), Injectable {

    /**
     * Must be injected before onActivityCreated, since the view model is built from it there.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private lateinit var viewModel: SubjectDetailViewModel

    /**
     * Assigned in onCreateView and only read afterwards, from onActivityCreated and the callbacks
     * it registers.
     */
    var binding by autoCleared<SubjectDetailFragmentBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing dataBindingComponent makes the layout's binding adapters use this fragment's
        // component.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.subject_detail_fragment, container, false,
            dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setTitle(R.string.subject_detail)
        // Scoped to this fragment, so the same view model instance is returned on later calls
        // while the fragment lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SubjectDetailViewModel::class.java)

        var subjectId = "11"
        var isSelf = false
        // If arguments is null or parsing throws, the exception is swallowed and the defaults
        // above stay, so isSelf remains false.
        try {
            subjectId = SubjectDetailFragmentArgs.fromBundle(arguments!!).subjectId
            isSelf = SubjectDetailFragmentArgs.fromBundle(arguments!!).isSelf
        } catch (e: Exception) {
        }
        // The button label is fixed once here from isSelf and never updated by later loads.
        if (isSelf) {
            binding.btSave.text = "修改题目"
        } else {
            binding.btSave.text = "存入我的题库"
        }
        showSpinning()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed; a null
        // subject leaves the views untouched.
        viewModel.liveSubject(subjectId).observe(viewLifecycleOwner, Observer<Subject> { subject ->
            if (subject != null) {
                binding.subject = subject
                viewModel.subject = subject

                binding.demandT.text = subject.demand.plainHtml()!!
                // A null or blank title falls back to a fixed placeholder text.
                binding.title.text = if (subject.title.isNullOrBlank()) "题目自拟" else subject.title

                // A blank plain-text demand is replaced by a fixed placeholder.
                binding.demandT.text = subject.demand.plainHtml()!!.let {
                    if (it.isNullOrBlank()) {
                        "无要求"
                    } else {
                        it
                    }
                }

                subject.gradeList?.run {
                    // Each stored name is mapped to the text of the grade constant with the same
                    // name; names without a match become null entries, e.g. ["a","x"] with only
                    // "a" known gives [textOfA, null]. A null gradeList leaves the adapter unset.
                    val gradeList = map { grade -> GlobalShare.systemConst.grade.find { it.name == grade }?.text }

                    binding.flGrade.adapter = object : TagAdapter<String>(gradeList) {
                        override fun getView(parent: FlowLayout?, position: Int, t: String?): View? {
                            val tv = LayoutInflater.from(parent?.context).inflate(R.layout.tv_item, parent, false) as TextView
                            tv.text = t
                            return tv
                        }
                    }
                }
                // Same name-to-text mapping as the grades, against the composition theme
                // constants.
                subject.themeList?.run {
                    val themeList = map { theme -> GlobalShare.systemConst.compositionTheme.find { it.name == theme }?.text }

                    binding.flTheme.adapter = object : TagAdapter<String>(themeList) {
                        override fun getView(parent: FlowLayout?, position: Int, t: String?): View? {
                            val tv = LayoutInflater.from(parent?.context).inflate(R.layout.tv_item, parent, false) as TextView
                            tv.text = t
                            return tv
                        }
                    }
                }
                // Same mapping against the writing reference tag constants.
                subject.tagList?.run {
                    val tagList = map { tag -> GlobalShare.systemConst.writingReferenceTag.find { it.name == tag }?.text }

                    binding.flTag.adapter = object : TagAdapter<String>(tagList) {
                        override fun getView(parent: FlowLayout?, position: Int, t: String?): View? {
                            val tv = LayoutInflater.from(parent?.context).inflate(R.layout.tv_item, parent, false) as TextView
                            tv.text = t
                            return tv
                        }
                    }
                }
                // Same mapping against the writing reference type constants.
                subject.typeList?.run {
                    val typeList = map { tag -> GlobalShare.systemConst.writingReferenceType.find { it.name == tag }?.text }

                    binding.flArticleType.adapter = object : TagAdapter<String>(typeList) {
                        override fun getView(parent: FlowLayout?, position: Int, t: String?): View? {
                            val tv = LayoutInflater.from(parent?.context).inflate(R.layout.tv_item, parent, false) as TextView
                            tv.text = t
                            return tv
                        }
                    }
                }
            }
            // Runs for null results too, so the spinner is always hidden after each emission.
            hideSpinning()
        })

        binding.subjectDetailBack.setOnClickListener {
            navController().navigateUp()
        }
        binding.btSave.setOnClickListener {
            // Both branches require sign-in; otherwise only an alert is shown.
            if (GlobalShare.isSignIn()) {
                if (isSelf) {
                    navController().navigate(SubjectDetailFragmentDirections.showSubjectEdit(subjectId))
                } else {
                    // If no subject has been loaded yet, viewModel.subject is null and the click
                    // does nothing.
                    viewModel.subject?.run {
                        showSpinning()
                        if (!isSelf) {
                            // The loaded id is cleared so saveSubject receives the subject without
                            // its original id.
                            this.id = ""
                        }
                        // The callback hides the spinner and returns to the previous screen.
                        viewModel.saveSubject(this) {
                            hideSpinning()
                            navController().navigateUp()
                        }
                    }
                }
            } else {
                alert("请先登录")
            }
        }
        binding.btPublish.setOnClickListener {
            if (GlobalShare.isSignIn()) {
                // Publishing passes the argument subjectId, whether or not isSelf is set.
                navController().navigate(SubjectDetailFragmentDirections.showHomeworkEdit(subjectId))
            } else {
                alert("请先登录")
            }
        }

    }

}
