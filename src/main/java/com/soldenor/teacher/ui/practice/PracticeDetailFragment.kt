/*
 * Fragment that inflates the practice detail layout through data binding, sets its title and
 * obtains a view model from the injected factory. The binding is created in onCreateView and
 * auto-cleared with the view, so it must not be read after the view is destroyed.
 */
package com.soldenor.teacher.ui.practice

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
import com.soldenor.teacher.databinding.PracticeDetailFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.autoCleared
import javax.inject.Inject

class PracticeDetailFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: PracticeViewModel
    /**
     * Passed to inflate so the layout's binding adapters are resolved through a component tied to
     * this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<PracticeDetailFragmentBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.practice_detail_fragment, container,
                false, dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.practice_detail)
        // The factory must already be injected here; the view model is scoped to this fragment and
        // survives configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(PracticeViewModel::class.java)
        val practiceId =
                PracticeDetailFragmentArgs.fromBundle(arguments!!).practiceId
    }
}
