/*
 * Shows one image, fetched from a url passed in the navigation arguments. onCreateView inflates
 * the binding with a FragmentDataBindingComponent. onActivityCreated then sets the title, gets
 * GankDetailViewModel from the injected factory and loads the url into binding.image with Glide.
 * viewModelFactory has to be injected before onActivityCreated runs.
 */
package com.soldenor.teacher.ui.gank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.soldenor.teacher.GlideApp
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.GankDetailFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.autoCleared
import javax.inject.Inject

class GankDetailFragment : BaseFragment(), Injectable{

    private lateinit var viewModel: GankDetailViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<GankDetailFragmentBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.gank_detail_fragment,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.class_detail)
        // Scoped to this fragment, so the same instance survives configuration changes.
        this.viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(GankDetailViewModel::class.java)
        // The !! throws if the fragment was created without arguments.
        val url = GankDetailFragmentArgs.fromBundle(this.arguments!!).url
        // centerCrop fills the view, and the placeholder shows until loading finishes.
        GlideApp.with(this)
            .load(url)
            .centerCrop()
            .placeholder(R.drawable.abc_ic_ab_back_material)
            .into(binding.image)
    }


}
