/*
 * Shows a class's students in a RecyclerView fed by the activity-scoped StudentViewModel.
 * onCreateView inflates the binding first. onActivityCreated then reads the class id, wires the
 * list, swipe-to-refresh and search, hands the id to the view model and starts loading. Posts fill
 * the adapter and the empty view, networkState goes to the adapter and refreshState drives the
 * spinner. Tapping a row opens that student, and swiping a row opens a confirm dialog.
 */
package com.soldenor.teacher.ui.student

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper

import com.soldenor.teacher.AppExecutors
import com.soldenor.teacher.GlideApp
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.StudentFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.autoCleared
import com.soldenor.teacher.vo.Student
import com.soldenor.teacher.vo.VirtualClassEntity

import timber.log.Timber

import javax.inject.Inject

/**
 * Lists the students of a virtual class.
 */
class StudentFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel : StudentViewModel
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    @Inject
    lateinit var appExecutors: AppExecutors

    var binding: StudentFragmentBinding by autoCleared()
    var adapter: StudentAdapter by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        with(DataBindingUtil.inflate<StudentFragmentBinding>(
                    inflater, R.layout.student_fragment, container, false, dataBindingComponent)) {
            // Stored here before onActivityCreated runs, because that method reads binding
            // throughout.
            binding = this
            return root
        }
    }

    lateinit var classEntity : LiveData<VirtualClassEntity>

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws if the fragment was created without arguments.
        val params = StudentFragmentArgs.fromBundle(arguments!!)
        val classId = params.classId

        // Scoped to the activity, so the same StudentViewModel instance is shared with that
        // activity's other fragments and outlives this fragment's view.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(StudentViewModel::class.java)
        initRecyclerView()
        initSwipeToRefresh()

        // The class id reaches the view model before getList and refresh are called below.
        viewModel.setClassCode(classId)


        binding.studentBack.setOnClickListener {
            navController().navigateUp()
        }

        // Only the keyboard's search action is consumed by returning true. Other actions return
        // false and keep their default handling.
        binding.studentSearch.setOnEditorActionListener { _, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                viewModel.refresh()
                hideInputMethod()
                true
            }else false
        }

        refresh()

        viewModel.refresh()
    }

    /**
     * Asks the view model for the list, jumps to the top and empties the adapter so rows from
     * earlier data are cleared.
     */
    private fun refresh(){
        viewModel.getList()
        binding.repoList.scrollToPosition(0)
        adapter.submitList(null)

    }



    private fun initRecyclerView() = with(binding){

        adapter = StudentAdapter(
            glide = GlideApp.with(this@StudentFragment) ){
            // Navigation happens only when both the clicked student and its id are non-null, and
            // the id becomes the argument of showStudent.
            it?.let { student ->
                student.id?.apply {
                    navController().navigate(StudentFragmentDirections.showStudent(this))
                }
            }
        }

        repoList.adapter = adapter
        viewModel.posts.observe(viewLifecycleOwner, Observer{ data ->

            adapter.submitList(data)
            // A null or zero-size list shows llEmpty, and any rows hide it.
            if(data==null || data.size==0) {
                llEmpty.visibility = View.VISIBLE

            }else llEmpty.visibility = View.GONE
        })


        viewModel.networkState.observe(viewLifecycleOwner, Observer { adapter.setNetworkState(it) })


        // Swiping an item asks for confirmation, then restores the row either way
        ItemTouchHelper(ItemDeleteHelper { position ->
            position?.apply {
                // Runs only for a non-null position. Inside apply, this is that position, which
                // both buttons pass to notifyItemChanged.
                showConfirmDialog(R.string.delete, R.string.confirm_delete, R.drawable.about)
                    .setPositiveButton(R.string.ok) { d: DialogInterface, _: Int ->

                        Timber.d("delete")
                        (repoList.adapter as StudentAdapter).notifyItemChanged(this)
                        d.dismiss()
                    }
                    .setNegativeButton(R.string.cancel) { d: DialogInterface, _: Int ->
                        Timber.d("cancel")
                        (repoList.adapter as StudentAdapter).notifyItemChanged(this)
                        d.dismiss()}
                    .create().show()

            }
        }).attachToRecyclerView(repoList)

    }


    private fun initSwipeToRefresh() {
        viewModel.refreshState.observe(viewLifecycleOwner,  Observer {
            // The spinner shows only while refreshState equals LOADING, and any other value, null
            // included, hides it.
            binding.swipeRefresh.isRefreshing = it == NetworkState.LOADING
        })
        // A pull gesture calls viewModel.refresh, whose progress comes back through the
        // refreshState observer above.
        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
    }


}
