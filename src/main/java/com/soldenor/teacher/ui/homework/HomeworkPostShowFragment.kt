/*
 * Lets a teacher review and adjust a homework post: it shows the chosen classes and homework, and
 * copies edits straight into the homework object held by the activity-scoped
 * SubjectDetailViewModel. onCreateView inflates the binding and resets the remembered full-score
 * kind. onActivityCreated then looks up the input views, fetches the view model and wires text
 * watchers, date pickers, a collapsible section and a full-score radio group. Every listener
 * writes into viewModel.homework, and the date pickers and the score group also push it back into
 * the binding so the displayed values follow.
 */
package com.soldenor.teacher.ui.homework

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.ccj.poptabview.base.SystemItem
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.HomeworkPostShowFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.ui.subject.SubjectDetailViewModel
import com.soldenor.teacher.util.AutoPreference
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.util.autoCleared
import java.util.Date
import javax.inject.Inject

class HomeworkPostShowFragment : BaseFragment(), Injectable {
    /**
     * Taken from the activity's ViewModelProvider, so any other fragment of the same activity that
     * asks for SubjectDetailViewModel sees the same homework instance.
     */
    private lateinit var viewModel: SubjectDetailViewModel

    /**
     * Looked up by id in onActivityCreated and null until then, so the listeners reach them
     * through safe calls.
     */
    var minChar: EditText? = null
    var maxChar: EditText? = null
    var aiHighScore: EditText? = null
    var aiLowScore: EditText? = null
    var aiLowestScore: EditText? = null
    var startTime: TextView? = null
    var endTime: TextView? = null
    var group: RadioGroup? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters get a component tied to
     * this fragment.
     */
    var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    /**
     * autoCleared holds the binding only while the view exists; reading it outside that window is
     * not supported.
     */
    var binding by autoCleared<HomeworkPostShowFragmentBinding>()
    val selectList = mutableListOf<SystemItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = DataBindingUtil.inflate<HomeworkPostShowFragmentBinding>(
            inflater,
            R.layout.homework_post_show_fragment,
            container,
            false,
            dataBindingComponent
        )

        // Assigned before any use of binding, since onActivityCreated reads it to set data and
        // attach listeners.
        binding = dataBinding

        // Resets the default full score on each view creation; the high-score watcher falls back
        // to this value when its field is emptied.
        AutoPreference.scoreKind = 100

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onCreateView has returned the root, so view is set and the lookups can find
        // these ids.
        minChar = view?.findViewById(R.id.post_min_char)
        aiLowestScore = view?.findViewById(R.id.post_ai_lowestScore)
        startTime = view?.findViewById(R.id.post_start_time)
        endTime = view?.findViewById(R.id.post_end_time)
        group = view?.findViewById(R.id.mineScoreKind_group)
        aiLowScore = view?.findViewById(R.id.post_ai_lowScore)
        aiHighScore = view?.findViewById(R.id.post_ai_highScore)

        viewModel = ViewModelProviders
            .of(
                activity!!,
                viewModelFactory
            )[SubjectDetailViewModel::class.java]

