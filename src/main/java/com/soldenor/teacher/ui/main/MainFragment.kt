/*
 * Hosts a four-tab screen: homework, practice, subject and a last tab that is MineFragment when
 * signed in or AskLoginFragment otherwise. Tabs are kept as child fragments that are all added at
 * once and then shown or hidden. Menu picks on the bottom bar go through switchFragment, which
 * hides the current tab, shows the chosen one, sets the soft-input mode and updates the title. The
 * tab list and the current index live in the companion object, so they are shared by every
 * instance of this fragment. A sign-in change from the activity-scoped MainViewModel rebuilds all
 * tabs, and the class count it reports decides whether the fab may post homework.
 */
package com.soldenor.teacher.ui.main

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.soldenor.teacher.R
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.ui.homework.HomeworkFragment
import com.soldenor.teacher.ui.practice.PracticeFragment
import com.soldenor.teacher.ui.subject.SubjectContainerFragment
import com.soldenor.teacher.util.AutoPreference
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.vo.VirtualClassEntity

import javax.inject.Inject

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

import timber.log.Timber

class MainFragment : TabFragment(), Injectable {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: MainViewModel

    private lateinit var hint:TextView
    lateinit var fab: FloatingActionButton
    lateinit var navigation: BottomNavigationViewEx
    private var classCount: Int = 0
    private var justCreate = false
    private var mTS = true

    private var keyboardUnregistrar: Unregistrar? = null

    /**
     * Maps each bottom-bar item to its TAB_ index; an unknown id returns false, so the bar does
     * not mark it selected.
     */
    private val mOnNavigationItemSelectedListener = object : BottomNavigationView.OnNavigationItemSelectedListener {

        override fun onNavigationItemSelected(item: MenuItem): Boolean {

            when (item.itemId) {
                R.id.navigation_homework -> {
                    switchFragment(TAB_HOMEWORK)
                    return true
                }
                R.id.navigation_practice -> {
                    switchFragment(TAB_PRACTICE)
                    return true
                }
                R.id.navigation_subject -> {
                    switchFragment(TAB_SUBJECT)
                    return true
                }
                R.id.navigation_mine -> {
                    switchFragment(TAB_MINE)
                    return true
                }
            }
            return false
        }
    }

    private fun resetFragments(f1:TabFragment, f2:TabFragment, f3:TabFragment, f4:TabFragment) {

        childFragmentManager.beginTransaction().apply {
            // The tabs added before, restored ones included, are removed first. fragments is in the
            // companion object, so it outlives this instance. It is cleared so each rebuild holds
            // exactly four tabs, in TAB_ order.
            for (f in childFragmentManager.fragments) remove(f)
            fragments.clear()
            fragments.add(f1)
            fragments.add(f2)
            fragments.add(f3)
            fragments.add(f4)

            // Each tab is added hidden, so from here on only the hide and show calls in
            // switchFragment decide which tab is visible.
            for (f in fragments) {
                add(R.id.container, f).hide(f)
            }
        }.commitAllowingStateLoss()
        // Setting selectedItemId fires the listener and calls switchFragment(TAB_HOMEWORK), so the
        // first tab is shown right after a rebuild.
        currentIndex = -1
        navigation.selectedItemId = R.id.navigation_homework
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The login screen is opened with an empty argument, and justCreate is still set, so the
        // observers below are attached anyway.
        if (!isSignIn()) {

            navController().navigate(MainFragmentDirections.showSocialLogin(""))
        }
        justCreate = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Hide the bottom bar and the fab while the soft keyboard is open
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(activity) { isOpen ->
            if (isOpen) {
                navigation.visibility = View.GONE
                fab.visibility = View.GONE
            }
            else {
                // The bar and fab come back 50 ms after the keyboard closes instead of at once.
                Handler().postDelayed({
                    navigation.visibility = View.VISIBLE
                    fab.visibility = View.VISIBLE},50)
            }
        }

        val root = inflater.inflate(R.layout.main_fragment, container, false)
        navigation = root.findViewById(R.id.navigation)
        with(navigation) {
            setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)

            enableAnimation(false)
            enableShiftingMode(false)
            enableItemShiftingMode(false)
        }

        hint = root.findViewById(R.id.tvHint)
        fab = root.findViewById(R.id.fab)

