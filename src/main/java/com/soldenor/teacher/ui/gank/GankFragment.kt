/*
 * Shows a paged, searchable list of Gank items, with swipe-to-refresh and navigation to an item's
 * url. onCreateView inflates the binding. onActivityCreated then gets the GankViewModel and wires
 * the list, the search box and the refresh gesture, in that order. The view model's posts and
 * networkState feed the adapter. Its refreshState drives the refresh spinner, and both search
 * paths go through doSearch.
 */
package com.soldenor.teacher.ui.gank

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.soldenor.teacher.AppExecutors
import com.soldenor.teacher.GlideApp
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.GankFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.ui.main.MainFragmentDirections
import com.soldenor.teacher.ui.main.TabFragment
import com.soldenor.teacher.util.autoCleared

import javax.inject.Inject

class GankFragment : TabFragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Passed to DataBindingUtil.inflate, so binding adapters in the layout are resolved through
     * this fragment's component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<GankFragmentBinding>()

    var adapter by autoCleared<GankAdapter>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onActivityCreated, so every init method and doSearch must run after it.
     */
    lateinit var sampleViewModel: GankViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<GankFragmentBinding>(
            inflater,
            R.layout.gank_fragment,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.homework)
        // Scoped to this fragment through the injected factory, so the same view model is returned
        // while the fragment lives.
        sampleViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(GankViewModel::class.java)
        // initRecyclerView runs before the other init methods, so adapter and binding.repoList are
        // set before any search can touch them.
        initRecyclerView()
        initSearchInputListener()
        initSwipeToRefresh()
    }

    private fun initSearchInputListener() {
        // Handles the soft keyboard's search action; other IME actions return false and keep their
        // default handling.
        binding.input.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch(v)
                true
            } else {
                false
            }
        }
        // Handles hardware Enter. Checking ACTION_DOWN keeps the key-up event from starting a
        // second search.
        binding.input.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                doSearch(v)
                true
            } else {
                false
            }
        }
    }

    /**
     * The query is trimmed, so "  math " becomes "math". The list scrolls to the top and is
     * cleared only for a non-empty query, and only when the second setQuery call returns true.
     */
    private fun doSearch(v: View) {
        val query = binding.input.text.trim().toString()
        hideInputMethod()
        binding.query = query
        sampleViewModel.setQuery(query)
        if (query.isNotEmpty()) {
            if (sampleViewModel.setQuery(query)) {
                binding.repoList.scrollToPosition(0)
                // Empties the adapter until the posts observer delivers the next paged list.
                adapter.submitList(null)
            }
        }
    }

    private fun initRecyclerView() {
        // Items or urls that are null are ignored on click, so a null entry in the list does not
        // navigate.
        adapter = GankAdapter(GlideApp.with(this)) { gank ->
            gank?.url?.let {navController().navigate(MainFragmentDirections.showGank(it))}
        }
        binding.repoList.adapter = adapter
        // Observers are bound to viewLifecycleOwner, so they stop with the view and are not
        // stacked when the view is recreated.
        sampleViewModel.posts.observe(viewLifecycleOwner, Observer {pagedList ->
            adapter.submitList(pagedList)
        })
        sampleViewModel.networkState.observe(viewLifecycleOwner, Observer { state->
            adapter.setNetworkState(state)
        })
    }

    private fun initSwipeToRefresh() {
        // The spinner shows only while the state is LOADING. Every other state, errors included,
        // hides it.
        sampleViewModel.refreshState.observe(viewLifecycleOwner, Observer { state->
            binding.swipeRefresh.isRefreshing = state == NetworkState.LOADING
        })
        // The pull gesture starts a refresh, and the observer above then sets the spinner from
        // refreshState.
        binding.swipeRefresh.setOnRefreshListener { sampleViewModel.refresh() }
    }

}
