/*
 * Shows one homework's answers as a paged, pull-to-refresh list and lets the user open each answer
 * according to its status. onActivityCreated fixes the order: get the view model, wire the list
 * and the swipe spinner to its LiveData, then load the list for the homework id from the
 * arguments. The list, the empty view and the spinner are driven only by view model observers. The
 * two bulk-action buttons call the view model with a completion lambda that shows an alert and
 * reloads.
 */
package com.soldenor.teacher.ui.homework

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
import com.soldenor.teacher.AppExecutors
import com.soldenor.teacher.GlideApp
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.HomeworkDetailFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.ui.answer.AnswerAdapter
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.autoCleared
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.vo.Answer
import timber.log.Timber
import javax.inject.Inject

class HomeworkDetailFragment : BaseFragment(), Injectable {

    companion object {
        /**
         * The argument key "homeworkId" must match the one that
         * HomeworkDetailFragmentArgs.fromBundle reads later.
         */
        fun newInstance(homeworkId: String): HomeworkDetailFragment {
            return HomeworkDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("homeworkId", homeworkId)
                }
            }
        }
    }

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters can be tied to this
     * fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<HomeworkDetailFragmentBinding>()

    var adapter by autoCleared<AnswerAdapter>()

    lateinit var viewModel: HomeworkDetailViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<HomeworkDetailFragmentBinding>(
            inflater,
            R.layout.homework_detail_fragment,
            container,
            false,
            dataBindingComponent
        )
        binding = dataBinding
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.homework_report)

        // Signed-out users get neither bulk button, so their click listeners below are never
        // reachable.
        if (!GlobalShare.isSignIn()) {
            binding.reviewAll.visibility = View.GONE
            binding.rejectAll.visibility = View.GONE
        }

        // The view model must exist before initRecyclerView and initSwipeToRefresh, because both
        // observe its LiveData at once.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeworkDetailViewModel::class.java)
        viewModel.clearAnswer()

        initRecyclerView()
        initSwipeToRefresh()

        // The !! throws if the fragment was created without arguments, for example when not built
        // through newInstance or navigation.
        val homeworkId: String = HomeworkDetailFragmentArgs.fromBundle(arguments!!).homeworkId
        refresh(homeworkId)
        // The lambda runs when reviewAll invokes it, and then reloads the current list through
        // viewModel.refresh.
        binding.reviewAll.setOnClickListener {
            viewModel.reviewAll(homeworkId) {
                alert("一键批阅成功")
                viewModel.refresh()
            }
        }
        binding.rejectAll.setOnClickListener {
            // The fixed "reject" string is passed with the id for every answer at once.
            viewModel.rejectAll(homeworkId, "reject") {
                alert("全部打回成功")
                viewModel.refresh()
            }
        }
    }

    /**
     * The adapter is used here, so this must run after initRecyclerView. Submitting null drops the
     * old pages so no stale answers show before the new list arrives.
     */
    private fun refresh(homeworkId: String) {
        viewModel.getList(homeworkId)
        binding.repoList.scrollToPosition(0)
        adapter.submitList(null)
    }

    private fun initRecyclerView() {
        adapter = AnswerAdapter(GlideApp.with(this)) {
            // Answers that are null or have no id are ignored on click.
            it?.let { answer ->
                answer.id?.let { id ->
                    // Answers not yet submitted or sent back cannot be marked; show a notice instead
                    if (answer.statuscn == "未提交") {
                        showConfirmDialog(
                            R.string.homework_detail_not_commit_title,
                            R.string.homework_detail_not_commit_content,
                            R.drawable.about
                        ).setPositiveButton(R.string.ok) { dialog, _ ->
                            Timber.d("ok")
                            dialog.dismiss()
                        }.create().show()
                    } else if (answer.statuscn == "被打回") {
                        showConfirmDialog(
                            R.string.homework_detail_not_commit_title,
                            R.string.homework_detail_reject_content,
                            R.drawable.about
                        ).setPositiveButton(R.string.ok) { dialog, _ ->
                            Timber.d("ok")
                            dialog.dismiss()
                        }.create().show()
                    } else {
                        // A graded answer ("已批阅", shown as "查看详情") opens its detail; any other
                        // submitted answer opens the marking screen, keyed by the answer id.
                        navController().navigate(
                            if (answer.statuscn == "已批阅") HomeworkDetailContainerFragmentDirections.showAnswer(id, "ANSWER_MODE")
                            else HomeworkDetailContainerFragmentDirections.showAnswerMark(
                                id
                            )
                        )
                    }
                }
            }
        }
        binding.repoList.adapter = adapter
        // The observers use viewLifecycleOwner so they stop when the view is destroyed, not when
        // the fragment is.
        viewModel.posts.observe(viewLifecycleOwner, Observer<PagedList<Answer>> {
            adapter.submitList(it)
            // A null list or one of size 0 shows the empty view, and any loaded item hides it.
            if (it != null && it.size != 0)
                binding.llEmpty.visibility = View.GONE
            else
                binding.llEmpty.visibility = View.VISIBLE
        })
        viewModel.networkState.observe(viewLifecycleOwner, Observer {
            // The adapter gets each load state so it can show progress or error rows alongside the
            // answers.
            adapter.setNetworkState(it)
        })
    }

    private fun initSwipeToRefresh() {
        viewModel.refreshState.observe(viewLifecycleOwner, Observer {
            // The spinner shows only while the state is LOADING, and any other state, including
            // errors, hides it.
            binding.swipeRefresh.isRefreshing = it == NetworkState.LOADING
        })
        binding.swipeRefresh.setOnRefreshListener {
            // Pull-to-refresh passes no id, so it reloads whatever list getList last asked for.
            viewModel.refresh()
        }
    }
}
