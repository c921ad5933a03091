/*
 * Builds the "mine" tab: it inflates the layout, wires five rows to navigation actions, and then
 * fills teacher data from the MainViewModel shared across the activity. Two LiveData streams,
 * teacher info and avatar URL, both load images into the same avatar view. After that,
 * loadTeacherInfo's callback reads the global account info to set the membership line. The binding
 * must exist before the observers or the callback touch it.
 */
package com.soldenor.teacher.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import com.soldenor.teacher.GlideApp
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.MineFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.util.autoCleared
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.widgets.AlertDialog
import javax.inject.Inject

class MineFragment : TabFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Declared but never assigned or read in this class.
     */
    private var alertDialog: AlertDialog? = null
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding: MineFragmentBinding by autoCleared()
    private lateinit var viewModel: MainViewModel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing dataBindingComponent lets the layout's binding adapters use this fragment's
        // component. attachToParent is false because the fragment attaches the root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment, container, false, dataBindingComponent)
        binding.mineClassManage.setOnClickListener {
            // Navigates through the clicked view's NavController. showClass receives the arguments
            // 1 and "".
            it.findNavController().navigate(
                    MainFragmentDirections.showClass(1, "")
            )
        }
        binding.mineMessage.setOnClickListener {
            it.findNavController().navigate(
                    MainFragmentDirections.showMessage()
            )
        }
        binding.llProfile.setOnClickListener {
            it.findNavController().navigate(
                    MainFragmentDirections.showProfile()
            )
        }
        binding.mineVip.setOnClickListener {
            it.findNavController().navigate(
                    MainFragmentDirections.showPay()
            )
        }
        binding.setting.setOnClickListener {
            it.findNavController().navigate(
                    MainFragmentDirections.showSetting()
            )
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTabTitle(R.string.mine)
        // Scoping to the activity means this tab gets the same MainViewModel instance as other
        // fragments in that activity.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)
        // One Glide request manager, tied to this fragment, serves both observers.
        val glide = GlideApp.with(this)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.liveTeacher.observe(viewLifecycleOwner, Observer {
            it?.let {
                binding.teacher = it
                // This observer and the avatarUrl observer both load into avatarBg, so whichever
                // emits later decides the image. The user drawable shows while a load is pending.
                glide.load(it.headImage).centerCrop().placeholder(R.drawable.user).into(binding.avatarBg)
            }
        })
        viewModel.avatarUrl.observe(viewLifecycleOwner, Observer {
            it?.let {
                glide.load(it).centerCrop().placeholder(R.drawable.user).into(binding.avatarBg)
            }
        })
        // Show the membership expiry for members, otherwise the account's status message
        viewModel.loadTeacherInfo {
            // A reply that comes after the view has gone has no line to fill.
            if (view == null) return@loadTeacherInfo
            // accountInfo is read from global state when the callback runs; the callback receives
            // no arguments.
            if (GlobalShare.accountInfo == null) {
                binding.tvMemberInfo.text = ""
                return@loadTeacherInfo
            }
            if (GlobalShare.accountInfo!!.isMember()) {
                // The label is followed by the value of getTime().
                binding.tvMemberInfo.text = "会员到期时间：${GlobalShare.accountInfo!!.getTime()}"
            } else {
                binding.tvMemberInfo.text = GlobalShare.accountInfo!!.message
            }
        }
    }

}
