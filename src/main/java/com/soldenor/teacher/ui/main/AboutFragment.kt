package com.soldenor.teacher.ui.main

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.AboutFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.AppInfo
import com.soldenor.teacher.util.GoToScoreUtils
import com.soldenor.teacher.util.autoCleared
import timber.log.Timber
import javax.inject.Inject

class AboutFragment : BaseFragment(), Injectable {


    private lateinit var viewModel: MainViewModel
    /**
     * Must be injected before onActivityCreated, which reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<AboutFragmentBinding>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.about_fragment,
                container,
                false,
                dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.about)
        // Scoping to the activity shares this view model with other fragments in the same
        // activity. The call throws if the fragment is not attached.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)
        // For example, an AppInfo.version of "1.2" is shown as "v1.2".
        binding.version = "v" + AppInfo.version
        binding.copyright = this.resources.getString(R.string.copyright)
        binding.aboutBack.setOnClickListener { navController().navigateUp() }

        binding.updateVersion.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                showSpinning()
                Toast.makeText(activity, "版本检测中...", Toast.LENGTH_SHORT).show()
                // Handler() with no arguments uses the current thread's looper, which here is the
                // main thread that runs onClick.
                Handler().postDelayed({ hideSpinning() }, 100)
                // Example: a remote versionCode of 12 against an installed 10 is newer, so the
                // dialog appears if enablePrivateUpdate is true and an alert appears otherwise. A
                // remote 10 against an installed 10 shows the already-latest alert.
                viewModel.checkUpdate("teacher", "Android") {
                    if (it.versionCode > GoToScoreUtils.getVersionCode(context)) {
                        if (it.enablePrivateUpdate) {
                            showConfirmDialog(R.string.update, R.string.update1, R.drawable.ask_login)
                                    .setPositiveButton(R.string.ok, object : DialogInterface.OnClickListener {
                                        override fun onClick(di: DialogInterface, i: Int) {
                                            // Opens the market page for this app's package id.
                                            GoToScoreUtils.goToMarket(context, "com.soldenor.teacher")
                                        }
                                    }).setNegativeButton(R.string.cancel, object : DialogInterface.OnClickListener {
                                        override fun onClick(di: DialogInterface, i: Int) {
                                            Timber.d("cancel")
                                            // Closes the dialog without updating.
                                            di.dismiss()
                                        }
                                    }).create().show()
                        } else {
                            alert("无需更新!")
                        }
                    } else {
                        alert("已是最新版本!")
                    }
                }
            }
        })

    }


}
