/*
 * Runs the homework list screen: a class picker, a search box, a paged list with pull-to-refresh
 * and swipe-to-delete, all driven by HomeworkViewModel. The binding is inflated in onCreateView,
 * and everything else is wired in onActivityCreated once the view models exist. The class list
 * arrives through a ClassViewModel callback, which fills classList for the picker and only then
 * starts observing the posts. The binding, adapter, classList and the isGetData flag are shared
 * across these callbacks, so initRecyclerView must run before anything that touches the adapter.
 */
package com.soldenor.teacher.ui.homework

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ccj.poptabview.base.SystemItem
import com.soldenor.teacher.AppExecutors
import com.soldenor.teacher.GlideApp
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.HomeworkFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.ui.classEntity.ClassViewModel
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.ui.main.MainFragmentDirections
import com.soldenor.teacher.ui.main.MainViewModel
import com.soldenor.teacher.ui.main.TabFragment
import com.soldenor.teacher.util.autoCleared
import com.soldenor.teacher.vo.VirtualClassEntity
import javax.inject.Inject
import timber.log.Timber

class HomeworkFragment : TabFragment(), Injectable {

    lateinit var viewModel: HomeworkViewModel
    lateinit var viewModel1: MainViewModel
    lateinit var classViewModel: ClassViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    var classList: List<VirtualClassEntity>? = null

    /**
     * Passed to inflate so the layout's binding adapters are built with this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Assigned in onCreateView; the autoCleared delegate ties its lifetime to the fragment's view.
     */
    var binding: HomeworkFragmentBinding by autoCleared()

    var adapter: HomeworkAdapter by autoCleared()

