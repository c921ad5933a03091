/*
 * Base fragment that passes title bar, right-menu, spinner, alert and dialog requests to its host
 * activity by casting it to BaseActivity, logs each lifecycle callback with Timber, and keeps two
 * shared flags in the companion object. The arguments given to setRight are stored in fields so
 * that onResume, through enableRight, can put the same right menu back on the activity's shared
 * bar whenever this fragment resumes. The title, tab title, back, title bar, spinner, alert and
 * getTB methods do nothing when the fragment is detached. The other forwarding methods cast
 * without that check, so they need an attached BaseActivity. onStop hides the soft keyboard.
 */
package com.soldenor.teacher.ui.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.ccj.poptabview.base.SystemItem
import com.soldenor.teacher.ui.main.BaseActivity
import com.soldenor.teacher.ui.main.MainActivity
import com.soldenor.teacher.ui.main.MainFragment
import com.soldenor.teacher.ui.main.SocialLoginFragment
import com.soldenor.teacher.ui.main.TabFragment
import com.soldenor.teacher.util.GlobalShare

import timber.log.Timber

open class BaseFragment : Fragment() {
    private var mTB : TextView? = null
    /**
     * The last values passed to setRight. A non-null callback is what tells enableRight that this
     * fragment has a right menu.
     */
    private var iconId : Int = 0
    private var color : Int = 0
    private var text : String? = null
    private var callback : (() -> Unit)? = null

    companion object {
        /**
         * Shared by all fragments and written in onResume. A MainFragment or SocialLoginFragment
         * sets it to true and other fragments set it to false, but a TabFragment that is not a
         * MainFragment leaves it unchanged.
         */
        var shouldExit = false
        /**
         * Written only when a TabFragment resumes. It is false only for a SocialLoginFragment that
         * is not also a MainFragment.
         */
        var showTips = false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Every fragment turns the back button on once its activity exists, so a subclass that
        // wants it off must call enableBack(false) later.
        enableBack(true)
    }

    override fun onResume() {
        super.onResume()
        Timber.w("==== onResume() "+this.javaClass.simpleName)
        // The right menu belongs to the activity and another fragment may have changed it, so each
        // resume restores this fragment's menu or disables the menu.
        enableRight()

        val isTab = this is TabFragment
        val isMain = this is MainFragment
        val isActivityMain = (this as Any) is MainActivity

        // For example, a MainFragment that is also a TabFragment still enters here because isMain
        // is true, and sets shouldExit to true. A TabFragment that is not a MainFragment skips
        // this step.
        if (!isTab || isMain) {
            shouldExit = this is SocialLoginFragment || isMain
        }

        if (isTab) {
            showTips = this !is SocialLoginFragment || isMain
        }
    }



    override fun onStop() {
        super.onStop()
        // hideInputMethod casts without a null check, so it needs the activity that is still
        // attached during onStop.
        hideInputMethod()
        Timber.w("==== onStop() "+this.javaClass.simpleName)
    }

    override fun onStart() {
        super.onStart()
        Timber.w("==== onStart() "+this.javaClass.simpleName)
    }

    override fun onDestroy() {
        Timber.w("==== onDestroy() "+this.javaClass.simpleName)
        super.onDestroy()
    }
    override fun onDestroyView() {
        Timber.w("==== onDestroyView() "+this.javaClass.simpleName)
        super.onDestroyView()
    }
    override fun onDetach() {
        Timber.w("==== onDetach() "+this.javaClass.simpleName)
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.w("==== onCreate() "+this.javaClass.simpleName)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Timber.w("==== onHiddenChanged() "+this.javaClass.simpleName+" "+hidden)
    }

