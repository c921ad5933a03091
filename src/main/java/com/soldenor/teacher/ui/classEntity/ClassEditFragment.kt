/*
 * Screen that creates or edits a class. An empty classId argument means create mode. Otherwise the
 * class is loaded and its name and grade fill the form. The grade property is shared state: it is
 * set by the load or by the picker dialog, and read on save. Saving checks the name and grade,
 * shows a spinner, calls createClass, and goes back when its callback runs.
 */
package com.soldenor.teacher.ui.classEntity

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
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.ClassEditFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.autoCleared
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.vo.VirtualClassEntity

import javax.inject.Inject

class ClassEditFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Null until the loaded entity matches an option or the user picks one; save refuses to run
     * while it is null.
     */
    var grade: SystemItem? = null

    lateinit var viewModel: ClassViewModel

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Set in onCreateView and read in onActivityCreated, which runs later, so the views already
     * exist when the listeners are attached.
     */
    var binding by autoCleared<ClassEditFragmentBinding>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<ClassEditFragmentBinding>(
                inflater,
                R.layout.class_edit_fragment,
                container,
                false,
                dataBindingComponent)
        binding = dataBinding
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The double-bang throws if the fragment was opened without an arguments bundle.
        val args = ClassEditFragmentArgs.fromBundle(arguments!!)
        val classId: String = args.classId
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ClassViewModel::class.java)
        // An empty id, for example "", selects create mode; any other id loads that class.
        if (classId.isEmpty()) {
            setTitle(R.string.create_new_class)
            binding.saveButton.text = resources.getString(R.string.create_new_class)
        } else {
            setTitle(R.string.edit_class)
            binding.saveButton.text = resources.getString(R.string.edit_class)
            // Observing with viewLifecycleOwner stops updates when the view is destroyed, so
            // binding is only touched while the view exists.
            viewModel.loadClassEntity(classId).observe(viewLifecycleOwner, Observer { entity ->
                entity?.apply {
                    binding.etClassName.setText(entity.name)
                    // This local shadows the grade property. It matches an option's id against
                    // gradeId, fills the text box and sets the grade property.
                    val grade = GlobalShare.systemConst.grade.find {
                        it.id == entity.gradeId
                    }
                    // If no grade option has this gradeId, the grade property and the text box
                    // keep their previous values.
                    if (grade != null) {
                        this@ClassEditFragment.grade = grade
                        binding.etGrade.setText(grade.text)
                    }
                }
            })
        }

        binding.classEditBack.setOnClickListener {
            navController().navigateUp()
        }
        binding.gradeMask.setOnClickListener {
            // Picking an option here sets the grade property.
            showSelectDialog2("选择年级", GlobalShare.systemConst.grade, {
                grade = it
                binding.etGrade.setText(grade?.text)
            })
        }
        // Checks the name first, then the grade; each failure shows an alert and stops before the
        // spinner starts.
        binding.saveButton.setOnClickListener {
            val className = binding.etClassName.text.toString()
            if (className.isEmpty()) {
                alert("请填写班级名称")
                return@setOnClickListener
            }
            if (grade == null) {
                alert("请选择年级")
                return@setOnClickListener
            }
            showSpinning()
            // The grade was checked non-null just above; a null grade id is sent as an empty
            // string.
            viewModel.createClass(className, grade!!.id ?: "", "") {
                // The spinner is hidden and the screen closes only when this callback runs.
                hideSpinning()
                navController().navigateUp()
            }
        }
    }
}
