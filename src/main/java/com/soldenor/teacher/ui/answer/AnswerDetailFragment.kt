/*
 * Loads one answer by id through AnswerDetailViewModel and fills the bound layout, three rating
 * bars and the remark each time the answer changes. A second observer follows the answer's
 * homework with switchMap. It keeps that homework for the share action and redraws the score
 * percent from the teacher score and the homework's full score. The review page loads in this
 * screen's web view and, on share, in WebPageDisplayActivity. Both loads send the stored ticket as
 * a header. Edit and the remark row open the mark and edit screens with the same answer id.
 */
package com.soldenor.teacher.ui.answer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.AnswerDetailFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.WebPageDisplayActivity
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.AutoPreference
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.util.autoCleared
import com.soldenor.teacher.vo.Answer
import com.soldenor.teacher.vo.Homework
import javax.inject.Inject

/**
 * One answer as graded: student, times, score, category ratings, remark and the review page. Edit
 * grades it again; the remark row opens the answer's edit screen; the bar's share opens the
 * review page with sharing.
 */
class AnswerDetailFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<AnswerDetailFragmentBinding>()

    /**
     * Null until the homework observer first fires, and passed to the share page as it stands.
     */
    private var homework: Homework? = null

    /**
     * One builder for both the web view and the share page, so both show the same review.
     */
    private fun reviewUrl(answerId: String) = GlobalShare.baseUrl("/correct/pub/view/machine/review.mvc?id=$answerId&ishomework=1")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.answer_detail_fragment, container, false, dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.answer_detail)
        // arguments!! throws if navigation did not supply the answer id.
        val answerId = AnswerDetailFragmentArgs.fromBundle(arguments!!).answerId
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(AnswerDetailViewModel::class.java)
        val liveAnswer = viewModel.liveAnswer(answerId)
        liveAnswer.observe(viewLifecycleOwner, Observer<Answer> { answer ->
            answer ?: return@Observer
            binding.answer = answer
            // The second bar in id order, materialRatingBar2, shows level 3 and materialRatingBar3
            // shows level 2. AnswerMarkFragment reads them back in the same order.
            binding.materialRatingBar.rating = answer.categoryLevel1Score.toFloat()
            binding.materialRatingBar3.rating = answer.categoryLevel2Score.toFloat()
            binding.materialRatingBar2.rating = answer.categoryLevel3Score.toFloat()
            // A null remark and an empty remark both show the no-remark text.
            binding.tvMark.text = answer.remark.orEmpty().ifEmpty { getString(R.string.answer_no_remark) }
        })
        // The answer's homework is followed through the answer, one observer however often it changes.
        Transformations.switchMap(liveAnswer) { it?.homeworkId?.let(viewModel::liveHomework) }.observe(viewLifecycleOwner, Observer {
            // Stored before the answer check, so share gets the homework even if the answer value
            // is momentarily missing.
            homework = it
            // switchMap hands over only the homework, so the answer is read from liveAnswer's
            // current value.
            val answer = liveAnswer.value ?: return@Observer
            // A teacher score of "40" with a full score of 50 gives 40*100/50 = 80 percent. An
            // unparsable score counts as 0, and a null, zero or negative full score is replaced by
            // 100.
            binding.ivScore.percent = (answer.teacherScore.toFloatOrNull() ?: 0f) * 100 / (it?.fullScore?.takeIf { full -> full > 0 } ?: 100)
        })
        // The review opens as a page of its own, with the homework's requirements and sharing.
        binding.root.findViewById<View>(R.id.tvShare).setOnClickListener {
            // The ticket preference is read at click time, so the share page gets whatever ticket
            // is stored then.
            WebPageDisplayActivity.create(requireActivity(), true, "", homework, reviewUrl(answerId),
                hashMapOf("ticket" to AutoPreference.ticketPref))
        }
        binding.btEdit.setOnClickListener {
            // The mark screen opens with the same answer id.
            navController().navigate(AnswerDetailFragmentDirections.showAnswerMark(answerId))
        }
        binding.clMark.setOnClickListener {
            // The edit screen opens with the same answer id.
            navController().navigate(AnswerDetailFragmentDirections.showAnswerEdit(answerId))
        }
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The progress bar hides only when progress reaches exactly 100.
                binding.progressbar.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
            }
        }
        binding.webview.settings.javaScriptEnabled = true
        // The ticket is added as a request header on this load.
        binding.webview.loadUrl(reviewUrl(answerId),
            mapOf("ticket" to AutoPreference.ticketPref))
    }
}
