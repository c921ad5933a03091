/*
 * Lets the user pick an avatar from the list in GlobalShare.systemConst.headList and then returns
 * to the previous screen. onActivityCreated sets the title, builds the RecyclerView adapter,
 * fetches the activity-scoped MainViewModel and wires the back view. A tapped row's index is
 * turned back into a URL from the same list. For a signed-in user the URL is first saved through
 * changeAvatar and only then put into avatarUrl; otherwise it is only stored in avatarUrl, where
 * other fragments sharing the view model can read it.
 */
package com.soldenor.teacher.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.teacher.AppExecutors
import com.soldenor.teacher.GlideApp
import com.soldenor.teacher.GlideRequests
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.AvatarFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.util.autoCleared
import javax.inject.Inject

class AvatarFragment : BaseFragment(),  Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    
    private lateinit var viewModel: MainViewModel

    /** 数据绑定组件 */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<AvatarFragmentBinding>()

    var adapter by autoCleared<AvatarAdapter>()

    override fun onCreateView(

            inflater: LayoutInflater,

            container: ViewGroup?,

            savedInstanceState: Bundle?

    ): View? {

        val dataBinding = DataBindingUtil.inflate<AvatarFragmentBinding>(

            inflater,

            R.layout.avatar_fragment,

            container,

            false,

                dataBindingComponent

        )

        binding = dataBinding


        return dataBinding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.select_avatar)

        // This runs before viewModel is assigned. That works because the click lambda only reads
        // viewModel when a row is tapped, after this method has finished.
        initRecyclerView()

        // 该方法以与活动范围创建ViewModel

         viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)

        binding.avatarBack.setOnClickListener {

            navController().navigateUp()

        }

    }

    private fun initRecyclerView() {
        val glide = GlideApp.with(this)
        adapter = AvatarAdapter(glide) { index ->
            val url = GlobalShare.systemConst.headList[index]
            showSpinning()
            // The spinner shown above is hidden inside the callback, so it stays visible, and
            // navigation waits, until changeAvatar calls back.
            if (isSignIn()) {
                viewModel.changeAvatar(url) {
                    viewModel.avatarUrl.value = url
                    navController().navigateUp()
                    hideSpinning()
                }
            } else {
                viewModel.avatarUrl.value = url
                navController().navigateUp()
                hideSpinning()
            }
        }
        binding.repoList.adapter = adapter
    }

    /**
     * The item count and each bound URL both come from headList, so the index a row reports stays
     * valid for the click handler's lookup as long as that list is unchanged.
     */
    inner class AvatarAdapter(private val glide: GlideRequests
    , private val onClick: (Int) -> Unit
    ): RecyclerView.Adapter<AvatarViewHolder>() {
        override fun getItemCount(): Int {
            return GlobalShare.systemConst.headList.size
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AvatarViewHolder {
            return AvatarViewHolder.create(viewGroup,glide, onClick)
        }

        override fun onBindViewHolder(viewHolder: AvatarViewHolder, position: Int) {
            val url = GlobalShare.systemConst.headList[position]
            viewHolder.bind(url, position)
        }
    }
}