    var mTB: TextView? = null
    var mRv: RecyclerView? = null
    private var mViewNeedOffset: View? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        val _binding = DataBindingUtil.inflate<HomeworkFragmentBinding>(
            inflater,
            R.layout.homework_fragment,
            container,
            false,
            dataBindingComponent
        )
        binding = _binding
        initListener(_binding)
        return _binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 获取ViewModel
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeworkViewModel::class.java)
        viewModel1 = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)
        classViewModel = ViewModelProviders.of(this, viewModelFactory).get(ClassViewModel::class.java)


        binding.titleName.setOnClickListener {
            // The list is rebuilt on every click; while classList is still null only the leading
            // all-classes entry is offered.
            val items = mutableListOf<SystemItem>()
            items.add(SystemItem("", "全部班级", "全部班级"))
            classList?.forEach {
                val sy = SystemItem(it.code, it.name, it.name)
                items.add(sy)
            }
            showSelectDialog("选择班级", items) {
                requireView().findViewById<TextView>(R.id.title_name_t).text = it.name
                // firstOrNull gives null when no class code equals the chosen id, and that null is
                // passed straight to setCurrentClass.
                val clsEntity = classList?.firstOrNull { itt ->
                    itt.code == it.id
                }
                viewModel.setCurrentClass(clsEntity)
                viewModel.refresh(true)
                // The filtered list starts over, so jump back to the first row.
                binding.repoList.scrollToPosition(0)
            }
        }
        // Only the search action is handled: the text overwrites slot 4 of filters and returning
        // true consumes the event; any other action returns false and gets default handling.
        binding.search.setOnEditorActionListener { v, keyCode, _ ->
            when (keyCode) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    viewModel.filters[4] = SystemItem("", v.text.toString(), "")
                    viewModel.refresh(true)
                    hideInputMethod()
                    return@setOnEditorActionListener true
                }
                else -> {

                }
            }
            return@setOnEditorActionListener false
        }
        // initRecyclerView must come first because it assigns the adapter that the refresh-state
        // observer and the delete dialog use.
        initRecyclerView()
        initSwipeToRefresh()
        initRecyclerDelete()
        refresh()

        // Follows getList with a refresh that uses the view model's default arguments.
        viewModel.refresh()

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun refresh() {
        viewModel.getList()
        binding.repoList.scrollToPosition(0)
    }

    /**
     * Set when an enter animation has triggered a reload; cleared on exit animations and in
     * onPause.
     */
    private var isGetData: Boolean = false

    // Reload once each time the fragment animates in
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {

        // Example: the first enter with the flag false reloads and sets it; a second enter without
        // a pause finds it true, takes the else branch and only clears it.
        if (enter && !isGetData) {
            isGetData = true
            viewModel.refresh(true)
        } else {
            isGetData = false
        }
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onPause() {
        super.onPause()
        // Clearing here lets the next enter animation reload again.
        isGetData = false
    }


    private fun initRecyclerView() {
        mRv = view?.findViewById(R.id.repo_list)

        // The !! throws if the list has no item animator.
        val animator = mRv?.itemAnimator!!
        // Turning off change animations lets notifyItemChanged, used when a delete is cancelled,
        // rebind a row in place without a crossfade.
        if (animator is SimpleItemAnimator) {
            animator.supportsChangeAnimations = false
        }
        val glideRequestManager = GlideApp.with(this)
        // Navigation happens only when the tapped item and its id are both non-null.
        adapter = HomeworkAdapter(
            glideRequestManager,
            navController = {
                if (it?.id != null)
                    navController().navigate(
                        MainFragmentDirections.showHomework(
                            it.id!!
                        )
                    )
            })
        binding.repoList.adapter = adapter
        classViewModel.loadClassList {

            // A null reply leaves any earlier classList in place.
            it?.let {
                classList = it
            }
            // A reply that comes after the view has gone has no list to fill.
            if (view == null) return@loadClassList

            // Posts are observed only after the class list has arrived; a null or empty page shows
            // llEmpty, and any other page hides it.
            viewModel.posts.observe(viewLifecycleOwner, Observer {
                adapter.submitList(it)
                if (it?.takeIf { t ->
                        t.isNotEmpty()
                    } == null) {
                    binding.llEmpty.visibility = View.VISIBLE
                } else {
                    binding.llEmpty.visibility = View.GONE
                }
            })
        }


        // The adapter receives both this state and refreshState from initSwipeToRefresh.
        viewModel.networkState.observe(viewLifecycleOwner, Observer {
            adapter.setNetworkState(it)
        })
    }


    private fun initSwipeToRefresh() {
        viewModel.refreshState.observe(viewLifecycleOwner, Observer {
            // The spinner is shown only while the state equals LOADING.
            binding.swipeRefresh.isRefreshing = it == NetworkState.LOADING
            adapter.setNetworkState(it)
        })
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh(true)
        }
    }

    private fun initRecyclerDelete() {
        val swipeHandler = BaseFragment.ItemDeleteHelper {
            // A swipe that reports a null position is ignored.
            it ?: return@ItemDeleteHelper
            askDelete(it)
        }
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(binding.repoList)
    }

    protected fun askDelete(position: Int) {
        showConfirmDialog(R.string.delete, R.string.confirm_delete, R.drawable.about)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                Timber.d("delete")
                // On OK the post is read from the posts value as it stands at this moment; the
                // delete runs only if that post has an id, and the list is refreshed with "delete"
                // once deleteHomework calls back.
                val post = viewModel.posts.value?.get(position)
                Log.e("homeworkit", post?.id)
                post?.id?.let {
                    Log.e("homework", post.toString())
                    Log.e("homeworkit", it)
                    viewModel.deleteHomework(it){
                        viewModel.refresh(false,"delete")
                    } }

                dialog.dismiss()

            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                Timber.d("cancel")
                // Restore the row that was swiped away
                if (position == 0) {
                    // For the first row the adapter is reattached, which redraws the whole list,
                    // and the list is scrolled back to the top; any other row is rebound on its
                    // own.
                    binding.repoList.adapter = adapter
                    binding.repoList.scrollToPosition(position)
                } else {
                    binding.repoList.adapter?.notifyItemChanged(position)
                }
                dialog.dismiss()
            }
            .create().show()
    }


    private fun initListener(binding: HomeworkFragmentBinding) {

    }

}
