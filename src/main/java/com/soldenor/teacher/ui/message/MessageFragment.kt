/*
 * Message list screen. It gets MessageViewModel, attaches a MessageAdapter, and observes messages
 * and loading. Pull-to-refresh and every onActivityCreated call refresh. A tapped message goes to
 * viewModel.read. From that call's callback, a non-blank actionUrl opens WebPageDisplayActivity
 * with the stored ticket.
 */
package com.soldenor.teacher.ui.message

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
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.MessageFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.WebPageDisplayActivity
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.AutoPreference
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.util.autoCleared

import javax.inject.Inject

/**
 * 我的消息: the notification list. Tapping a message marks it read and opens its link, if any.
 */
class MessageFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<MessageFragmentBinding>()
    private lateinit var viewModel: MessageViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.message_fragment, container, false, dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.mine_message)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MessageViewModel::class.java)
        binding.messageBack.setOnClickListener { navController().navigateUp() }

        // The open-page code is the callback of viewModel.read, so the page opens only if that
        // callback runs.
        val adapter = MessageAdapter { message ->
            viewModel.read(message) {
                // With a null or blank actionUrl the message still goes to read, but nothing is
                // opened.
                if (!message.actionUrl.isNullOrBlank()) {
                    // The ticket is read at click time, so the value current then is used. It is
                    // passed under two entries: as is, and in "ticket=value" form under "Cookie".
                    val ticket = AutoPreference.ticketPref
                    WebPageDisplayActivity.create(activity, false, "", GlobalShare.baseUrl(message.actionUrl),
                        hashMapOf("ticket" to ticket, "Cookie" to "ticket=$ticket"))
                }
            }
        }
        // A new adapter per view. The old one goes with the old view.
        binding.repoList.adapter = adapter
        binding.repoList.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        viewModel.messages.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
            // The empty layout shows when the list is null or has no items, and hides as soon as
            // any arrive.
            binding.llEmpty.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        })
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            // A null loading value counts as not refreshing.
            binding.swipeRefresh.isRefreshing = it == true
        })
        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
        // Refreshes on each onActivityCreated, so every new view starts from page 1 instead of
        // only what is cached.
        viewModel.refresh()
    }
}
