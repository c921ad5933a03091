/*
 * Sets up the screen for editing a student. onCreateView inflates student_edit_fragment through a
 * binding component tied to this fragment, and onActivityCreated then sets the title, gets
 * StudentEditViewModel from the injected factory and reads the student id from the navigation
 * arguments. The factory has to be injected before onActivityCreated runs, because that is where
 * it is first used.
 */
package com.soldenor.teacher.ui.student

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.StudentEditFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.autoCleared
import javax.inject.Inject

class StudentEditFragment : BaseFragment(), Injectable {
    /**
     * Set by injection for Injectable fragments, and must be set before onActivityCreated uses it.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: StudentEditViewModel
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<StudentEditFragmentBinding>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container here, because the fragment manager adds the returned root
        // view.
        val dataBinding = DataBindingUtil.inflate<StudentEditFragmentBinding>(
            inflater,
            R.layout.student_edit_fragment,
            container,
            false, dataBindingComponent
        )
        binding = dataBinding
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.edit_student)
        // Scoped to this fragment, so the same instance is returned again while the fragment's
        // scope lasts.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(StudentEditViewModel::class.java)
        // Throws if the fragment has no arguments bundle.
        val args = StudentEditFragmentArgs.fromBundle(arguments!!)
        val studentId = args.studentId
    }
}
