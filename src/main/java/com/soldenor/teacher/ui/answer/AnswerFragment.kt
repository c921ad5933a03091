/*
 * Shows a paged list of answers in a RecyclerView backed by AnswerViewModel, with
 * swipe-to-refresh, an empty-state view and a confirmation dialog on swiped rows. onCreateView
 * inflates the binding, and onActivityCreated then gets the view model and wires the adapter,
 * observers and refresh listener, so the binding must exist before that setup runs. posts feeds
 * the adapter and toggles the empty view, networkState is handed to the adapter, and refreshState
 * drives the refresh spinner.
 */
package com.soldenor.teacher.ui.answer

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
import com.soldenor.teacher.AppExecutors
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.AnswerFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.ui.main.MainFragmentDirections
import com.soldenor.teacher.util.autoCleared
import com.soldenor.teacher.vo.Answer
import javax.inject.Inject
import timber.log.Timber

class AnswerFragment() : BaseFragment(), Injectable {
    lateinit var viewModel: AnswerViewModel
    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created when the fragment is constructed and passed to DataBindingUtil.inflate, so the
     * layout's binding adapters are looked up through it.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Both delegated values are assigned before this class reads them: binding in onCreateView and
     * adapter in initRecyclerView.
     */
    var binding by autoCleared<AnswerFragmentBinding>()
    var adapter by autoCleared<AnswerAdapter>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<AnswerFragmentBinding>(
                inflater,
                R.layout.answer_fragment,
                container,
                false,
                dataBindingComponent
        )
        binding = dataBinding
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model comes from the injected factory, so this needs injection to have
        // happened, and it must run before the two init calls, which observe its LiveData.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AnswerViewModel::class.java)
        initRecyclerView()
        initSwipeToRefresh()
        refresh()
        viewModel.refresh()
    }

    /**
     * Asks the view model for the list, scrolls back to the top and submits null so the adapter
     * shows no old rows until posts emits again.
     */
    private fun refresh() {
        viewModel.getList()
        binding.repoList.scrollToPosition(0)
        adapter.submitList(null)

    }

    private fun initRecyclerView() {
        val app = GlideApp.with(this)
        adapter = AnswerAdapter(
                glide = app
        ) { answer ->
            if (answer != null) {
                // A click is ignored when the answer or its id is null; otherwise the id goes to
                // the answer screen with the fixed mode string ANSWER_MODE.
                answer.id?.also {
                    navController().navigate(
                            MainFragmentDirections.showAnswer(
                                    it, "ANSWER_MODE"
                            )
                    )
                }

            }
        }

        binding.repoList.adapter = adapter
        // A null or empty page list shows llEmpty and any other list hides it; null is still
        // submitted, which clears the adapter.
        viewModel.posts.observe(viewLifecycleOwner, Observer<PagedList<Answer>> {
            adapter.submitList(it)
            if (it == null || it.size == 0) {
                binding.llEmpty.visibility = View.VISIBLE
            } else {
                binding.llEmpty.visibility = View.GONE
            }
        })
        viewModel.networkState.observe(viewLifecycleOwner, Observer {
            adapter.setNetworkState(it)
        })
        // Swiping an item asks for confirmation; either choice restores the swiped row
        ItemTouchHelper(ItemDeleteHelper { swipePostion ->
            swipePostion?.also {
                showConfirmDialog(R.string.delete, R.string.confirm_delete, R.drawable.about)
                        .setPositiveButton(R.string.ok) { dialogInterface, witch ->
                            Timber.d("delete")
                            (binding.repoList.adapter as AnswerAdapter).notifyItemChanged(it)
                            dialogInterface.dismiss()
                        }.setNegativeButton(R.string.cancel) { dialogInterface, witch ->
                            Timber.d("cancel")
                            (binding.repoList.adapter as AnswerAdapter).notifyItemChanged(it)
                            dialogInterface.dismiss()
                        }.create().show()

            }
        }).attachToRecyclerView(binding.repoList)
    }

    private fun initSwipeToRefresh() {
        viewModel.refreshState.observe(viewLifecycleOwner, Observer {
            // The spinner shows only while refreshState equals NetworkState.LOADING; any other
            // value, including null, hides it.
            binding.swipeRefresh.isRefreshing = it == NetworkState.LOADING
        })
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
        }
    }

}
