/*
 * Fills the membership screen from the account held in GlobalShare and wires three buttons to
 * navigation: up the back stack, to payment, and to the payment-order list.
 */
package com.soldenor.teacher.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil

import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.VipFragmentBinding
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.util.autoCleared

/**
 * Membership status, with the ways on to recharging and to the recharge history.
 */
class VipFragment : BaseFragment() {
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<VipFragmentBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.vip_fragment, container, false, dataBindingComponent)
        // Read once at inflation, so later account changes are not shown until the view is created
        // again.
        val account = GlobalShare.accountInfo
        // With no account the text is empty; members see an expiry label with getTime, and
        // everyone else sees the account's message.
        binding.tvMemberInfo.text = when {
            account == null -> ""
            account.isMember() -> "会员到期时间：${account.getTime()}"
            else -> account.message
        }
        binding.vipBack.setOnClickListener { navController().navigateUp() }
        binding.pay.setOnClickListener { navController().navigate(VipFragmentDirections.showPay()) }
        binding.payList.setOnClickListener { navController().navigate(VipFragmentDirections.showPayOrder()) }
        return binding.root
    }
}
