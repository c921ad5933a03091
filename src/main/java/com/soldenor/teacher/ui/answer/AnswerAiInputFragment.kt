/*
 * Inflates the layout with a fragment-bound binding component in onCreateView. In
 * onActivityCreated it sets the title and gives six views (three buttons and three icons) one
 * shared listener. The save button only navigates back, so nothing typed or picked here leaves
 * this screen.
 */
package com.soldenor.teacher.ui.answer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.AnswerAiInputFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.autoCleared
import javax.inject.Inject

/**
 * The ways to enter an answer's text by machine: photo, text recognition or speech. No server call
 * takes an answer's text from the teacher, so each way says so, and save returns.
 */
class AnswerAiInputFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to inflate so the layout's binding adapters are built for this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Set in onCreateView and read in onActivityCreated, so the click wiring depends on the view
     * being created first.
     */
    var binding by autoCleared<AnswerAiInputFragmentBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.answer_ai_input_fragment, container, false, dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.ai_input)
        // One listener object serves all six views, so each of them shows the same alert.
        val unavailable = View.OnClickListener { alert(R.string.answer_input_unavailable) }
        listOf(binding.btPhoto, binding.btOcr, binding.btSound, binding.ivPhoto, binding.ivOcr, binding.ivSpeech)
            .forEach { it.setOnClickListener(unavailable) }
        // Goes back one screen and sends nothing.
        binding.save.setOnClickListener { navController().navigateUp() }
    }
}
