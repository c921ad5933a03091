/*
 * Shows the practice list as a paged, swipe-to-refresh list with swipe-to-delete, plus a floating
 * add button that fans out three secondary buttons leading to the picture, voice and camera edit
 * screens. onCreateView inflates the binding and calls onSubscribeUi, which gets the view models,
 * wires the list and refresh observers and stores the buttons and groups. onActivityCreated relies
 * on those fields to track the add button's size, attach the delete helper and load data. The
 * fan-out menu comes from shoeAnimation, which builds one ValueAnimator per button that moves it
 * along a ConstraintLayout circle constraint using the shared radius and width fields. Photos
 * returned to onActivityResult go through EasyImage, are shrunk to fit 1000 by 1000 and are sent
 * to the main view model for OCR.
 */
package com.soldenor.teacher.ui.practice

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.ItemTouchHelper

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.soldenor.teacher.AppExecutors
import com.soldenor.teacher.GlideApp
import com.soldenor.teacher.PiGaiApp
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.common.SimpleAnimation
import com.soldenor.teacher.databinding.PracticeFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.ui.WebPageDisplayActivity
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.ui.main.MainFragmentDirections
import com.soldenor.teacher.ui.main.MainViewModel
import com.soldenor.teacher.ui.main.TabFragment
import com.soldenor.teacher.util.autoCleared
import com.soldenor.teacher.util.AutoPreference
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.util.ScalingUtilities
import com.soldenor.teacher.util.UiUtils
import com.soldenor.teacher.vo.Practice

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import javax.inject.Inject

import pl.aprilapps.easyphotopicker.EasyImage

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

import timber.log.Timber

@Suppress("DEPRECATION")
class PracticeFragment : TabFragment(), Injectable, ViewTreeObserver.OnGlobalLayoutListener {
    private lateinit var mainViewModel: MainViewModel
    private var photoOutputUri: Uri? = null
    private lateinit var nikeGroup: Group
    private lateinit var adiGroup: Group
    private lateinit var otherGroup: Group
    private lateinit var mShoe: FloatingActionButton
    private lateinit var mNike: FloatingActionButton
    private lateinit var mAdi: FloatingActionButton
    private lateinit var mOther: FloatingActionButton
    private var animatorSet: AnimatorSet? = null
    /**
     * Request code passed with the camera permission request in onActivityCreated and openCamera.
     */
    private var TAKE_PHOTO_PERMISSION_REQUEST_CODE = 0
    private var practice: FloatingActionButton? = null

    private fun initPractice() {

    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onSubscribeUi, so any use before onCreateView has run with a non-null context fails
     * as an uninitialized lateinit.
     */
    lateinit var practiceViewModel: PracticeViewModel
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding: PracticeFragmentBinding by autoCleared()
    var adapter: PracticeAdapter by autoCleared()
    /**
     * Request codes for startActivityForResult; only TAKE_PHOTO_REQUEST_CODE is passed to a call
     * here (in startCamera).
     */
    private val TAKE_PHOTO_REQUEST_CODE = 3
    private val CHOICE_FROM_ALBUM_REQUEST_CODE = 4
    private val CROP_PHOTO_REQUEST_CODE = 5
    private var photoUri: Uri? = null
    @Inject
    lateinit var appExecutors: AppExecutors

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.practice_fragment,
            container,
            false,
            dataBindingComponent
        )
        
