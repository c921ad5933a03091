/*
 * Edits a teacher's profile in a form. Each row's click handler opens a picker or dialog, and the
 * choice is written both into the bound text field and into the activity-scoped MainViewModel. The
 * view model holds sex, grade, city code, school id, name and avatar URL. The school list is
 * fetched for the chosen city, and picking a new city clears the school. Save checks the fields,
 * then either continues to registration or updates the profile, depending on the mode read in
 * onActivityCreated, which must run before any tap because it sets the view model.
 */
package com.soldenor.teacher.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import com.soldenor.teacher.GlideApp
import com.soldenor.teacher.GlideRequests
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.ProfileEditFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.util.autoCleared
import javax.inject.Inject

class ProfileEditFragment : BaseFragment(), Injectable {

    /**
     * Set from the navigation arguments in onActivityCreated. A value other than MOBILE or WEIXIN
     * leaves the button text unchanged, and save then does nothing after validation.
     */
    private var mode: Int = 0

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Taken from the activity's ViewModelProvider, so the form values live in one MainViewModel
     * that other fragments of that activity can also get.
     */
    private lateinit var viewModel: MainViewModel

    var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    var binding by autoCleared<ProfileEditFragmentBinding>()
    private lateinit var glide: GlideRequests

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<ProfileEditFragmentBinding>(
            inflater, R.layout.profile_edit_fragment, container, false,
            dataBindingComponent
        )
        binding = dataBinding

        dataBinding.profileEditBack.setOnClickListener { navController().navigateUp() }

        dataBinding.llSex.setOnClickListener {
            hideInputMethod()
            showSelectDialog(
                resources.getString(R.string.please_select), GlobalShare.ganders
            ) { item ->
                binding.etSex.setText(item.text)
                // Only the exact text compared here maps to "male". Any other entry becomes
                // "female".
                viewModel.sex =
                    if (item.text == "男") "male" else "female"
            }
        }

        dataBinding.llGrade.setOnClickListener {
            showSelectDialog2(
                resources.getString(R.string.please_select),
                GlobalShare.systemConst!!.grade!!
            ) { item ->
                binding.etGrade.setText(item.text)
                // Stores the grade's name field, not its display text, as the id that save checks
                // for emptiness.
                viewModel.gradeId = item.name!!
            }
        }

        dataBinding.llCity.setOnClickListener {
            val pickerView = CityPickerView()
            pickerView.init(this.activity)
            val config = CityConfig.Builder().build()
            pickerView.setConfig(config)
            pickerView.setOnCityItemClickListener(object : OnCityItemClickListener() {
                override fun onSelected(
                    province: ProvinceBean,
                    city: CityBean,
                    district: DistrictBean
                ) {
                    // The names are joined without separators for display only. Just the district
                    // id is kept as cityCode, which the school lookup uses.
                    val cit = province.name + city.name + district.name
                    binding.etCity.setText(cit)

                    viewModel.cityCode = district.id!!

                    // если регион поменялся, то надо обнулить уже выбранную школу
                    binding.etSchool.setText("")
                    viewModel.schoolId = ""
                }
            })

            pickerView.showCityPicker()
        }

        dataBinding.llSchool.setOnClickListener {
            // A school list can only be fetched for a city code, so the user is alerted and no
            // request is made until a city is picked.
            if (viewModel.cityCode.isEmpty()) {
                alert("请先选择地区"); return@setOnClickListener
            }
            showSpinning()
            // The spinner is hidden first in the callback, so it closes for both the empty and the
            // non-empty result.
            viewModel.getSchool(viewModel.cityCode) { result ->
                hideSpinning()
                if (result.isNullOrEmpty()) {
                    alert("该地区尚无登记学校")
                    return@getSchool
                }
                showSelectDialog2(
                    resources.getString(R.string.please_select),
                    result
                ) { item ->
                    binding.etSchool.setText(item.text ?: item.name)
                    viewModel.schoolId = item.id!!
                }
            }
        }

        dataBinding.avatar.setOnClickListener {
            hideInputMethod()
            it.findNavController().navigate(ProfileEditFragmentDirections.showAvatar())
        }

        dataBinding.btSave.setOnClickListener {
            // The name is copied from its field only here, while the pickers write their values at
            // once.
            viewModel.name = binding.etName.text.toString()

            // Checks run in the order of the form, and only the first missing value is reported
            // per tap.
            if (viewModel.avatarUrl.value.isNullOrEmpty()) {
                alert("请选择头像")
                return@setOnClickListener
            }

            if (viewModel.name.isBlank()) {
                alert("请输入姓名")
                return@setOnClickListener
            }

            if (viewModel.sex.isEmpty()) {
                alert("请选择性别")
                return@setOnClickListener
            }

            if (viewModel.gradeId.isEmpty()) {
                alert("请选择年级")
                return@setOnClickListener
            }

            if (viewModel.cityCode.isEmpty()) {
                alert("请选择地区")
                return@setOnClickListener
            }

            if (viewModel.schoolId.isEmpty()) {
                alert("请选择学校")
                return@setOnClickListener
            }

            // MOBILE passes the mode on to registration instead of updating now. WEIXIN updates
            // the profile and goes home once updateUserInfo calls back.
            when (mode) {
                MOBILE -> {
                    it.findNavController()
                        .navigate(ProfileEditFragmentDirections.showRegister(MOBILE))
                }
                WEIXIN -> {
                    showSpinning()
                    viewModel.updateUserInfo {
                        hideSpinning()
                        it.findNavController().navigate(ProfileEditFragmentDirections.goHome())
                    }
                }
            }
        }

        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.profile_edit)

        viewModel =
            ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)

        // Requires arguments to be set; opening the fragment without them throws here.
        val args = LoginFragmentArgs.fromBundle(arguments!!)
        mode = args.mode
        when (mode) {
            MOBILE -> {
                binding.btSave.setText(R.string.next_step)
            }
            WEIXIN -> {
                binding.btSave.setText("完成")
            }
        }

        // Ties Glide requests to this fragment, so loads stop with its lifecycle.
        glide = GlideApp.with(this)

        // Both this observer and the avatarUrl one load into the same avatar view, so whichever
        // value is delivered later decides the image shown. A null teacher only clears the binding
        // variable.
        viewModel.liveTeacher.observe(viewLifecycleOwner, Observer { t ->
            binding.teacher = t
            t?.let {
                glide.load(it.headImage)
                    .centerCrop()
                    .placeholder(R.drawable.user)
                    .into(binding.avatar)
            }
        })

        // Posts the first preset head image as the avatar while none is picked and the list is
        // non-empty. postValue is delivered later on the main thread, so the observer registered
        // below still receives it.
        if (viewModel.avatarUrl.value.isNullOrEmpty() && GlobalShare.systemConst?.headList != null && GlobalShare.systemConst?.headList!!.size > 0) {
            viewModel.avatarUrl.postValue(GlobalShare.systemConst!!.headList!![0])
        }

        viewModel.avatarUrl.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Unlike the teacher's head image, the picked value goes through
                // GlobalShare.baseUrl before loading.
                glide.load(GlobalShare.baseUrl(it))
                    .centerCrop()
                    .placeholder(R.drawable.user)
                    .into(binding.avatar)
            }
        })
    }

    companion object {
        /**
         * The values expected in the mode argument. They choose between continuing to registration
         * and saving directly.
         */
        const val MOBILE = 1
        const val WEIXIN = 2
    }

}
