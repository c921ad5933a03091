/*
 * Collects the settings for a homework and posts it. onCreateView inflates a data-bound layout.
 * onActivityCreated then finds the input views and gets SubjectDetailViewModel. It optionally
 * loads a subject to prefill the form, and wires listeners that write each pick or typed value
 * straight into viewModel.homework. That homework object is the shared state: listeners change it
 * field by field, updateUi rebinds it to the layout, and the save button posts whatever it holds.
 * The score kind stored in AutoPreference links the radio group to the high-score field, where it
 * serves as a fallback.
 */
package com.soldenor.teacher.ui.subject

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.ccj.poptabview.base.SystemItem
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.SubjectPostFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.AutoPreference
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.util.autoCleared
import com.soldenor.teacher.vo.Subject
import com.soldenor.teacher.widgets.RegionPickerDialog
import javax.inject.Inject

/**
 * Fragment for posting a homework based on a subject.
 */
class SubjectPostFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onActivityCreated; every listener that touches it is wired after that
     * assignment.
     */
    private lateinit var viewModel: SubjectDetailViewModel
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Assigned in onCreateView and read in onActivityCreated and the listeners, so it must be set
     * before either runs.
     */
    var binding: SubjectPostFragmentBinding by autoCleared()

    /**
     * These stay null until onActivityCreated runs findViewById. If an id is absent from the
     * layout, the ?. calls below skip wiring that view without error.
     */
    var minChar: EditText? = null
    var startTime: TextView? = null
    var endTime: TextView? = null
    var group: RadioGroup? = null

    /**
     * The watcher on binding.postAiHighScore reads its text from this field, not from the watched
     * binding view.
     */
    var aiHighScore: EditText? = null
    var aiLowScore: EditText? = null
    var aiLowestScore: EditText? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.subject_post_fragment, container, false, dataBindingComponent
        )

        // Seeds the stored score kind so the high-score watcher has a fallback before any radio
        // button is checked.
        AutoPreference.setScoreKind(100)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        minChar = view?.findViewById(R.id.post_min_char)
        aiLowestScore = view?.findViewById(R.id.post_ai_lowestScore_s)
        startTime = view?.findViewById(R.id.post_start_time)
        endTime = view?.findViewById(R.id.post_end_time)
        group = view?.findViewById(R.id.mineScoreKind_group)
        aiLowScore = view?.findViewById(R.id.post_ai_lowScore)
        aiHighScore = view?.findViewById(R.id.post_ai_highScore)

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(SubjectDetailViewModel::class.java)

        // Any exception, including the one from arguments!! when there are no arguments, yields
        // "11". The load branch therefore runs unless the args carry an empty id.
        val subjectId: String = try {
            val args = SubjectEditFragmentArgs.fromBundle(arguments!!)
            args.subjectId
        } catch (e: Exception) {
            "11"
        }

        // An empty id means a new homework with nothing to load. Any other id shows the post title
        // and loads that subject to prefill the homework.
        if (subjectId.isEmpty()) {
            setTitle(R.string.homework_new)
            binding.saveButton.text = resources.getString(R.string.homework_new)
        } else {
            setTitle(R.string.homework_post)
            binding.saveButton.text = resources.getString(R.string.homework_post)
            //Edit & new subject are not the same
            showSpinning()
            // Each emission copies title, demand and article type into the shared homework. A null
            // emission changes nothing, but the spinner is still hidden either way.
            viewModel.liveSubject(
                subjectId
            ).observe(
                viewLifecycleOwner,
                Observer<Subject> { data ->
                    data?.let {
                        viewModel.homework.title = data.title
                        viewModel.homework.demand =
                            if (data.demand == "") "" else data.demand.toString()
                        // Only the first article type is used. A null or empty list leaves the
                        // current articleType unchanged.
                        data.articleTypeList?.firstOrNull()?.run {
                            viewModel.homework.articleType = this
                        }
                        updateUi()
                    }
                    this@SubjectPostFragment.hideSpinning()
                })
        }

        binding.subjectPostBack.setOnClickListener { navController().navigateUp() }

        binding.llClass.setOnClickListener {
            // The class list comes through a callback. A null or empty list shows an alert instead
            // of the picker.
            viewModel.getClassList { data ->
                if (data != null && !data.isEmpty()) {
                    val showData = data.map { item ->
                        SystemItem(item.code, item.gradeId, item.name)
                    }
                    showSelectDialog(
                        "选择班级",
                        showData
                    ) { select ->
                        val selectItem = data.first {
                            it.code == select.id
                        }
                        // Clearing before adding keeps exactly one selected class.
                        viewModel.classList.clear()
                        viewModel.classList.add(selectItem)
                        binding.tvClassName.text = selectItem.name
                    }
                } else {
                    alert("您还没有班级")
                }
            }
        }

        binding.llStart.setOnClickListener {
            SingleDateAndTimePickerDialog.Builder(context)
                .setDayFormatter(GlobalShare.timeFormatter)
                .bottomSheet()
                .curved()
                .listener { date ->
                    val start = GlobalShare.dateFormat.format(date)
                    // The times are compared as strings formatted by GlobalShare.dateFormat. A
                    // start is accepted when no end is set yet. A start equal to or after the end
                    // is rejected and the old value is kept.
                    if (!viewModel.homework.etime.isNullOrEmpty() && viewModel.homework.etime!! <= start) {
                        alert("开始时间必须早于结束时间")
                    } else {
                        viewModel.homework.stime = start
                        binding.tvStartTime.text = viewModel.homework.stime
                    }
                }
                .display()
        }
        binding.llStop.setOnClickListener {
            SingleDateAndTimePickerDialog.Builder(context)
                .setDayFormatter(GlobalShare.timeFormatter)
                .bottomSheet()
                .curved()
                .listener { date ->
                    val currentItem = GlobalShare.dateFormat.format(date)
                    // An end time needs a start time first. An end equal to the start gives
                    // compareTo 0 and is rejected like an earlier one.
                    when {
                        viewModel.homework.stime.isNullOrEmpty() -> {
                            alert("请先设置开始时间")
                        }
                        currentItem.compareTo(viewModel.homework.stime!!) <= 0 -> {
                            alert("结束时间必须晚于开始时间")
                        }
                        else -> {
                            viewModel.homework.etime = currentItem
                            binding.tvEndTime.text = viewModel.homework.etime
                        }
                    }
                }
                .display()
        }
        binding.typeMaskC.setOnClickListener { showDialogRegion() }
        binding.plugin.setOnClickListener {
            // Toggles the extra-options panel and its arrow icon. Collapsing it also hides the
            // soft keyboard so it does not stay over the hidden fields.
            if (binding.cvMore.visibility == View.GONE) {
                binding.cvMore.visibility = View.VISIBLE
                binding.ivMore.setImageResource(R.drawable.hm_post_up)
            } else {
                binding.cvMore.visibility = View.GONE
                binding.ivMore.setImageResource(R.drawable.hm_post_down)
                val didManager =
                    context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                didManager.hideSoftInputFromWindow(this@SubjectPostFragment.view?.windowToken, 2)
            }
        }
        group?.setOnCheckedChangeListener { radioGroup, _ ->
            val radio = view?.findViewById<RadioButton>(radioGroup.checkedRadioButtonId)!!
            val scoreKind =
                radio.text.toString().substringBefore("分")
            // The choice sets both highScore and fullScore and stores the kind as the new
            // fallback. Writing it into the high-score field then fires that field's watcher,
            // which sets highScore again from the text.
            viewModel.homework.highScore = scoreKind.toInt()  //更新对应值

            viewModel.homework.fullScore = scoreKind.toInt()  //更新对应值

            AutoPreference.setScoreKind(scoreKind.toInt())

            binding.postAiHighScore.text = SpannableStringBuilder(scoreKind)
        }
        binding.postAiHighScore.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Reads the field's text rather than s. An empty field falls back to the stored score
            // kind. Non-numeric text makes toInt throw.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s.let {
                    val str = aiHighScore?.text.toString()
                    if (str.isNotEmpty()) {
                        viewModel.homework.highScore = str.toInt()
                    } else {
                        viewModel.homework.highScore = AutoPreference.getScoreKind()
                    }
                }
            }
        })
        binding.postAiLowScore.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // An empty low-score field resets lowScore to 0, unlike the high score, which falls
            // back to the score kind.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s.let {
                    val str = aiLowScore?.text.toString()
                    if (str.isNotEmpty()) {
                        viewModel.homework.lowScore = str.toInt()
                    } else {
                        viewModel.homework.lowScore = 0
                    }
                }
            }
        })
        aiLowestScore?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // An empty field leaves lowestScore at its last value. Clearing the field does not
            // reset it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s.let {
                    val str = aiLowestScore?.text.toString()
                    if (str.isNotEmpty()) {
                        viewModel.homework.lowestScore = str.toInt()
                    }
                }
            }
        })

        minChar?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // As with the lowest score, clearing the field keeps the previous minCharacterCount.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                s.let {
                    val str = minChar?.text.toString()
                    if (str.isNotEmpty()) {
                        viewModel.homework.minCharacterCount = str.toInt()
                    }
                }
            }
        })

        // The default is applied while listeners are being wired. A subject loaded later through
        // the observer overwrites demand with its own value.
        if (viewModel.homework.demand.isNullOrEmpty()) {
            viewModel.homework.demand = "无要求"
        }
        // Sends the homework as accumulated by the listeners above. The spinner is hidden only
        // inside the success callback, where the screen also navigates back.
        binding.saveButton.setOnClickListener {
            val item = viewModel.homework
            showSpinning()
            viewModel.postHomework {
                hideSpinning()
                alert("作业发布成功")
                navController().navigateUp()
            }
        }
    }

    /**
     * Rebinding the shared homework refreshes every layout field bound to it after a listener
     * changes it in place.
     */
    private fun updateUi() {
        binding.homework = viewModel.homework
    }

    /**
     * The picker returns a label pair and an index. The label shown is region[1], or region[0]
     * when region[1] is empty. region[2] is parsed as the position in
     * GlobalShare.systemConst.articleType.all and cast to SystemItem.
     */
    private fun showDialogRegion() {
        val pickBuilder = RegionPickerDialog.Builder(context).setOnRegionSelectedListener { region ->
            val typeString =
                if (region[1] == "") {
                    region[0]
                } else {
                    region[1]
                }
            val item = (GlobalShare.systemConst.articleType.all[region[2].toInt()] as SystemItem)
            // A null item text is stored as an empty string. The item itself is kept as well in
            // articleTypeItem.
            viewModel.homework.articleType = item.text ?: ""
            viewModel.homework.articleTypeItem = item
            // updateUi runs before typeMask is set, so the picker's label is written after the
            // rebind.
            updateUi()
            binding.typeMask.text = typeString
        }.create()
        pickBuilder.show()
    }
}
