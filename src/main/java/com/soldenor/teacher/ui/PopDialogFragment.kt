package com.soldenor.teacher.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.soldenor.teacher.databinding.PopDialogFragmentBinding

/**
 * A small confirm popup: [确定] answers true, the close icon false. Either one closes it.
 */
class PopDialogFragment : DialogFragment() {
    private var title = ""
    private var content = ""
    private var callback: (Boolean) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made again by the system (the phone turned), it has lost its texts and its callback, so
        // it closes rather than ask a question whose answer would go nowhere.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = PopDialogFragmentBinding.inflate(inflater, container, false)
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.ok.setOnClickListener {
            dismiss()
            callback(true)
        }
        binding.ivClose.setOnClickListener {
            dismiss()
            callback(false)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    companion object {
        fun create(activity: FragmentActivity, title: String, content: String, callback: (Boolean) -> Unit) {
            val fragment = PopDialogFragment()
            fragment.title = title
            fragment.content = content
            fragment.callback = callback
            fragment.show(activity.supportFragmentManager, "pop")
        }
    }
}