        // onSubscribeUi runs only when a context is attached, and it must run before
        // onActivityCreated, which reads mShoe, practiceViewModel and adapter that it initializes.
        context?.let {
            onSubscribeUi(binding)
            return binding.root
        }
        
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        showTitleBar()
        setTabTitle(R.string.practice)
        // Asks for the camera permission as soon as the screen is set up if it is not yet granted;
        // the grant result is not handled here.
        if (ContextCompat.checkSelfPermission(
                activity!!,
                android.Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {//判断是否有相机权限
            ActivityCompat.requestPermissions(
                activity!!,
                arrayOf(android.Manifest.permission.CAMERA),
                TAKE_PHOTO_PERMISSION_REQUEST_CODE
            )
        }

        // Keeps width equal to the add button's laid-out width, because the secondary buttons grow
        // to that size when the menu opens.
        mShoe.viewTreeObserver.addOnGlobalLayoutListener {
            width = mShoe.width
        }

        // Distance in pixels of the opened buttons from their circle centre; for example 120dp
        // becomes 360px at density 3.
        radius = UiUtils.dp2px(context!!, 120f)

        initRecyclerDelete()

        // Clears the shown list and asks for the list first; the forced refresh then reloads it.
        refresh()

        practiceViewModel.refresh(true)
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the measured width after the view is laid out again on resume, and recomputes
        // radius in case the context changed.
        mShoe.post {
            width = mShoe.measuredWidth
        }
        radius = UiUtils.dp2px(context!!, 120f)
    }

    private fun onSubscribeUi(binding: PracticeFragmentBinding) {
        // The practice view model is scoped to this fragment, while MainViewModel is scoped to the
        // activity so it is shared with other screens.
        practiceViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(PracticeViewModel::class.java)
        mainViewModel =
            ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)

        initRecyclerView()

        initSwipeToRefresh()

        mShoe = binding.fabShoe
        mNike = binding.fabNike
        mAdi = binding.fabAdidas
        mOther = binding.fabOther
        nikeGroup = binding.gpLike
        adiGroup = binding.gpWrite
        otherGroup = binding.gpTop

        mNike.setOnClickListener {
            // Opens the picture edit screen without running the collapse animation, unlike the
            // other two buttons.
            navController().navigate(MainFragmentDirections.showPracticePicEdit("uploadForPic"))
        }
        mAdi.setOnClickListener {//手写按钮
            shoeAnimation()
            navController().navigate(MainFragmentDirections.showPracticeVoiceEdit("uploadForVoice"))
        }
        mOther.setOnClickListener {//拍照按钮
            shoeAnimation()
            navController().navigate(MainFragmentDirections.showPracticeCameraEdit("uploadForCamera"))
        }
        mShoe.setOnClickListener {//添加按钮

            shoeAnimation()


        }
        // The menu starts closed: all three groups are GONE until the add button is tapped.
        setViewVisible(false)
    }

