// Stand-in for me.shaohui bottomdialog's BaseBottomDialog, which no registry serves: a
// DialogFragment that inflates getLayoutRes(), hands the view to bindView(), and sits at the bottom
// of the screen, full width, over a dimmed background.
package me.shaohui.bottomdialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

abstract class BaseBottomDialog : DialogFragment() {

    abstract fun getLayoutRes(): Int
    abstract fun bindView(v: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val v = inflater.inflate(getLayoutRes(), container, false)
        bindView(v)
        return v
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setDimAmount(0.4f)
        }
    }

    fun show(fragmentManager: FragmentManager) = show(fragmentManager, javaClass.simpleName)
}