        binding.apply {
            // joinToString uses ", " as its separator, so classes named A and B show as "A, B".
            val set = viewModel.classList.joinToString { it.name }
            setClassName(set)
            GlobalShare.now
            setHomework(viewModel.homework)

            minChar?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {

                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                    // Reads the field itself rather than s. Empty text leaves minCharacterCount at
                    // its previous value instead of resetting it.
                    val str = minChar?.text.toString()
                    if (str.isNotEmpty()) {
                        viewModel.homework.minCharacterCount = str.toInt()
                    }
                }
            })

            //-------------ai---------------
            aiLowestScore?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                    // As with the minimum count, clearing the field keeps the last stored
                    // lowestScore.
                    val str = aiLowestScore?.text.toString()
                    if (str.isNotEmpty()) {
                        viewModel.homework.lowestScore = str.toInt()
                    }
                }
            })

            //开始日期
            llStart.setOnClickListener {
                // Each tap builds and shows a new bottom-sheet picker; the chosen date reaches the
                // homework only through the listener.
                SingleDateAndTimePickerDialog.Builder(context)
                    .setDayFormatter(GlobalShare.timeFormatter)
                    .bottomSheet()
                    .curved()
                    .listener(object : SingleDateAndTimePickerDialog.Listener {
                        override fun onDateSelected(date: Date) {
                            // The check compares formatted strings, so it orders correctly only
                            // when GlobalShare.dateFormat sorts lexically in time order. An equal
                            // end time also counts as a conflict.
                            val start = GlobalShare.dateFormat.format(date)
                            if (!viewModel.homework.etime.isNullOrEmpty() &&
                                viewModel.homework.etime!! <= start
                            ) {
                                alert("开始时间必须早于结束时间")
                            } else {
                                viewModel.homework.stime = start
                                // The binding does not track field changes, so homework is set
                                // again to refresh the shown start time.
                                binding.setHomework(viewModel.homework)
                            }
                        }
                    })
                    .display()
            }
            //结束日期
            llStop.setOnClickListener {
                SingleDateAndTimePickerDialog.Builder(context)
                    .setDayFormatter(GlobalShare.timeFormatter)
                    .bottomSheet()
                    .curved()
                    .listener(object : SingleDateAndTimePickerDialog.Listener {
                        override fun onDateSelected(date: Date) {
                            val stop = GlobalShare.dateFormat.format(date)
                            // An end time is accepted only after a start time exists, so stime is
                            // always set whenever etime is.
                            if (viewModel.homework.stime.isNullOrEmpty()) {
                                alert("请先设置开始时间")
                            } else if (stop <= viewModel.homework.stime!!) {
                                // A stop equal to the start is rejected too, so the end must be
                                // strictly later.
                                alert("结束时间必须晚于开始时间")
                            } else {
                                viewModel.homework.etime = stop
                                binding.setHomework(viewModel.homework)
                            }
                        }
                    })
                    .display()

            }

            //展开更多
            plugin.setOnClickListener {
                // Toggles the extra-options card and swaps the arrow icon to match its new state.
                if (cvMore.visibility == View.GONE) {
                    cvMore.visibility = View.VISIBLE
                    ivMore.setImageResource(R.drawable.hm_post_up)

                } else {
                    cvMore.visibility = View.GONE
                    ivMore.setImageResource(R.drawable.hm_post_down)
                    // On collapse the soft keyboard is hidden, since a field inside the card may
                    // still hold focus.
                    val imm = context!!
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        this@HomeworkPostShowFragment.view?.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            }
            //满分选择
            group?.setOnCheckedChangeListener { group, _ ->
                val rb = this@HomeworkPostShowFragment.view?.findViewById(
                    group.checkedRadioButtonId
                ) as RadioButton
                // The score is the radio label's text before "分"; a label "150分" gives 150, which
                // becomes both the full score and the new fallback in scoreKind.
                val score = rb.text.toString().substringBefore("分")
                viewModel.homework.highScore = score.toInt()
                viewModel.homework.fullScore = score.toInt()
                AutoPreference.scoreKind = score.toInt()
                // Writing the score into the high-score field fires that field's watcher, which
                // stores highScore again from the same text.
                binding.postAiHighScore.setText(SpannableStringBuilder(score))
            }
            //--------------------ai--------------------
            binding.postAiHighScore.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                    // Reads through aiHighScore, found by id, while the watcher is attached via
                    // binding.postAiHighScore. Empty text falls back to AutoPreference.scoreKind,
                    // 100 unless the radio group changed it.
                    val str = aiHighScore?.text.toString()
                    if (str.isNotEmpty()) {
                        viewModel.homework.highScore = str.toInt()
                    } else {
                        viewModel.homework.highScore = AutoPreference.scoreKind
                    }
                }
            })
            binding.postAiLowScore.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                    // An emptied low-score field stores 0 rather than keeping the previous value.
                    val str = aiLowScore?.text.toString()
                    if (str.isNotEmpty()) {
                        viewModel.homework.lowScore = str.toInt()
                    } else {
                        viewModel.homework.lowScore = 0
                    }
                }
            })


        }
    }
}
