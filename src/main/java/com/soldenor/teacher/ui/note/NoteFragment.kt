/*
 * Shows a paged list of notes for the answer id passed in the fragment arguments, with
 * pull-to-refresh and a confirm dialog after a row is swiped. onCreateView inflates the layout
 * through data binding. onActivityCreated then gets NoteViewModel and ties the adapter, the empty
 * view and the refresh spinner to the view model's LiveData before it asks for the list. The view
 * model must be assigned before any init method runs, because each of them observes it.
 */
package com.soldenor.teacher.ui.note

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.ItemTouchHelper
import com.soldenor.teacher.GlideApp
import com.soldenor.teacher.R
import com.soldenor.teacher.AppExecutors
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.NoteFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.autoCleared
import com.soldenor.teacher.vo.Note
import timber.log.Timber
import javax.inject.Inject

/**
 * The screen for note.
 */
class NoteFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: NoteViewModel


    /**
     * Given to the inflate call, so that binding adapters in the layout are built around this
     * fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding: NoteFragmentBinding by autoCleared()

    var adapter: NoteAdapter by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.note_fragment,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setTitle(R.string.note)

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(NoteViewModel::class.java)
        initRecyclerView()
        initSwipeToRefresh()
        // refresh() selects the list for the current answer and clears the adapter, then
        // viewModel.refresh() asks for fresh data.
        refresh()
        viewModel.refresh()
    }

    private fun refresh() {
        // The answerId comes from the navigation arguments, and arguments!! throws if the fragment
        // was created without a bundle.
        viewModel.getList(NoteFragmentArgs.fromBundle(arguments!!).answerId)
        binding.repoList.scrollToPosition(0)
        // Submitting null empties the adapter, so rows from an earlier list are not shown once a
        // new answer's list is selected.
        adapter.submitList(null)
    }

    private fun initRecyclerView() {
        val rvAdapter =
            NoteAdapter(
                glide = GlideApp.with(this)
            ) {

            }
        adapter = rvAdapter
        binding.repoList.adapter = rvAdapter
        // Each new paged list replaces the adapter's list. The empty layout shows when the list is
        // null or has zero items, for example an answer with no notes.
        viewModel.posts.observe(viewLifecycleOwner, Observer<PagedList<Note>> { result ->
            rvAdapter.submitList(result)
            // 当前页显示空视图
            if (result == null || result.isEmpty()) {
                binding.llEmpty.visibility = View.VISIBLE
            } else {
                binding.llEmpty.visibility = View.GONE
            }
        })
        viewModel.networkState.observe(viewLifecycleOwner, Observer {
            rvAdapter.setNetworkState(it)
        })
        // The helper passes the swiped row's position, or null, to this lambda, and a null
        // position opens no dialog.
        val itemTouchHelper = ItemTouchHelper(ItemDeleteHelper {
            it?.let {
                // 确认删除
                showConfirmDialog(R.string.delete, R.string.confirm_delete, R.drawable.about)
                    .setPositiveButton(
                        R.string.ok
                    ) { dialog, _ ->
                        Timber.d("delete")

                        // 刷新条目，恢复滑动前的显示
                        binding.repoList.adapter?.notifyItemChanged(it)
                        dialog.dismiss()
                    }
                    .setNegativeButton(
                        R.string.cancel
                    ) { dialog, _ ->
                        Timber.d("cancel")

                        // 刷新条目，恢复滑动前的显示
                        binding.repoList.adapter?.notifyItemChanged(it)
                        dialog.dismiss()
                    }.create().show()
            }
        })
        // The swipe gestures only reach ItemDeleteHelper once the helper is attached to repoList.
        itemTouchHelper.attachToRecyclerView(binding.repoList)
    }

    private fun initSwipeToRefresh() {
        viewModel.refreshState.observe(viewLifecycleOwner, Observer {
            // The spinner shows only while refreshState equals LOADING, and any other state, for
            // example an error, hides it.
            binding.swipeRefresh.isRefreshing = it == NetworkState.LOADING
        })
        // A pull calls only viewModel.refresh(), not the fragment's refresh(), so the list is not
        // cleared or scrolled to the top first.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
        }
    }
}
