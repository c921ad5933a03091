/*
 * Loads the essay with its machine review in a web view, using the stored ticket as a header. It
 * fills the grading form from the answer's live data. Once the homework is known, it sizes the
 * score slider to the homework's full score and sets where the slider starts. The slider's
 * listener copies each position into the binding's teacherScore, so the shown number follows the
 * thumb. Save sends the slider value, the three ratings and the remark through correctAnswer.
 * Return asks for a reason before calling rejectStudentHomework. Each action goes back a screen
 * only inside its callback.
 */
package com.soldenor.teacher.ui.answer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.SeekBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.AnswerMarkFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.AutoPreference
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.util.autoCleared
import com.soldenor.teacher.vo.Answer
import javax.inject.Inject

/**
 * Grading one answer: the essay with the machine review as a web page, the machine score, the
 * teacher's score (0 to the homework's full score), three category ratings and a remark. Save sends
 * the grade, return sends the essay back to the student with a reason.
 */
class AnswerMarkFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onActivityCreated before any listener or observer uses it.
     */
    private lateinit var viewModel: AnswerDetailViewModel

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<AnswerMarkFragmentBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.answer_mark_fragment, container, false, dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // arguments!! throws if navigation did not supply the answer id.
        val answerId = AnswerMarkFragmentArgs.fromBundle(arguments!!).answerId
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AnswerDetailViewModel::class.java)
        binding.homeWorkAnswerBack.setOnClickListener { navController().navigateUp() }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Fires on every progress change, whether by the user or by code, so setting
                // progress in the homework observer also updates teacherScore here.
                binding.teacherScore = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressbar.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
            }
        }
        binding.webview.settings.javaScriptEnabled = true
        // The same review address as the detail screen, loaded with the ticket as a header.
        binding.webview.loadUrl(GlobalShare.baseUrl("/correct/pub/view/machine/review.mvc?id=$answerId&ishomework=1"),
            mapOf("ticket" to AutoPreference.ticketPref))

        val liveAnswer = viewModel.liveAnswer(answerId)
        liveAnswer.observe(viewLifecycleOwner, Observer<Answer> { answer ->
            answer ?: return@Observer
            binding.answer = answer
            // A null name falls back to the generic mark title.
            binding.titleName.text = answer.name ?: getString(R.string.answer_mark)
            // A null or empty machine score shows as a dash.
            binding.tvAiScore.text = getString(R.string.answer_machine_score, answer.machineScore.orEmpty().ifEmpty { "-" })
            // The bars are filled in the same crossed order that save reads back: bar 3 holds
            // level 2 and bar 2 holds level 3.
            binding.materialRatingBar.rating = answer.categoryLevel1Score.toFloat()
            binding.materialRatingBar3.rating = answer.categoryLevel2Score.toFloat()
            binding.materialRatingBar2.rating = answer.categoryLevel3Score.toFloat()
            binding.tlRemark.setText(answer.remark)
        })
        // The answer's homework is followed through the answer, one observer however often it changes.
        Transformations.switchMap(liveAnswer) { it?.homeworkId?.let(viewModel::liveHomework) }.observe(viewLifecycleOwner, Observer { homework ->
            val answer = liveAnswer.value ?: return@Observer
            // Parsed once to serve both the percent and the slider's fallback start.
            val machineScore = answer.machineScore?.toDoubleOrNull()
            // A missing, zero or negative full score becomes 100.
            val full = homework?.fullScore?.takeIf { it > 0 } ?: 100
            // Max is set before progress because progress is clamped to the current max. With a
            // full score of 150 and a grade of 120, setting progress first against the default max
            // of 100 would leave 100.
            binding.seekBar.max = full
            // A machine score of 45 out of 50 gives 45*100/50 = 90 percent.
            binding.ivAiScore.percent = ((machineScore ?: 0.0) * 100 / full).toFloat()
            // A graded answer starts from its grade, any other from the machine score.
            binding.seekBar.progress = (answer.teacherScore.toDoubleOrNull() ?: machineScore ?: 0.0).toInt()
            // Set directly because the listener fires only on a real change. A start value equal
            // to the current progress, such as 0, would otherwise leave teacherScore unset.
            binding.teacherScore = binding.seekBar.progress
        })

        binding.saveButton.setOnClickListener {
            // The slider position is sent as a Double. Ratings are cut to whole numbers and sent
            // as text, so 3.5 becomes "3". The remark is trimmed, and null becomes empty.
            viewModel.correctAnswer(answerId, binding.seekBar.progress.toDouble(),
                binding.materialRatingBar.rating.toInt().toString(),
                binding.materialRatingBar3.rating.toInt().toString(),
                binding.materialRatingBar2.rating.toInt().toString(),
                binding.tlRemark.text?.toString()?.trim().orEmpty()) {
                // Runs as the callback of correctAnswer, so the alert and the return happen only
                // when the view model calls it.
                alert("批阅成功")
                navController().navigateUp()
            }
        }
        binding.returnButton.setOnClickListener {
            // A blank reason is replaced by a fixed default reason before the reject call.
            showInputDialog("打回作文", "请输入打回原因") { reason ->
                viewModel.rejectStudentHomework(answerId, reason.ifBlank { "请修改后重新提交" }) {
                    // Runs as the callback of rejectStudentHomework, so the screen is left only
                    // when the view model calls it.
                    alert("已打回")
                    navController().navigateUp()
                }
            }
        }
    }
}
