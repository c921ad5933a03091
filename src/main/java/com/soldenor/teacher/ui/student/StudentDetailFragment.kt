/*
 * Shows one student's details, fills the name and mobile fields from the live student record, and
 * lets the user set a new password through a dialog. onCreateView builds the binding, and
 * onActivityCreated must run after it because it uses that binding to wire every click listener.
 * The student id comes from the navigation arguments, and the class code is read once from a
 * StudentViewModel that belongs to the activity, so other fragments in the same activity share
 * that state. A password entered in the dialog reaches
 * StudentDetailViewModel.changeStudentPassword, and the dialog closes as soon as the request is
 * sent, not when it succeeds.
 */
package com.soldenor.teacher.ui.student

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputEditText
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.StudentDetailFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.AutoPreference
import com.soldenor.teacher.util.autoCleared
import com.soldenor.teacher.vo.Student
import javax.inject.Inject

class StudentDetailFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: StudentDetailViewModel
    private lateinit var studentViewModel: StudentViewModel
    /**
     * Stays empty until onActivityCreated reads the arguments, and resetMM sends no request while
     * it is empty.
     */
    private var id: String = ""
    /**
     * Copied from classCode once, so a later change to classCode does not reach this fragment.
     */
    private var virtualClassEntityId: String = ""
    /**
     * Gives the layout's binding adapters access to this fragment.
     */
    var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    var binding by autoCleared<StudentDetailFragmentBinding>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attaching to the parent because the fragment manager adds the returned
        // root itself.
        val dataBinding = DataBindingUtil.inflate<StudentDetailFragmentBinding>(
            inflater,
            R.layout.student_detail_fragment,
            container,
            false, dataBindingComponent
        )
        binding = dataBinding
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.student_detail)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(StudentDetailViewModel::class.java)
        // Scoped to the activity, so this fragment gets the same instance and classCode as other
        // fragments of that activity.
        studentViewModel = ViewModelProviders.of(activity!!, viewModelFactory)
            .get(StudentViewModel::class.java)
        // Throws if the fragment was opened without an arguments bundle.
        val args = StudentDetailFragmentArgs.fromBundle(arguments!!)
        id = args.studentId
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed, and each new
        // value overwrites whatever is in the fields.
        studentViewModel.liveStudent(id).observe(viewLifecycleOwner, Observer<Student> {
            binding.name.setText(it.name)
            binding.mobile.setText(it.mobile)
        })
        virtualClassEntityId = studentViewModel.classCode
        binding.studentDetailBack.setOnClickListener {
            navController().navigateUp()
        }
        binding.studentMM.setOnClickListener {
            resetMM()
        }
        binding.studentName.setOnClickListener {
            resetName()
        }
        binding.studentNumber.setOnClickListener {
            resetNumber()
        }
    }

    private fun resetName() {

    }

    private fun resetNumber() {

    }

    private fun resetMM() {
        // Throws if the fragment is no longer attached to an activity.
        val builder = AlertDialog.Builder(activity!!)
        val dialog = View.inflate(activity, R.layout.student_setpwd_dialog, null)
        val newMM = dialog.findViewById<TextInputEditText>(R.id.newMM)
        val setMM = dialog.findViewById<View>(R.id.setMM)
        val close = dialog.findViewById<ImageView>(R.id.setMM_close)
        builder.setView(dialog).create()
        val showDialog = builder.show()
        AutoPreference.ticketPref
        close.setOnClickListener {
            showDialog?.dismiss()
        }
        setMM.setOnClickListener {
            // Trimming makes an entry of only spaces count as empty.
            val text = newMM.text?.trim().toString()
            if (text.isEmpty()) {
                alert("请输入新密码!")
                return@setOnClickListener
            }
            // If id or the class code is empty, nothing is sent and the dialog stays open without
            // any message.
            if (text.isNotEmpty() && id.isNotEmpty()&&virtualClassEntityId.isNotEmpty()) {
                // The success alert runs only when the repository calls the callback, which may
                // happen after the dialog below is already dismissed.
                viewModel.changeStudentPassword(id,virtualClassEntityId,text){
                    alert("修改成功!")
                }
                showDialog?.dismiss()
            }
        }
    }
}
