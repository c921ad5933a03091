/*
 * Shows recharge history below member status, both fed by the activity-scoped MainViewModel.
 * onActivityCreated binds the adapter to rechargeInfos, reloads teacher info and fills the status
 * from GlobalShare when that returns, then clears and reloads the recharge list.
 */
package com.soldenor.teacher.ui.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.soldenor.teacher.GlideApp
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.PayListFragmentBinding
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.ui.main.BaseActivity
import com.soldenor.teacher.ui.main.MainViewModel
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.util.autoCleared

/**
 * Membership status above the recharge history; the pay button opens the membership centre. Not
 * injected: it takes the view-model factory of its activity.
 */
class PayListFragment1 : BaseFragment() {
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<PayListFragmentBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.pay_list_fragment, container, false, dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle("充值记录")
        // Scoped to the activity, so this fragment shares the view model's data with other screens
        // of the same activity; the cast throws if the host is not a BaseActivity.
        val viewModel = ViewModelProviders.of(activity!!, (activity as BaseActivity).viewModelFactory).get(MainViewModel::class.java)
        val adapter = PayOderAdapter(GlideApp.with(this))
        binding.repoList.adapter = adapter
        viewModel.rechargeInfos.observe(viewLifecycleOwner, Observer { adapter.submitList(it) })
        binding.pay.setOnClickListener { navController().navigate(PayListFragment1Directions.showPay()) }
        viewModel.loadTeacherInfo {
            val account = GlobalShare.accountInfo
            // A null account counts as a non-member and shows an empty time.
            binding.tvMember.text = if (account?.isMember() == true) "会员" else "非会员"
            binding.tvTime.text = account?.getTime() ?: ""
        }
        // clearRecharge runs before rechargeList, whose completion lambda is empty: new rows reach
        // the screen only through rechargeInfos.
        viewModel.clearRecharge()
        viewModel.rechargeList { }
    }
}
