/*
 * Shows the user's subjects in a list driven by SubjectViewModel: its posts feed SubjectAdapter,
 * networkState feeds the adapter's status display and refreshState drives the swipe spinner.
 * Search text and filter values go into viewModel.filters, and refresh(true) reloads the list with
 * them. onActivityCreated must build the adapter for the mode before initRecyclerView runs,
 * because that method attaches and feeds it. In mode 1 clicks navigate to a subject; in mode 2
 * they go to selectCallback, which only newInstance sets.
 */
package com.soldenor.teacher.ui.subject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.ccj.poptabview.base.SystemItem
import com.soldenor.teacher.AppExecutors
import com.soldenor.teacher.GlideApp
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.SubjectMineFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.ui.main.MainFragmentDirections
import com.soldenor.teacher.ui.main.TabFragment
import com.soldenor.teacher.util.autoCleared
import com.soldenor.teacher.vo.Subject

import javax.inject.Inject

/**
 * Lists the user's own subjects.
 * Mode 1 opens a subject on click and allows creating new ones,
 * mode 2 hands the clicked subject to the callback given in [newInstance].
 */
class SubjectMineFragment : TabFragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var viewModel: SubjectViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built with this fragment and passed to DataBindingUtil.inflate so the layout's binding
     * adapters receive it.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<SubjectMineFragmentBinding>()

    var adapter by autoCleared<SubjectAdapter>()

    /**
     * Held per instance and set by newInstance for the fragment it creates.
     */
    private var selectCallback: ((Subject?) -> Unit)? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val dataBinding = DataBindingUtil.inflate<SubjectMineFragmentBinding>(inflater, R.layout.subject_mine_fragment, container, false, dataBindingComponent)
        binding = dataBinding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws if the fragment has no arguments; newInstance stores the value under the "mode"
        // key.
        val mode = SubjectMineFragmentArgs.fromBundle(arguments!!).mode
        // Filter slot 5 is set before any refresh, so every load in this screen carries that
        // value.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SubjectViewModel::class.java).also {
            it.filters[5] = SystemItem("", "true", "")
        }
        val glide = GlideApp.with(this)

        when (mode) {
            1 -> {
                binding.newSubject.setOnClickListener {
                    navController().navigate(MainFragmentDirections.showSubjectEdit(""))
                }
                adapter = SubjectAdapter(glide, mode) { clicked ->
                    clicked?.id?.let {
                        // A click on a subject whose id is null does nothing.
                        navController().navigate(MainFragmentDirections.showSubject(it, true))
                    }
                }
            }
            2 -> {
                binding.newSubject.visibility = View.GONE
                // If the fragment was not made by newInstance, selectCallback is null and the
                // click is only shown as a highlight by the row.
                adapter = SubjectAdapter(glide, mode) { clicked ->
                    selectCallback?.invoke(clicked)
                }
                enableBack(true)
            }
        }
        // Only the search key triggers a reload: the text goes into filter slot 4, the list
        // refreshes and the keyboard closes.
        binding.search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.filters[4] = SystemItem("", v.text.toString(), "")
                viewModel.refresh(true)
                hideInputMethod()
                true
            } else {
                // Returning false leaves other editor actions to the default handling.
                false
            }
        }
        // Order matters: the adapter must exist before it is attached, and the list is cleared
        // before refresh(true) starts a new load.
        initRecyclerView()
        initSwipeToRefresh()
        refresh()
        viewModel.refresh(true)
    }

    private fun refresh() {
        // Calls getList, then clears the shown rows; new items arrive later through the posts
        // observer.
        viewModel.getList().also {
            adapter.submitList(null)
        }
    }


    private fun initRecyclerView() {
        // Must run before the adapter is attached, because setHasStableIds throws once the adapter
        // has observers.
        adapter.setHasStableIds(true)
        binding.repoList.adapter = adapter
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed while
        // the fragment lives on.
        viewModel.posts.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
            // A null or empty list shows the llEmpty view instead of rows.
            if (it == null || it.size == 0) {
                binding.llEmpty.visibility = View.VISIBLE
            } else {
                binding.llEmpty.visibility = View.GONE
            }
        })
        viewModel.networkState.observe(viewLifecycleOwner, Observer {
            adapter.setNetworkState(it)
        })
    }

    private fun initSwipeToRefresh() {
        viewModel.refreshState.observe(viewLifecycleOwner, Observer {
            // The spinner shows only while the state equals LOADING; any other state hides it.
            binding.swipeRefresh.isRefreshing = it == NetworkState.LOADING
        })
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh(true)
        }
    }

    companion object {
        /**
         * The mode is kept in arguments and so survives recreation, but the callback is only held
         * in a field and is lost when the fragment is recreated.
         */
        fun newInstance(mode: Int, callback: (homework: Subject?) -> Unit): SubjectMineFragment {
            val frag = SubjectMineFragment()
            frag.arguments = Bundle().apply {
                putInt("mode", mode)
            }
            frag.selectCallback = callback
            return frag
        }
    }
}
