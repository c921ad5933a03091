/*
 * Takes the answer id from the navigation arguments and gets AnswerDetailViewModel through the
 * injected factory. It then observes that answer for as long as the view lives. Each update
 * rewrites one text view: the machine score placed into a format string, or a fixed note when the
 * score is missing.
 */
package com.soldenor.teacher.ui.answer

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
import com.soldenor.teacher.databinding.AnswerAiMarkFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.autoCleared
import com.soldenor.teacher.vo.Answer
import javax.inject.Inject

/**
 * The machine's mark of an answer: its score, or a note that the answer has none yet.
 */
class AnswerAiMarkFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<AnswerAiMarkFragmentBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.answer_ai_mark_fragment, container, false, dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.ai_review)
        // arguments!! throws if the fragment is opened without arguments, so navigation must
        // always supply answerId.
        val answerId = AnswerAiMarkFragmentArgs.fromBundle(arguments!!).answerId
        // The view model is scoped to this fragment, so its instance outlives the fragment's view.
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(AnswerDetailViewModel::class.java)
        // Bound to the view's lifecycle, so updates stop when the view is destroyed.
        viewModel.liveAnswer(answerId).observe(viewLifecycleOwner, Observer<Answer> { answer ->
            val score = answer?.machineScore
            // Blank counts as missing, so a score of " " shows the note. A score of "85" is placed
            // into the score text.
            binding.tvHello.text = if (score.isNullOrBlank()) getString(R.string.answer_no_machine_score)
                else getString(R.string.answer_machine_score, score)
        })
    }
}