        // fabClicked stays set, so the hint is hidden the next time onActivityCreated runs.
        // Posting needs both sign-in and at least one class, taken from classCount.
        fab.setOnClickListener {
            AutoPreference.fabClicked = true
            if (isSignIn()) {
                if (classCount > 0) {
                    navController().navigate(MainFragmentDirections.showHomeworkPost(1))
                } else {
                    alert("您还没有创建班级，无法发布作业")
                }
            } else {
                alert("登录后才能使用")
            }

        }

        return root
    }
    /**
     * Ends the keyboard listener started in onCreateView, so there is one registration for each
     * view that is created.
     */
    override fun onDestroyView() {
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (AutoPreference.fabClicked) hint.visibility = View.GONE

        // justCreate is set only in onCreate, so the ViewModel is fetched and observed once per
        // fragment instance, not again each time the view is rebuilt.
        if (justCreate) {
            justCreate = false
            // The ViewModel is scoped to the activity, so other fragments of that activity share
            // this instance.
            viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)
            // Every emission rebuilds all four tabs. The choice of the last tab reads
            // GlobalShare.isSignIn(), not the emitted value.
            viewModel.isSignIn.observe(this, Observer {
                if (GlobalShare.isSignIn()) {
                    resetFragments(HomeworkFragment(),PracticeFragment(),SubjectContainerFragment.newInstance(1, null),MineFragment())
                } else {
                    resetFragments(HomeworkFragment(),PracticeFragment(),SubjectContainerFragment.newInstance(1, null),AskLoginFragment())
                }
            })

            viewModel.classEntities.observe(this, Observer<PagedList<VirtualClassEntity>> {
                // A null list counts as zero classes, which blocks the fab's post action.
                classCount = it?.size ?: 0
            })
        }

        if (BaseFragment.showTips) {
            viewModel.loadTeacherInfo {
            }
        }

        // A login that has a wxCode but no mobile number must bind a number. Cancelling clears
        // wxCode, logs out and returns to the login screen.
        if (AutoPreference.wxCode.isNotEmpty() && AutoPreference.mobile == "") {
            showConfirmDialog(R.string.tips, R.string.tips_c, R.drawable.about)
                .setPositiveButton(R.string.ok_mobile) { _, _ ->
                    navController().navigate(MainFragmentDirections.changeMobile(4))
                }
                .setNegativeButton(R.string.cancel_mobile) { dialog, _ ->
                    Timber.d("cancel")
                    AutoPreference.wxCode = ""
                    viewModel.logout()
                    dialog.dismiss()
                    navController().navigate(MainFragmentDirections.showSocialLogin(""))
                }
                .create()
                .show()
        }
    }

    override fun onResume() {
        super.onResume()

        setTitle(titles[currentIndex])
        switchFragment(currentIndex)
    }

    /**
     * Example: after a rebuild currentIndex is -1 and is treated as 0. For index 0, f0 and f1 are
     * then both fragments[0], so hiding and then showing it leaves the homework tab visible.
     */
    private fun switchFragment(index: Int) {
        if (currentIndex == -1 ) currentIndex = 0
        val fm = childFragmentManager.beginTransaction()
        val f0 = fragments[currentIndex]
        val f1 = fragments[index]
        currentIndex = index

        // Index 1 is TAB_PRACTICE: it resizes the window and asks for the keyboard to show. Every
        // other tab pans.
        if (index == 1) {
            activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        } else{
            activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        fm.hide(f0).show(f1).commitAllowingStateLoss()
        setTabTitle(titles[currentIndex])
    }

    /**
     * This state is shared by all instances and outlives any one of them, so a new MainFragment
     * starts from the tabs and index left by the last one.
     */
    companion object {

        /**
         * Indexed by the TAB_ constants, so its order must match the order of tabs passed to
         * resetFragments.
         */
        val titles = listOf(R.string.class_, R.string.mine_practice, R.string.subject, R.string.mine)
        val fragments = mutableListOf<TabFragment>()

        const val TAB_NOT_INIT = -1
        const val TAB_HOMEWORK = 0
        const val TAB_PRACTICE = 1
        const val TAB_SUBJECT = 2
        const val TAB_MINE = 3

        /**
         * Holds TAB_NOT_INIT until the first switch and again after each rebuild.
         */
        var currentIndex = TAB_NOT_INIT
        var isSignedIn = GlobalShare.isSignIn()
    }

}
