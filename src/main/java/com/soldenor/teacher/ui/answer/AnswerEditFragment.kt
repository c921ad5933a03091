/*
 * Edits one answer. The answer id comes from the navigation arguments, and an empty id means a new
 * answer. Once the activity exists, the fragment gets AnswerDetailViewModel from the injected
 * factory and observes the answer, then the homework it belongs to, pushing both into the
 * data-bound layout. A speed-dial menu offers five actions. Three navigate to other screens with
 * the same answer id, while save and submit show alerts, with submit asking for confirmation
 * first. The binding must be inflated in onCreateView before onActivityCreated reads it.
 */
package com.soldenor.teacher.ui.answer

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
import com.leinardi.android.speeddial.SpeedDialActionItem
import com.leinardi.android.speeddial.SpeedDialView
import com.mikepenz.iconics.IconicsDrawable
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.AnswerEditFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.autoCleared
import com.soldenor.teacher.vo.Answer
import javax.inject.Inject
import timber.log.Timber

/**
 * Hosts the answer editing screen, and the dependency injector fills viewModelFactory before the
 * view model is requested.
 */
class AnswerEditFragment :
        BaseFragment(), Injectable {

    private lateinit var viewModel: AnswerDetailViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to DataBindingUtil.inflate so that the layout's binding adapters resolve through a
     * component built from this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Assigned in onCreateView, and every later read here happens in onActivityCreated or in
     * observers tied to viewLifecycleOwner, so access stays within the view's lifetime.
     */
    var binding: AnswerEditFragmentBinding by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<AnswerEditFragmentBinding>(inflater, R.layout.answer_edit_fragment,
                container, false, dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The !! throws if the fragment was created without an arguments bundle. answerId is the
        // single value driving the title, the data load and every navigation action below.
        val args = AnswerEditFragmentArgs.fromBundle(arguments!!)
        val answerId = args.answerId

        // An empty id means a new answer is being created
        if (answerId.isEmpty()) {
            setTitle(R.string.answer_new)
        } else {
            setTitle(R.string.answer_edit)
        }

        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AnswerDetailViewModel::class.java)

        // The spinner stays up until the first emission of the answer LiveData, and it is hidden
        // even when that emission is null.
        showSpinning()
        viewModel.liveAnswer(answerId)
                .observe(viewLifecycleOwner, Observer<Answer> { it ->
                    hideSpinning()
                    // Rebinds the layout on every emission, so database changes to the answer show
                    // without further calls.
                    binding.answer = it
                    // Homework is requested only once an answer with a non-null homeworkId
                    // arrives. A null answer or id leaves binding.homework as it was.
                    it?.homeworkId?.let { id -> viewModel.liveHomework(id).observe(viewLifecycleOwner, Observer { h -> binding.homework = h }) }
                })
        // Every action item uses the same drawable and differs by id, colours and label. The ids
        // are what the listener below switches on.
        binding.speedDial.addActionItem(
                SpeedDialActionItem.Builder(R.id.fab_action_save, R.drawable.user)
                        .setFabBackgroundColor(resources.getColor(R.color.ios_yellow))
                        .setFabImageTintColor(resources.getColor(R.color.ios_yellow))
                        .setLabel(getString(R.string.save))
                        .setLabelColor(resources.getColor(R.color.white))
                        .setLabelBackgroundColor(resources.getColor(R.color.colorAccent))
                        .create()
        )
        binding.speedDial.addActionItem(
                SpeedDialActionItem.Builder(R.id.fab_action_ai_review, R.drawable.user)
                        .setFabBackgroundColor(resources.getColor(R.color.ios_red))
                        .setFabImageTintColor(resources.getColor(R.color.ios_yellow))
                        .setLabel(getString(R.string.ai_review))
                        .setLabelColor(resources.getColor(R.color.common_text_color))
                        .setLabelBackgroundColor(resources.getColor(R.color.ios_yellow))
                        .create()
        )
        binding.speedDial.addActionItem(
                SpeedDialActionItem.Builder(R.id.fab_action_ai_input, R.drawable.user)
                        .setFabBackgroundColor(resources.getColor(R.color.ios_yellow))
                        .setFabImageTintColor(resources.getColor(R.color.ios_yellow))
                        .setLabel(getString(R.string.ai_input))
                        .setLabelColor(resources.getColor(R.color.common_text_color))
                        .setLabelBackgroundColor(resources.getColor(R.color.ios_yellow))
                        .create()
        )
        binding.speedDial.addActionItem(
                SpeedDialActionItem.Builder(R.id.fab_action_note, R.drawable.user)
                        .setFabBackgroundColor(resources.getColor(R.color.ios_yellow))
                        .setFabImageTintColor(resources.getColor(R.color.ios_yellow))
                        .setLabel(getString(R.string.answer_note))
                        .setLabelColor(resources.getColor(R.color.common_text_color))
                        .setLabelBackgroundColor(resources.getColor(R.color.ios_yellow))
                        .create()
        )
        binding.speedDial.addActionItem(
                SpeedDialActionItem.Builder(R.id.fab_action_submit, R.drawable.user)
                        .setFabBackgroundColor(resources.getColor(R.color.ios_yellow))
                        .setFabImageTintColor(resources.getColor(R.color.ios_yellow))
                        .setLabel(getString(R.string.submit))
                        .setLabelColor(resources.getColor(R.color.white))
                        .setLabelBackgroundColor(resources.getColor(R.color.colorAccent))
                        .create()
        )

        binding.speedDial.setOnActionSelectedListener(object : SpeedDialView.OnActionSelectedListener {
            override fun onActionSelected(actionItem: SpeedDialActionItem): Boolean {
                when (actionItem.id) {
                    // The answer id is passed as is, so for a new answer the target screen
                    // receives the empty id.
                    R.id.fab_action_ai_input -> {
                        var directions =
                                AnswerEditFragmentDirections.showAiInput(answerId)
                        navController().navigate(directions)
                    }
                    R.id.fab_action_ai_review -> {
                        var directions =
                                AnswerEditFragmentDirections.showAiMark(answerId)
                        navController().navigate(directions)
                    }
                    R.id.fab_action_note -> {
                        var directions =
                                AnswerEditFragmentDirections.showNote(answerId)
                        navController().navigate(directions)
                    }
                    R.id.fab_action_save -> {
                        alert("fab_action_save")
                    }
                    R.id.fab_action_submit -> {
                        // activity!! requires the fragment to be attached, which holds while the
                        // speed dial it owns is receiving clicks.
                        val icon = IconicsDrawable(activity!!).icon("faw-edit")
                        // The dialog uses R.string.submit for both title and message. The chained
                        // builder calls show that showConfirmDialog returns a dialog builder.
                        showConfirmDialog(R.string.submit, R.string.submit, icon)
                                .setPositiveButton(R.string.ok,
                                        DialogInterface.OnClickListener { dialog, which ->
                                            Timber.d("delete")
                                            alert("fab_action_submit")
                                            // The dialog is dismissed only after the alert is
                                            // shown.
                                            dialog.dismiss()
                                        })
                                .setNegativeButton(R.string.cancel,
                                        DialogInterface.OnClickListener { dialog, which ->
                                            Timber.d("cancel")
                                            dialog.dismiss()
                                        })
                                .create()
                                .show()
                    }
                }
                // For the SpeedDial library, returning false means the menu does not stay open
                // after any action is picked.
                return false
            }
        })
    }
}