    override fun onPause() {
        super.onPause()
        Timber.w("==== onPause() "+this.javaClass.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.w("==== onViewCreated() "+this.javaClass.simpleName)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        Timber.w("==== onViewStateRestored() "+this.javaClass.simpleName)
    }

    fun isSignIn(): Boolean = GlobalShare.isSignIn()


    fun setTitle(titleId: Int) {
        // The string resource is resolved here, and only the text is forwarded to the activity.
        if (activity != null)
            (activity as BaseActivity).setTitle(resources.getText(titleId).toString())
    }

    fun setTitle(title: String) {
        if (activity != null)
            (activity as BaseActivity).setTitle(title)
    }

    fun setTabTitle(titleId: Int) {
        if (activity != null)
            (activity as BaseActivity).setTabTitle(resources.getText(titleId).toString())
    }

    fun setTabTitle(title: String) {
        if (activity != null)
            (activity as BaseActivity).setTabTitle(title)
    }

    fun enableBack(enabled: Boolean) {
        if (activity != null)
            (activity as BaseActivity).enableBack(enabled)
    }

    fun getTB(): TextView? {
        if (activity != null)
            // Returns null when the fragment is detached.
            return (activity as BaseActivity).getTB()
        return null
    }

    fun showBottomDialog(title: String, items: List<SystemItem>, callback: (SystemItem) -> Unit) {
        (activity as BaseActivity).showBottomDialog(title, items, callback)
    }

    /**
     * 右菜单
     *
     */
    fun setRight(iconId: Int, text: String?, color: Int, callback: () -> Unit) {
        (activity as BaseActivity).setRight(iconId, text, color, callback)
        // These are stored after the call so that enableRight can apply the same menu again on
        // later resumes.
        this.iconId = iconId
        this.color = color
        this.text = text
        this.callback = callback
    }

    fun enableRight() {
        // If setRight was never called, the activity's right menu is disabled. Otherwise the
        // stored icon, text, color and callback are set again and then enabled.
        if (callback == null) {
            (activity as BaseActivity).enableRight(false)
        } else {
            (activity as BaseActivity).setRight(iconId, text, color, callback!!)
            (activity as BaseActivity).enableRight(true)
        }
    }

    fun showTitleBar() {
        if (activity != null)
            (activity as BaseActivity).showTitleBar()
    }

    fun hideTitleBar() {
        if (activity != null)
            (activity as BaseActivity).hideTitleBar()
    }

    fun showSpinning() {
        if (activity != null)
            (activity as BaseActivity).showSpinning(true)
    }

    fun hideSpinning() {
        if (activity != null)
            (activity as BaseActivity).showSpinning(false)
    }

    fun alert(msgId: Int) {
        if (activity != null)
            (activity as BaseActivity).alert(msgId)
    }

    fun alert(msg: String) {
        if (activity != null)
            (activity as BaseActivity).alert(msg)
    }

    fun showSelectDialog(title: String, items: List<SystemItem>, callback: (SystemItem) -> Unit) {
        (activity as BaseActivity).showSelectionDialog2(title, items, callback)
    }

    fun showSelectDialog2(title: String, items: List<SystemItem>, callback: (SystemItem) -> Unit) {
        (activity as BaseActivity).showSelectionDialog2(title, items, callback)
    }

    fun showConfirmDialog(title: Int, message: Int, icon: Int): AlertDialog.Builder {
        return (activity as BaseActivity).showConfirmDialog(title, message, icon)
    }

    fun showConfirmDialog(title: Int, message: Int, icon: Drawable): AlertDialog.Builder {
        return (activity as BaseActivity).showConfirmDialog(title, message, icon)
    }

    fun showConfirmDialog(title: String, message: String, icon: Int):AlertDialog.Builder {
        return (activity as BaseActivity).showConfirmDialog(title, message, icon)
    }

    fun showInputDialog(title: String, message: String, callback: (String) -> Unit) {
        (activity as BaseActivity).showInputDialog(title, message, callback)
    }

    /**
     * Swipe-only callback: the drag directions are 0 and the swipe direction is LEFT only. The
     * swiped row's adapter position is passed to callback, which has to update the adapter.
     */
    class ItemDeleteHelper(val callback: (position: Int) -> Unit): ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT){

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) if the item changed while the
            // swipe was in progress. The callback receives it as it is.
            val position = viewHolder.adapterPosition
            Timber.d("left")
            callback(position)
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            // Returning false rejects every move. Drags cannot start anyway, because the drag
            // flags are 0.
            return false
        }
    }

    fun hideInputMethod() {
        // The cast is non-null, so this needs an attached activity. If there is no view, nothing
        // is hidden.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        view?.let{
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    fun isKeyboardOpen(): Boolean {
        // The as? cast together with the elvis operator makes this return false when the fragment
        // is detached.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        return imm?.isActive ?: false
    }

    fun navController(): NavController = findNavController()

}
