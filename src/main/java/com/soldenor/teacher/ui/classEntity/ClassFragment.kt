/*
 * Shows a paged list of class entities in one of two modes, taken from the mode argument. Mode 1
 * lets the user open, add and swipe-delete classes. Mode 2 lets the user toggle classes into a
 * selection. onActivityCreated reads the arguments, gets ClassViewModel and builds a ClassAdapter
 * for the mode, then calls initRecyclerView, which binds that adapter and observes classEntities.
 * In mode 2 the adapter is built only after the comma-joined selected codes have loaded into
 * selectedClass. Deletions go through askDelete, which asks for confirmation before calling the
 * view model.
 */
package com.soldenor.teacher.ui.classEntity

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
import com.soldenor.teacher.AppExecutors
import com.soldenor.teacher.GlideApp
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.ClassFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.AutoPreference
import com.soldenor.teacher.util.autoCleared
import com.soldenor.teacher.vo.VirtualClassEntity
import javax.inject.Inject
import timber.log.Timber

class ClassFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ClassViewModel

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<ClassFragmentBinding>()
    var adapter by autoCleared<ClassAdapter>()
    /**
     * Copy of the mode argument, handed to every ClassAdapter as its type.
     */
    private var mMode = 0
    /**
     * Held per instance and set by newInstance for the fragment it creates.
     */
    private var selectCallback: ((selected: List<VirtualClassEntity>) -> Unit)? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<ClassFragmentBinding>(
                inflater,
                R.layout.class_fragment,
                container,
                false,
                dataBindingComponent
        )
        binding = dataBinding
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // arguments!! throws if the fragment was created without arguments.
        val mode = ClassFragmentArgs.fromBundle(arguments!!).mode
        mMode = mode
        // The title bar is made visible only in mode 1; in other modes the layout's own visibility
        // stays.
        if (mode == 1) {
            binding.classTitleBar.visibility = View.VISIBLE
        }
        binding.classBack.setOnClickListener { navController().navigateUp() }
        binding.newClass.setOnClickListener { navController().navigate(ClassFragmentDirections.showEdit("")) }


        val mode2 = ClassFragmentArgs.fromBundle(arguments!!).mode

        // mode 1: manage the class list, mode 2: pick classes from the selection
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ClassViewModel::class.java)
        val selected = ClassFragmentArgs.fromBundle(arguments!!).selected
        // The view model can outlive this view, so selections from an earlier load are cleared
        // before this load adds new ones.
        viewModel.selectedClass.clear()
        val glideRequests = GlideApp.with(this)
        when (mode2) {
            1 -> {
                initRecyclerDelete()
                adapter = ClassAdapter(glideRequests = glideRequests,
                        type = mMode,
                        selected = emptyList(),
                        clickCallback = { entity ->
                            entity?.code?.let { code ->
                                navController().navigate(ClassFragmentDirections.showStudent(code))
                            }
                        }, deleteCallback = { entity ->
                    if (entity != null && viewModel.classEntities.value != null) {
                        // The position comes from indexOf in the current list value, so askDelete
                        // gets the same kind of index that a swipe supplies.
                        val index = viewModel.classEntities.value!!.indexOf(entity)
                        askDelete(index)
                    }
                    true
                })
                binding.howToAdd.text = ""

                initRecyclerView()

                viewModel.loadTeacherInfo { }
            }
            2 -> {
                binding.headerBg.visibility = View.GONE
                binding.howToAdd.text = "请到 '我的' > '我的班级' 中创建班级"
                // The selected argument is split on commas, so "12,15" asks for the codes "12" and
                // "15".
                viewModel.loadClassEntity(selected.split(",").toList()).observe(viewLifecycleOwner, Observer {
                    if (it != null) {
                        // The adapter below is handed this same mutable list, so the toggles made
                        // in the click callback change what it holds.
                        viewModel.selectedClass.addAll(it)
                    }
                    // This observer builds a new adapter and calls initRecyclerView again each
                    // time the LiveData emits.
                    adapter = ClassAdapter(glideRequests = glideRequests,
                            type = mMode, selected = viewModel.selectedClass,
                            clickCallback = { entity ->
                                if (entity != null) {
                                    // contains and remove match entries by VirtualClassEntity
                                    // equality, so a click adds the entity if no equal entry is
                                    // present and removes it otherwise.
                                    if (viewModel.selectedClass.contains(entity)) {
                                        viewModel.selectedClass.remove(entity)
                                    } else {
                                        viewModel.selectedClass.add(entity)
                                    }
                                    // A fragment not made by newInstance reports to no one.
                                    selectCallback?.invoke(viewModel.selectedClass)
                                }
                            }, deleteCallback = { true })

                    initRecyclerView()
                })
            }
        }
    }

    internal fun initRecyclerView() {

        AutoPreference.getTicketPref()

        binding.repoList.adapter = adapter

        // initRecyclerView can run more than once in mode 2. Removing earlier observers first
        // stops old ones from feeding adapters that were replaced.
        viewModel.classEntities.removeObservers(viewLifecycleOwner)
        viewModel.classEntities.observe(viewLifecycleOwner, Observer<PagedList<VirtualClassEntity>> { entities ->
            adapter.submitList(entities)
            //when delete this if last, or first load
            if (entities == null || entities.size == 0) {
                // The empty view follows the latest list. It shows when the list is null or has
                // zero items, for example after the last class is deleted.
                binding.llEmpty.visibility = View.VISIBLE
            } else {
                binding.llEmpty.visibility = View.GONE
            }

        })
    }

    private fun initRecyclerDelete() {

        // The helper passes a nullable adapter position, and a null position is ignored.
        val repoDivider = ItemTouchHelper(BaseFragment.ItemDeleteHelper { adapterPosition ->
            if (adapterPosition != null) {
                askDelete(adapterPosition)
            }
        })
        repoDivider.attachToRecyclerView(binding.repoList)
    }

    /**
     * The position indexes viewModel.classEntities. On OK, the entity at that position goes to
     * removeClass, and the row is refreshed in its completion callback. On cancel, the row is
     * refreshed at once, so a swiped row is drawn back in place.
     */
    protected fun askDelete(position: Int) {
        showConfirmDialog(R.string.delete, R.string.confirm_delete, R.drawable.about)
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    Timber.d("delete")
                    // If no list is loaded yet, the null from value?.get is passed on to
                    // removeClass unchanged.
                    val classEntity = viewModel.classEntities.value?.get(position)
                    viewModel.removeClass(classEntity) {
                        binding.repoList.adapter?.notifyItemChanged(position)
                    }
                    dialog.dismiss()
                }.setNegativeButton(R.string.cancel) { dialog, _ ->
                    Timber.d("cancel")
                    binding.repoList.adapter?.notifyItemChanged(position)
                    dialog.dismiss()
                }.create().show()
    }

    companion object {
        /**
         * Stores the mode and the selected entities' codes, joined by commas, in the arguments
         * that onActivityCreated reads. For example, codes 12 and 15 become "12,15". The callback
         * is kept in a field rather than in the bundle, so an instance created any other way has
         * no callback.
         */
        fun newInstance(mode: Int, selected: List<VirtualClassEntity>, callback: (selected: List<VirtualClassEntity>) -> Unit): ClassFragment {
            val classFragment = ClassFragment()
            val args = Bundle()
            args.putInt("mode", mode)
            args.putString("selected", selected.joinToString(",") { it.code.toString() })
            classFragment.arguments = args
            classFragment.selectCallback = callback

            return classFragment
        }
    }
}
