/*
 * Lets a user edit an essay subject: it loads one by id into a local working copy, and each edit
 * updates that copy, the on-screen field and the bound layout. Tapping a field opens either a
 * selection dialog or InputActivity, and its result is written back through callbacks. Title,
 * demand, ideation and article type are also mirrored into the view model's own subject, while
 * grade, tag and theme change only the local copy. The save button sends the local copy to the
 * view model and goes back once its callback runs.
 */
package com.soldenor.teacher.ui.subject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.ccj.poptabview.base.SystemItem
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.SubjectEditFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.ui.common.InputActivity
import com.soldenor.teacher.util.autoCleared
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.util.plainHtml
import com.soldenor.teacher.vo.Subject

import javax.inject.Inject

import com.soldenor.teacher.R

class SubjectEditFragment : BaseFragment(), Injectable {

    // 自动注入 ViewModelFactory
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to the inflate call so the binding adapters used by the layout receive this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    // 自动清除的对象
    var binding by autoCleared<SubjectEditFragmentBinding>()

    private lateinit var viewModel: SubjectDetailViewModel
    /**
     * Blank working copy used until a load delivers a subject, or for good when no id is given.
     */
    internal var mutableSubject: Subject = Subject("", true, "", "",
            "", "", "",
            "", "", "", arrayListOf(), arrayListOf(),
            arrayListOf(), arrayListOf(), arrayListOf(), arrayListOf(),
            arrayListOf()
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // inflate 并惰性分配所有绑定
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.subject_edit_fragment,
                container,
                false,
                dataBindingComponent
        )
        return binding.root
    }

    /**
     * Set only by the selection dialogs, never from a loaded subject, so an opened subject still
     * has these as null until the user picks again.
     */
    var theme: SystemItem? = null
    var grade: SystemItem? = null
    var tag: SystemItem? = null


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 获取 ViewModel 实例
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SubjectDetailViewModel::class.java)

        // Reading the arguments throws when they are null or cannot be parsed, and the catch then
        // supplies a fixed id instead.
        val subjectId: String = try {
            SubjectEditFragmentArgs.fromBundle(arguments!!).subjectId
        } catch (e: Exception) {
            "11"
        }

        // An empty id is possible only from the arguments themselves; then nothing is loaded and
        // editing starts from the blank copy.
        if (subjectId.isNotEmpty()) {
            showSpinning()
            // Observing with viewLifecycleOwner stops updates once the view is destroyed; the
            // spinner is hidden even when the subject is null.
            viewModel.liveSubject(subjectId).observe(viewLifecycleOwner, Observer { subject ->
                if (subject != null) {
                    // The non-null assertion throws if plainHtml returns null for the demand text.
                    subject.demand = subject.demand.plainHtml()!!
                    subject.ideation = subject.ideation.plainHtml()
                    binding.subject = subject
                    // The loaded object itself becomes the working copy, so later edits change the
                    // same instance the layout is bound to.
                    mutableSubject = subject
                }
                hideSpinning()
            })
        }

        binding.subjectEditBack.setOnClickListener { navController().navigateUp() }
        binding.typeMask.setOnClickListener {
            showSelectDialog2("请选择体裁", GlobalShare.systemConst.articleType.all) { item ->
                mutableSubject.articleTypeList = arrayListOf()
                viewModel.mutableSubject.articleTypeList = viewModel.mutableSubject.articleTypeList.orEmpty() + listOfNotNull(item.name)
                mutableSubject.articleTypeList = mutableSubject.articleTypeList.orEmpty() + listOfNotNull(item.name)
                binding.typeMask.setText(item.text)
                updateUi()
            }
        }

        binding.titleMask.setOnClickListener {
            // The input screen opens with the current value, and the callback runs only when
            // content comes back.
            InputActivity.start(activity, "作文标题", mutableSubject.title) { content ->
                viewModel.mutableSubject.title = content
                mutableSubject.title = content
                binding.titleMask.setText(content)
                updateUi()
            }
        }

        binding.demandMask.setOnClickListener {
            InputActivity.start(activity, "写作要求", mutableSubject.demand) { content ->
                viewModel.mutableSubject.demand = content
                mutableSubject.demand = content
                binding.demandMask.setText(content)
                updateUi()
            }
        }

        binding.ideaMask.setOnClickListener {
            InputActivity.start(activity, "思路点拨", mutableSubject.ideation) { content ->
                viewModel.mutableSubject.ideation = content
                mutableSubject.ideation = content
                binding.ideaMask.setText(content)
                updateUi()
            }
        }

        // Each pick replaces the subject's grade, tag or theme list.
        binding.gradeMask.setOnClickListener {
            showSelectDialog2("选择年级", GlobalShare.systemConst.grade) { item ->
                grade = item
                mutableSubject.gradeList = listOfNotNull(item.name)
                binding.etGrade.setText(grade?.text)
            }
        }

        binding.tagMask.setOnClickListener {
            showSelectDialog2("选择常考题型", GlobalShare.systemConst.writingReferenceTag) { item ->
                tag = item
                mutableSubject.tagList = listOfNotNull(item.name)
                binding.etTag.setText(tag?.text)
            }
        }

        binding.themeMask.setOnClickListener {
            showSelectDialog2("选择作文主题", GlobalShare.systemConst.compositionTheme) { item ->
                theme = item
                mutableSubject.themeList = listOfNotNull(item.name)
                binding.etTheme.setText(theme?.text)
            }
        }

        binding.saveButton.setOnClickListener {
            // Saving is refused only when both fields are blank: an empty title with demand "abc"
            // still saves.
            if (mutableSubject.title.isEmpty() && (mutableSubject.demand == null || mutableSubject.demand?.isEmpty() == true)) {
                alert("标题和写作要求不能都为空")
            } else {
                showSpinning()
                // The spinner is hidden and navigation happens only when saveSubject invokes this
                // callback.
                viewModel.saveSubject(mutableSubject) {
                    hideSpinning()
                    navController().navigateUp()
                }
            }
        }

        binding.publishButton.setOnClickListener {
            // Checks run in order, so a user who is not signed in sees only the sign-in alert,
            // whatever the fields hold.
            if (!GlobalShare.isSignIn()) {
                alert("请先登录")
            } else if (mutableSubject.title.isEmpty() && (mutableSubject.demand == null || mutableSubject.demand?.isEmpty() == true)) {
                alert("标题和写作要求不能都为空")
            } else if (this.grade == null && this.theme == null) {
                alert("年级和作文主题不能都为空")
            } else {
                alert("请先保存题目")
            }
        }
    }

    /**
     * Reassigning the subject makes the binding re-read every bound field from the working copy.
     */
    internal fun updateUi() {
        binding.subject = mutableSubject
    }
}
