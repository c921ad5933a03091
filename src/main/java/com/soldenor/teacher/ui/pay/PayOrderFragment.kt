/*
 * Screen listing recharge records. onCreateView inflates the binding, and onActivityCreated then
 * takes the activity-scoped MainViewModel, creates the adapter and starts observing rechargeInfos.
 * Both steps run before onResume, which needs viewModel to be set. Each time the screen resumes it
 * clears the recharge data and asks the view model to load it again. The back button navigates up.
 */
package com.soldenor.teacher.ui.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration

import com.soldenor.teacher.AppExecutors
import com.soldenor.teacher.GlideApp
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.PayOrderFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.ui.main.MainViewModel
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.util.autoCleared

import javax.inject.Inject

class PayOrderFragment: BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * The data binding component used in Fragments.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private lateinit var viewModel: MainViewModel
    var binding by autoCleared<PayOrderFragmentBinding>()
    var adapter by autoCleared<PayOderAdapter>()
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<PayOrderFragmentBinding>(
                inflater,
                R.layout.pay_order_fragment,
                container,
                false,
                dataBindingComponent)
        binding = dataBinding
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        viewModel.loadTeacherInfo {
            if (it != null) {
                val time = GlobalShare.accountInfo?.getTime()
                if (time == null || time.isNullOrEmpty()) {
                    GlobalShare.accountInfo?.message
                }
            }
        }
        // clearRecharge runs before rechargeList, so each resume starts a fresh load.
        // rechargeList's callback is empty, and the records reach the adapter only through the
        // rechargeInfos observer.
        viewModel.clearRecharge()
        viewModel.rechargeList {  }


    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle("充值记录")
        val glide = GlideApp.with(this)
        // Scoping to the activity means this fragment shares one MainViewModel with other
        // fragments of the same activity.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory)
                .get(MainViewModel::class.java)
        adapter = PayOderAdapter(glide)
        initRecyclerView()

        binding.payOrderBack.setOnClickListener{
            navController().navigateUp()
        }

    }

    private fun initRecyclerView() {

        val repoList = binding.repoList
        repoList.adapter = adapter
        repoList.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
        // Observing with viewLifecycleOwner ties the subscription to the fragment's view. It stops
        // when the view is destroyed, and a recreated view gets its own observer.
        viewModel.rechargeInfos.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })
    }

}
