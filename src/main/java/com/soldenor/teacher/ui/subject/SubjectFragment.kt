/*
 * Shows a paged, refreshable list of subjects with a search box and four filter tabs. The "mode"
 * argument sets what tapping a row does: mode 1 opens that subject's screen, and mode 2 passes the
 * row to the callback given to newInstance and turns on back navigation. Search and tab choices
 * are written by index into viewModel.filters (0–3 for the tabs, 4 for the search text, 5 set once
 * at start), and each change calls viewModel.refresh(true). onActivityCreated must build the
 * adapter before initRecyclerView attaches it and starts observing the view model.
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
import com.ccj.poptabview.bean.FilterGroup
import com.ccj.poptabview.listener.OnPopTabSetListener
import com.ccj.poptabview.loader.PopEntityLoaderImp
import com.ccj.poptabview.loader.ResultLoaderImp
import com.soldenor.teacher.AppExecutors
import com.soldenor.teacher.GlideApp
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.SubjectFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.ui.main.MainFragmentDirections
import com.soldenor.teacher.ui.main.TabFragment
import com.soldenor.teacher.util.autoCleared
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.vo.Subject
import javax.inject.Inject

class SubjectFragment : TabFragment(), Injectable, OnPopTabSetListener<String> {

    companion object {

        /**
         * Only mode goes into the arguments bundle, under the key that SubjectFragmentArgs reads
         * later; the callback is set on the instance field, not in the bundle.
         */
        fun newInstance(mode: Int, callback: (Subject?) -> Unit) = SubjectFragment().apply {
            this.arguments = Bundle().apply { putInt("mode", mode)  }
            selectCallback = callback
        }
    }

    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var viewModel: SubjectViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<SubjectFragmentBinding>()

    var adapter by autoCleared<SubjectAdapter>()

    /**
     * Held per instance and set by newInstance for the fragment it creates.
     */
    private var selectCallback: ((Subject?) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.subject_fragment,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The !! throws if the fragment was created without arguments.
        val args = SubjectFragmentArgs.fromBundle(arguments!!)
        val mode = args.mode
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SubjectViewModel::class.java)
        // Filter slot 5 is set to a fixed "false" value before any loading, so every request made
        // from this screen carries it.
        viewModel.filters[5] = SystemItem("", "false", "")
        val requests = GlideApp.with(this)
        // Only modes 1 and 2 assign the adapter, which initRecyclerView reads later.
        if (mode == 1){
            adapter = SubjectAdapter(requests, mode) {
                // A tapped row with a null subject or null id does nothing.
                it?.id?.let { id ->
                    navController().navigate(MainFragmentDirections.showSubject(id, false))
                }
            }
        }else if (mode == 2){
            adapter = SubjectAdapter(requests, mode) {
                selectCallback?.invoke(it)
            }
            enableBack(true)
        }
        // On the keyboard's search action, the typed text becomes filter 4 and the list refreshes;
        // returning true consumes the action, and any other action returns false so normal
        // handling goes on.
        binding.search.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.filters[4] = SystemItem("", view.text.toString(), "")
                viewModel.refresh(true)
                hideInputMethod()
                return@setOnEditorActionListener  true
            }
            false
        }
        // The list and its observers are wired before the first load, so the first results have
        // somewhere to go.
        initRecyclerView()
        initSwipeToRefresh()
        initFilter()
        refresh()
        viewModel.refresh()
    }

    /**
     * Clearing the adapter and scrolling to the top keeps old rows hidden until posts emits the
     * new list.
     */
    private fun refresh() {
        viewModel.getList()
        binding.repoList.scrollToPosition(0)
        adapter.submitList(null)
    }

    private fun initRecyclerView() {
        adapter.setHasStableIds(true)
        binding.repoList.adapter = adapter
        viewModel.posts.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
            // The empty placeholder shows for both a null and an empty list.
            if (it == null || it.size == 0){
                binding.llEmpty.visibility = View.VISIBLE
            }else{
                binding.llEmpty.visibility = View.GONE
            }
        })
        viewModel.networkState.observe(viewLifecycleOwner, Observer {
            adapter.setNetworkState(it)
        })
    }

    private fun initSwipeToRefresh() {
        viewModel.refreshState.observe(viewLifecycleOwner, Observer {
            // The spinner shows only while refreshState equals LOADING and hides for any other
            // state.
            binding.swipeRefresh.isRefreshing = it == NetworkState.LOADING
        })
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh(true)
        }
    }

    private fun initFilter() {
        // Each tab list starts with a placeholder entry whose text matches a caption that
        // onPopTabSet treats as "clear this filter".
        var g1 = ArrayList<SystemItem>().apply {
            add(SystemItem("", "", "年级", null))
            addAll(GlobalShare.systemConst.grade)
        }
        var g2 = ArrayList<SystemItem>().apply {
            // The genre tab's placeholder has a child list with a single "不限体裁" entry, and the
            // real article types come with their own child lists; that group also passes 2 as its
            // type, where the others pass 1.
            add(SystemItem("", "", "不限", listOf(SystemItem("", "", "不限体裁", null))))
            addAll(GlobalShare.systemConst.articleType.all)
        }
        var g3 = ArrayList<SystemItem>().apply {
            add(SystemItem("", "", "题型", null))
            addAll(GlobalShare.systemConst.writingReferenceTag)
        }
        var g4 = ArrayList<SystemItem>().apply {
            add(SystemItem("", "", "主题", null))
            addAll(GlobalShare.systemConst.compositionTheme)
        }
        val group1 = FilterGroup("年级", 1, 1, g1)

        val group2 = FilterGroup("体裁", 2, 1, g2)

        val group3 = FilterGroup("题型", 1, 1, g3)

        val group4 = FilterGroup("主题", 1, 1, g4)
        // Tabs are added in the order grade, genre, question type, theme, and that order gives the
        // index that onPopTabSet receives.
        binding.popTabView.setOnPopTabSetListener(this@SubjectFragment)
        binding.popTabView.setPopEntityLoader(PopEntityLoaderImp()).setResultLoader(ResultLoaderImp())
            .addFilterItem(group1.tabGroupName, group1.filterTab, group1.tabGroupType, group1.singleOrMutiply)
            .addFilterItem(group2.tabGroupName, group2.filterTab, group2.tabGroupType, group2.singleOrMutiply)
            .addFilterItem(group3.tabGroupName, group3.filterTab, group3.tabGroupType, group3.singleOrMutiply)
            .addFilterItem(group4.tabGroupName, group4.filterTab, group4.tabGroupType, group4.singleOrMutiply)
    }

    override fun onPopTabSet(index: Int, lable: String?, params: String?, value: String?) {
        // The placeholder entries of each tab clear its filter
        if (value.isNullOrEmpty() || value == "年级" || value == "不限体裁" || value == "题型" || value == "主题"){
            viewModel.filters[index] = null
        }else{
            when(index){
                // first throws NoSuchElementException if no entry's text equals the chosen value.
                0 -> viewModel.filters[index] = GlobalShare.systemConst.grade.first { it.text == value }
                1 -> {
                    // The genre match is searched among the children of all article types
                    // combined, so the stored filter is the chosen second-level item, not its
                    // parent type.
                    var list = ArrayList<SystemItem>()
                    GlobalShare.systemConst.articleType.all.forEach {
                        it.child?.let { child ->
                            list.addAll(child)
                        }
                    }
                    viewModel.filters[index] = list.first { it.text == value }
                }
                2 -> viewModel.filters[index] = GlobalShare.systemConst.writingReferenceTag.first { it.text == value }
                3 -> viewModel.filters[index] = GlobalShare.systemConst.compositionTheme.first { it.text == value }
            }
        }
        // Every choice, whether it sets a filter or clears one, reloads from the start and closes
        // the keyboard.
        viewModel.refresh(true)
        hideInputMethod()
    }
}