    private fun openCamera(){ //自带相机
        // Same permission check as onActivityCreated; once it is granted, the menu closes and the
        // picture edit screen opens.
        if (ContextCompat.checkSelfPermission(
                activity!!,
                android.Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {//判断是否有相机权限
            ActivityCompat.requestPermissions(
                activity!!,
                arrayOf(android.Manifest.permission.CAMERA),
                TAKE_PHOTO_PERMISSION_REQUEST_CODE
            )
        } else {
            shoeAnimation()
            navController().navigate(MainFragmentDirections.showPracticePicEdit("uploadForPic"))
        }
    }
    /**
     * Circle radius in pixels for fully opened buttons, set from 120dp.
     */
    private var radius: Int = 0

    /**
     * Application context, used as the context for FileProvider in startCamera.
     */
    var ct = PiGaiApp.context

    /**
     * Starts at 1 so buttons stay tiny if the menu animates before the add button has been
     * measured.
     */
    private var width = 1

    private fun shoeAnimation() {
        // Ignores taps while a previous open or close animation is still running, so the two
        // cannot overlap.
        animatorSet?.let {
            if (it.isRunning) {
                return
            }
        }
        // The first group's visibility tells whether the menu is open: GONE means open it,
        // anything else means close it.
        if (nikeGroup.visibility != View.VISIBLE) {
            animatorSet = AnimatorSet()
            // Opening animates from 0 to 1, with the buttons ending at offsets of 0, 45 and 90
            // degrees from the 270-degree base angle.
            val valueNike = getValueAnimator(mNike, false, nikeGroup, 0)
            val valueAdi = getValueAnimator(mAdi, false, adiGroup, 45)
            val valueOther = getValueAnimator(mOther, false, otherGroup, 90)
            animatorSet!!.playSequentially(valueNike, valueAdi, valueOther)
            animatorSet!!.playSequentially(valueNike, valueOther)
            animatorSet!!.start()
        } else {
            animatorSet = AnimatorSet()
            val valueNike = getValueAnimator(mNike, true, nikeGroup, 0)
            val valueAdi = getValueAnimator(mAdi, true, adiGroup, 45)
            val valueOther = getValueAnimator(mOther, true, otherGroup, 90)
            // Closing runs the buttons in reverse order, so the first button shrinks last and its
            // end listener hides every group.
            animatorSet!!.playSequentially(valueOther, valueAdi, valueNike)
            animatorSet!!.playSequentially(valueOther, valueNike)
            animatorSet!!.start()
        }
    }

    private fun getValueAnimator(
        button: FloatingActionButton,
        reverse: Boolean,
        group: Group,
        angle: Int
    ): ValueAnimator {
        // The animated value scales position and size together: 0 is collapsed at the centre, 1 is
        // fully open.
        val valueAnimator =
            if (reverse) ValueAnimator.ofFloat(1f, 0f) else ValueAnimator.ofFloat(0f, 1f)
        // Example with radius 360, width 168 and value 0.5 on the 45-degree button: circleRadius
        // 180, circleAngle 270 + 22.5 = 292.5, and width and height 84.
        valueAnimator.addUpdateListener { animation: ValueAnimator ->
            val value = animation.animatedValue as Float
            val params = button.layoutParams as ConstraintLayout.LayoutParams
            params.circleRadius = (radius * value).toInt()
            params.circleAngle = 270 + angle * value
            params.width = (width * value).toInt()
            params.height = (width * value).toInt()
            // Reassigning layoutParams is what makes the layout pick up the changed circle values.
            button.layoutParams = params
        }
        valueAnimator.addListener(object : SimpleAnimation() {

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // The group is made visible on every start, closing included, so a button stays
                // visible while it shrinks.
                group.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Only the end of the first group's closing animation hides everything, because in
                // the closing order it finishes last.
                if (group === nikeGroup && reverse) {
                    setViewVisible(false)
                }
            }
        })
        // Each step lasts 200 ms and decelerates.
        valueAnimator.duration = 200
        valueAnimator.interpolator = DecelerateInterpolator()
        return valueAnimator
    }

    private fun setViewVisible(isShow: Boolean) {
        nikeGroup.visibility = if (isShow) View.VISIBLE else View.GONE
        adiGroup.visibility = if (isShow) View.VISIBLE else View.GONE
        otherGroup.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun onGlobalLayout() {
        TODO("not implemented")
    }

    /**
     * EasyPermissions calls this method again after request code 123 is granted, so one call
     * either opens the camera or asks first.
     */
    @AfterPermissionGranted(123)
    fun camera(){
        if (hasCameraPermission()) {
            // Opens the camera through EasyImage with type 0; the photo is delivered to
            // onActivityResult.
            EasyImage.openCameraForImage(this,0)
        } else {
            EasyPermissions.requestPermissions(
                this,
                "请打开拍照权限",
                123,
                Manifest.permission.CAMERA
            )
        }

    }
    private fun startCamera() {
        var outputImage = File(activity?.externalCacheDir, "image.jpg")
        try {
            // Deletes any previous image.jpg and creates a new one, so each capture starts from an
            // empty file in the external cache.
            if (outputImage.exists()) {//判断圖片是否存在或创建图片，已存在则删除在创建
                outputImage.delete()
            }
            outputImage.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        photoUri = if (Build.VERSION.SDK_INT >= 24) {//判断版本是否在7.0以上
            FileProvider.getUriForFile(ct, "com.zhi_dian.provider", outputImage)
        } else {//将File对象转化为Uri对象
            Uri.fromFile(outputImage)
        }

        val intent = Intent("android.media.action.IMAGE_CAPTURE")//启动相机程序
        // The camera app writes the full image to photoUri instead of returning a thumbnail.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)//指定图片输出的地址
        startActivityForResult(intent, TAKE_PHOTO_REQUEST_CODE)
    }
    private fun hasCameraPermission(): Boolean {
        return EasyPermissions.hasPermissions(activity!!, Manifest.permission.CAMERA)
    }
    private fun refresh() {
        // Requests the list, scrolls to the top and clears the adapter, so old rows do not show
        // until the observer gets the new paged list.
        practiceViewModel.getList()
        binding.repoList.scrollToPosition(0)
        adapter.submitList(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, including cancels, are ignored before EasyImage sees them.
        if (resultCode == RESULT_OK) {
            EasyImage.handleActivityResult(
                requestCode,
                resultCode,
                data,
                activity!!,
                object : EasyImage.Callbacks {
                    override fun onImagePickerError(
                        e: Exception,
                        source: EasyImage.ImageSource,
                        type: Int
                    ) {
                    }

                    override fun onImagesPicked(
                        imageFiles: List<File>,
                        source: EasyImage.ImageSource,
                        type: Int
                    ) {
                        Timber.d("pick file $imageFiles")
                        // Only the first picked file is used; an empty pick does nothing.
                        if (imageFiles.isEmpty()) return
                        // Shrinks the photo to fit 1000 by 1000 before upload, then shows the
                        // spinner until the OCR call runs its completion callback.
                        val file = decodeFile(imageFiles[0], 1000, 1000)

                        showSpinning()
                        mainViewModel.ocr(file, { hideSpinning() }) {
                        }
                    }

                    override fun onCanceled(source: EasyImage.ImageSource, type: Int) {
                    }
                })
        }
    }

    /**
     * Returns a smaller copy named tmp.jpg next to the original, or the original itself when no
     * rescale happens or decoding throws.
     */
    fun decodeFile(origFile: File, maxWidth: Int, maxHeight: Int): File {
        var path: String? = null
        val newFile = File(origFile.parent, "tmp.jpg")
        try {
            val src = ScalingUtilities.decodeFile(
                origFile.absolutePath,
                maxWidth,
                maxHeight,
                ScalingUtilities.ScalingLogic.FIT
            )
            // Rescales and writes a JPEG at quality 75 only if the decoded bitmap is still larger
            // than the limits in either dimension; otherwise the decoded bitmap is freed and the
            // original file is kept.
            if (src.width > maxWidth || src.height > maxHeight) {
                val dest = ScalingUtilities.createScaledBitmap(
                    src,
                    maxWidth,
                    maxHeight,
                    ScalingUtilities.ScalingLogic.FIT
                )
                path = newFile.absolutePath
                try {
                    val out = FileOutputStream(newFile)
                    dest.compress(Bitmap.CompressFormat.JPEG, 75, out)
                    out.flush()
                    out.close()
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Both bitmaps are recycled once no longer needed, to free their memory right
                // away.
                dest.recycle()
            } else {
                src.recycle()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // path is set only in the rescale branch, so it decides which file is returned.
        return if (path != null) {
            newFile
        } else {
            origFile
        }
    }

    private fun initRecyclerView() {
        // A row with counter 0 opens the picture edit screen for that id; any other count opens
        // the review web page for that id with ishomework=0.
        val rvAdapter = PracticeAdapter(GlideApp.with(this)) { practice ->
            practice?.id?.let { id ->
                if (practice.counter.toString() == "0"){
                    navController().navigate( MainFragmentDirections.showPracticePicEdit(id))
                }else{
                    val  url = GlobalShare.baseUrl("/correct/pub/view/machine/review.mvc?id=" + id + "&ishomework=0")
                    val  headers = hashMapOf(
                        "ticket" to AutoPreference.ticketPref
                    )
                    WebPageDisplayActivity.create(activity, false, "", url, headers)
                }

            }
        }
        adapter = rvAdapter
        binding.repoList.adapter = adapter
        practiceViewModel.posts.observe(viewLifecycleOwner, Observer<PagedList<Practice>> { pagedList ->
            adapter.submitList(pagedList)
            // The empty placeholder is shown when the paged list is null or has no items, and
            // hidden otherwise.
            if (pagedList == null || pagedList.size == 0) {
                binding.llEmpty.visibility = View.VISIBLE
            } else {
                binding.llEmpty.visibility = View.GONE
            }
        })
        // Passes the paging network state to the adapter.
        practiceViewModel.networkState.observe(viewLifecycleOwner, Observer { networkState ->
            adapter.setNetworkState(networkState)
        })
    }

    private fun initSwipeToRefresh() {
        practiceViewModel.refreshState.observe(viewLifecycleOwner, Observer { refreshState ->
            binding.swipeRefresh.isRefreshing = refreshState == NetworkState.LOADING
        })
        // A pull to refresh forces a full reload through the view model.
        binding.swipeRefresh.setOnRefreshListener { practiceViewModel.refresh(true) }
    }

    private fun initRecyclerDelete() {
        // A swiped row's position is passed to askDelete; a null position is ignored.
        val touchHelper = ItemTouchHelper(BaseFragment.ItemDeleteHelper { position: Int? ->

            position?.let { askDelete(it) }

        })
        touchHelper.attachToRecyclerView(binding.repoList)
    }

    protected fun askDelete(position: Int) {

        showConfirmDialog(R.string.delete, R.string.confirm_delete, R.drawable.about)
            .setPositiveButton(R.string.ok) { di: DialogInterface, _: Int ->
                Timber.d("delete")
                // Looks up the item at the swiped position in the currently loaded paged list; p
                // is null when no list has loaded yet.
                val p = practiceViewModel.posts.value?.get(position)
                // The list is reloaded only after the delete callback runs, so the row stays until
                // then.
                practiceViewModel.delPractice(p?.id) { practiceViewModel.refresh(true) }
                di.dismiss()
            }.setNegativeButton(R.string.cancel) { di: DialogInterface, _: Int ->
                Timber.d("cancel")
                // Redrawing the swiped row puts it back in place when the delete is cancelled.
                binding.repoList.adapter?.notifyItemChanged(position)
                di.dismiss()
            }.create().show()
    }
}
