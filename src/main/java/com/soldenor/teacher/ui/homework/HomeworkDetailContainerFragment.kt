package com.soldenor.teacher.ui.homework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.HomeworkDetailContainerFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.autoCleared

/**
 * The destination of a homework: a title bar that leads to the homework's requirements, and the
 * homework's answers (HomeworkDetailFragment) as a child. The child navigates with this
 * destination's directions.
 */
class HomeworkDetailContainerFragment : BaseFragment(), Injectable {

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<HomeworkDetailContainerFragmentBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.homework_detail_container_fragment, container,
            false, dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val homeworkId = HomeworkDetailContainerFragmentArgs.fromBundle(arguments!!).homeworkId
        binding.homeworkDetailBack.setOnClickListener { navController().navigateUp() }
        binding.showDemand.setOnClickListener {
            navController().navigate(HomeworkDetailContainerFragmentDirections.showDemand(homeworkId))
        }
        // The child survives while this fragment sits on the back stack, so it is added only once.
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.container, HomeworkDetailFragment.newInstance(homeworkId)).commitAllowingStateLoss()
        }
    }
}
