/*
 * Runs a multi-step homework-posting flow, with one fragment instance for each step. The step
 * number comes from the navigation arguments, and onActivityCreated hands off to one step method.
 * Each step method styles the step indicator, swaps a child fragment into R.id.container and wires
 * the next button. That button checks the step's input, then navigates to a new instance for the
 * next step. All steps share one activity-scoped SubjectDetailViewModel, so the chosen classes,
 * the subject and the homework draft carry over between instances until the success step resets
 * them.
 */
package com.soldenor.teacher.ui.homework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.HomeworkPostFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.classEntity.ClassFragment
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.ui.subject.SubjectContainerFragment
import com.soldenor.teacher.ui.subject.SubjectDetailViewModel
import com.soldenor.teacher.ui.subject.SubjectViewHolder
import com.soldenor.teacher.util.AutoPreference
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.util.autoCleared
import com.soldenor.teacher.widgets.bean.StepBean
import javax.inject.Inject

class HomeworkPostFragment : BaseFragment(), Injectable {

    /**
     * Stays 0 until read from the arguments; any value other than CLASS, SUBJECT, POST or SUCCESS
     * leaves the container empty and the step indicator unstyled.
     */
    private var step: Int = 0

    /**
     * Obtained from the activity rather than this fragment, so every step instance reads and
     * writes the same classList, subject and homework.
     */
    private lateinit var viewModel: SubjectDetailViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to DataBindingUtil.inflate so that binding adapters in the layout receive this
     * fragment-specific component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding: HomeworkPostFragmentBinding by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Publishes this instance through the companion's static self until onDestroy clears it.
        self = this
        binding = DataBindingUtil.inflate<HomeworkPostFragmentBinding>(inflater, R.layout.homework_post_fragment,
            container, false, dataBindingComponent)
        // The success icon's visibility also works as the posted flag in stepSuccess, so it must
        // start as GONE on every new view.
        binding.successIcon.visibility = View.GONE
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.homework_post)

        // Throws if the fragment was created without arguments, because of the !!.
        val args = HomeworkPostFragmentArgs.fromBundle(arguments!!)
        step = args.step

        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(SubjectDetailViewModel::class.java)

        binding.homeworkPostBack.setOnClickListener {
            navController().navigateUp()
        }

        // Exactly one branch runs per instance; each step method overwrites the next button's
        // click listener for that step.
        when (step) {
            CLASS -> stepClass()
            SUBJECT -> stepSubject()
            POST -> stepPost()
            SUCCESS -> stepSuccess()
        }
    }

    override fun onDestroy() {
        self = null
        super.onDestroy()
    }

    /**
     * Handles the class-selection step. In every step's StepBean list, the current step carries 0,
     * finished steps 1 and later steps -1.
     */
    private fun stepClass() {
        val steps = listOf(
            StepBean("选择班级", 0), StepBean("设置题目", -1), StepBean("发布作业", -1))
        binding.stepView.setStepViewTexts(steps).setTextSize(14)
            .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(activity!!, R.color.gray))
            .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(activity!!, R.color.grey))
            .setStepViewComplectedTextColor(ContextCompat.getColor(activity!!, R.color.common_text_color))
            .setStepViewUnComplectedTextColor(ContextCompat.getColor(activity!!, R.color.gray))
            .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(activity!!, R.drawable.done))
            .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(activity!!, R.drawable.default_icon))
            .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(activity!!, R.drawable.doing))
            .setPadding(10, 10, 10, 10)

        val bundle = Bundle().apply {
            putInt("mode", 2)
        }
        // The callback replaces the shared classList in place rather than reassigning it, so the
        // list reference passed to ClassFragment stays the same one the view model holds.
        val frag = ClassFragment.newInstance(2, viewModel.classList) { list ->
            with(viewModel.classList) {
                clear()
                addAll(list)
            }
        }
        // commitAllowingStateLoss does not throw if the state is already saved, but the swap may
        // then be lost on restore.
        childFragmentManager.beginTransaction().replace(R.id.container, frag).commitAllowingStateLoss()

        binding.nextButton.setOnClickListener {
            // An empty selection blocks navigation; otherwise the flow jumps straight to POST.
            if (viewModel.classList.isEmpty()) {
                alert("请选择班级")
            } else {
                navController().navigate(HomeworkPostFragmentDirections.nextStep(HomeworkPostFragment.POST))
            }
        }
    }

    /**
     * Handles the subject step; the chosen subject is stored on the shared view model, and its
     * null check gates the next button.
     */
    private fun stepSubject() {
        val steps = listOf(
            StepBean("选择班级", 1), StepBean("设置题目", 0), StepBean("发布作业", -1))
        binding.stepView.setStepViewTexts(steps).setTextSize(14)
            .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(activity!!, R.color.text_status1))
            .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(activity!!, R.color.grey))
            .setStepViewUnComplectedTextColor(ContextCompat.getColor(activity!!, R.color.grey))
            .setStepViewComplectedTextColor(ContextCompat.getColor(activity!!, R.color.common_text_color))
            .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(activity!!, R.drawable.default_icon))
            .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(activity!!, R.drawable.doing))
            .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(activity!!, R.drawable.done))
            .setPadding(10, 10, 10, 10)

        val bundle = Bundle().apply {
            putInt("mode", 2)
        }
        val frag = SubjectContainerFragment.newInstance(2) {
            viewModel.subject = it
            // The safe call does nothing when SubjectViewHolder.revertSelect has not been set.
            SubjectViewHolder.revertSelect?.invoke(false)
        }
        childFragmentManager.beginTransaction().replace(R.id.container, frag).commitAllowingStateLoss()

        binding.nextButton.text = "确定"
        binding.nextButton.setOnClickListener {
            if (viewModel.subject == null) {
                alert("请选择题目")
            } else {
                // Uses the backStep direction rather than nextStep, still targeting POST.
                navController().navigate(HomeworkPostFragmentDirections.backStep(HomeworkPostFragment.POST))
            }
        }
    }

    /**
     * Handles the edit step; HomeworkPostEditFragment fills viewModel.homework, and this button
     * only checks it.
     */
    private fun stepPost() {
        val steps = listOf(
            StepBean("选择班级", 1), StepBean("设置题目", 0), StepBean("发布作业", -1))
        binding.stepView.setStepViewTexts(steps).setTextSize(14)
            .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(activity!!, R.drawable.done))
            .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(activity!!, R.color.text_status1))
            .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(activity!!, R.color.grey))
            .setStepViewComplectedTextColor(ContextCompat.getColor(activity!!, R.color.common_text_color))
            .setStepViewUnComplectedTextColor(ContextCompat.getColor(activity!!, R.color.grey))
            .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(activity!!, R.drawable.default_icon))
            .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(activity!!, R.drawable.doing))
            .setPadding(10, 10, 10, 10)

        val frag = HomeworkPostEditFragment()
        childFragmentManager.beginTransaction().replace(R.id.container, frag).commitAllowingStateLoss()

        binding.nextButton.setOnClickListener {
            // A topic type is required first; after that, at least one of title or demand must be
            // non-blank. For example, a blank title with the demand "500 words" passes.
            if (viewModel.homework.articleType.isNullOrBlank()) {
                alert("请选择题材")
            } else if (viewModel.homework.title.isBlank() && viewModel.homework.demand.isNullOrBlank()) {
                alert("作文标题和要求请填写其中一项")
            } else {
                navController().navigate(HomeworkPostFragmentDirections.nextStep(HomeworkPostFragment.SUCCESS))
            }
        }
    }

    /**
     * Handles the confirm-and-publish step. The button has two roles, chosen by the success icon's
     * visibility: publish while it is GONE, then finish and reset once it is VISIBLE.
     */
    private fun stepSuccess() {
        // Clears the selection tip, since nothing is selected at this step.
        binding.selectTip.setText("")
        val steps = listOf(
            StepBean("选择班级", 1), StepBean("设置题目", 1), StepBean("发布作业", 1))
        binding.stepView.setStepViewTexts(steps).setTextSize(14)
            .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(activity!!, R.color.text_status1))
            .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(activity!!, R.color.deeper_grey))
            .setStepViewComplectedTextColor(ContextCompat.getColor(activity!!, R.color.common_text_color))
            .setStepViewUnComplectedTextColor(ContextCompat.getColor(activity!!, R.color.deeper_grey))
            .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(activity!!, R.drawable.done))
            .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(activity!!, R.drawable.default_icon))
            .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(activity!!, R.drawable.doing))
            .setPadding(10, 10, 10, 10)

        binding.nextButton.setText("发布")
        val frag = HomeworkPostShowFragment()
        // The preview child fragment stays until a post succeeds, when it is removed.
        childFragmentManager.beginTransaction().replace(R.id.container, frag).commitAllowingStateLoss()

        val currentTime = System.currentTimeMillis()
        binding.nextButton.setOnClickListener {
            // Runs on every click, before the posted check. With scoreKind 100 and highScore 120,
            // this alerts and stops; 100 and 100 passes.
            if (AutoPreference.scoreKind < viewModel.homework.highScore) {
                alert("AI老师评分限制的最高分不能高于总分" + AutoPreference.scoreKind + "分")
                hideSpinning()
            } else if (binding.successIcon.visibility == View.GONE) {
                // Both start and end times must be non-blank before the confirm dialog is offered.
                if (viewModel.homework.stime.isNullOrBlank()
                    || viewModel.homework.etime.isNullOrBlank()) {
                    alert("请设置开始和截止时间")
                    GlobalShare.now
                } else {
                    showConfirmDialog("发布作业",
                        "学生在" + viewModel.homework.stime + "时才能看到该作业，请确认作业的开始时间!",
                        R.drawable.ask_login)
                        .setPositiveButton(R.string.ok) { dialog, _ ->
                            showSpinning()
                            // A null or empty demand is replaced with a fixed placeholder before
                            // posting.
                            if (viewModel.homework.demand.isNullOrEmpty()) {
                                viewModel.homework.demand = "无要求"
                            }
                            // The callback passed to postHomework is the only place that turns the
                            // success icon VISIBLE, which switches the next click to the reset
                            // branch.
                            viewModel.postHomework {
                                hideSpinning()
                                binding.successIcon.visibility = View.VISIBLE
                                binding.successIcon.playAnimation()
                                binding.nextButton.setText("完成")
                                childFragmentManager.beginTransaction().remove(frag).commitAllowingStateLoss()
                            }
                            // The dialog is dismissed right after the post is started, without
                            // waiting for the callback.
                            dialog.dismiss()
                        }
                        .setNegativeButton(R.string.cancel) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .create()
                        .show()
                }
            } else {
                // Clears all shared state so the next run of the flow starts fresh, then pops back
                // to mainFragment and keeps it on the stack.
                viewModel.resetHomework()
                viewModel.classList.clear()
                viewModel.subject = null
                navController().popBackStack(R.id.mainFragment, false)
            }
        }
    }

    companion object {
        /**
         * Step codes stored in the "step" argument and used as navigation targets; 0 is not among
         * them.
         */
        const val CLASS = 1
        const val SUBJECT = 2
        const val POST = 3
        const val SUCCESS = 4

        /**
         * Static reference to the instance whose view was most recently created, cleared in
         * onDestroy.
         */
        var self: HomeworkPostFragment? = null

        /**
         * Builds an instance whose arguments hold only the step under the key "step".
         */
        fun newInstance(step: Int) = HomeworkPostFragment().apply {
            val bd = Bundle()
            bd.putInt("step", step)
            arguments = bd
        }
    }
}
