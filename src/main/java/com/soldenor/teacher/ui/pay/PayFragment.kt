/*
 * Runs the teacher membership screen: it shows whether the account is a member, and it lets the
 * user buy membership with Alipay or WeChat Pay or bind a card. The nested dialogs call back into
 * the fragment through a static `outer` field in each companion. The fragment asks the
 * activity-scoped MainViewModel to create a recharge order and hands it to the Alipay SDK on a
 * worker thread, whose result comes back through mHandler, or to the WeChat SDK through `api`.
 * WeChat results come back later through GlobalShare.wxCode, which onResume reads, alerts on and
 * clears. `api` is created in onCreateView and `viewModel` in onActivityCreated, so both must
 * exist before onResume or any pay call runs.
 */
package com.soldenor.teacher.ui.pay

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.soldenor.teacher.AppExecutors
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.PayFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.ui.main.MainFragmentDirections
import com.soldenor.teacher.ui.main.MainViewModel
import com.soldenor.teacher.util.AliPayResult
import com.soldenor.teacher.util.AutoPreference
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.util.autoCleared

import javax.inject.Inject

import timber.log.Timber

class PayFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: MainViewModel

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters receive this fragment's
     * component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Held by the autoCleared delegate; assigned in onCreateView and read by later callbacks such
     * as showMember.
     */
    var binding: PayFragmentBinding by autoCleared()


    /**
     * Tags the Alipay result message so the worker thread and mHandler agree on which messages
     * carry a pay result.
     */
    val SDK_PAY_FLAG = 1

    @SuppressLint("HandlerLeak")
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj is the Map that payV2 returned, placed there in aliPay.
                    val payResult = AliPayResult(msg.obj as Map<String, String>)
                    payResult.getResult()
                    val resultStatus: String? = payResult.getResultStatus()
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        alert("支付成功")
                    } else {
                        alert("支付失败：" + payResult.getMemo())
                    }
                }
            }
        }
    }


        /**
         * Identifies this fragment's permission request when the result arrives in
         * onRequestPermissionsResult.
         */
        private val PERMISSIONS_REQUEST_CODE = 1002


    private fun requestPermission() {
        // Both permissions are requested together whenever either one is missing; if both are
        // granted, nothing happens.
        if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSIONS_REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // An empty result array (an interrupted request) counts as a denial, like any single
            // denied entry; the only response is an alert, with no retry.
            if (grantResults.isEmpty() || grantResults.any { it == PackageManager.PERMISSION_DENIED }) {
                // need to go to settings and enable permissions
                alert("无法获取支付宝 SDK 所需的权限, 请到系统设置开启")
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.pay_fragment, container, false, dataBindingComponent)
        // Runs on every view creation, so a denied permission is requested again each time the
        // view is rebuilt.
        requestPermission()

        // The app must be registered with its id before weixinPay can send a PayReq through `api`.
        api = WXAPIFactory.createWXAPI(activity, GlobalShare.WX_APP_ID)
        api.registerApp(GlobalShare.WX_APP_ID)
        return binding.root
    }

    private lateinit var api: IWXAPI
    override fun onResume() {
        super.onResume()
        // Only "0", "-1" and "-2" produce an alert; an empty or any other value shows nothing.
        when(GlobalShare.wxCode){
            "0"->{
               alert("微信支付成功")
            }
            "-1"->{
                alert("微信支付错误")
            }
            "-2"->{
                alert("微信支付被取消")
            }
        }
        // Clearing the code keeps the same WeChat result from being alerted again on the next
        // resume.
        if (GlobalShare.wxCode.length > 0) {
            GlobalShare.wxCode = ""
        }

        // Runs on every resume, so the status shown is refreshed after the user returns from a
        // payment app.
        showMember()

        // clear the recharges
        viewModel.clearRecharge()
        // get teacher recharges
        viewModel.rechargeList { /* result not used here */ }
    }

    private fun showMember() {
        // The model supplies only the name; member status and expiry come from
        // GlobalShare.accountInfo, and a null accountInfo is shown as a non-member.
        viewModel.loadTeacherInfo { model ->
            val mem = GlobalShare.accountInfo
            if (mem != null && mem.isMember()) {
                binding.vipName.text = model?.name
                binding.vipOverdue.visibility = View.GONE
                binding.isVip.visibility = View.VISIBLE
                binding.vipOverdueDay.text = "会员到期时间：" + mem.getTime()
            } else {
                binding.vipName.text = model?.name
                binding.vipOverdue.visibility = View.VISIBLE
                binding.isVip.visibility = View.GONE
                binding.vipOverdueDay.text = "您还不是会员哦！"
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle("会员中心")
        // Scoped to the activity, so this instance is shared with other fragments of the same
        // activity; onResume relies on it being set here first.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)
        // Static back-references let the dialogs reach this fragment; showPayDialog and
        // showCardDialog set them again before each show.
        PayDialogFragment.outer = this
        CardDialogFragment.outer = this

        binding.payVip.setOnClickListener {
                showPayDialog(this)
        }
        binding.payCard.setOnClickListener{
                showCardDialog(this)
        }

        binding.payList.setOnClickListener {
            navController().navigate(MainFragmentDirections.showPayOrder())
        }

        binding.payBack.setOnClickListener {
            navController().navigateUp()
        }
    }

    fun aliPay(pack:String, type: String) {
        showSpinning()
        // The callback receives the created order; its alipayResponbody is the order string that
        // the Alipay SDK consumes.
        viewModel.recharge(pack, type) { model ->
            Thread(Runnable {
                hideSpinning()
                // If the model or its order string is null, nothing is posted and the user sees no
                // result alert.
                if (model != null) {
                    val orderInfo = model.alipayResponbody
                    if (orderInfo != null) {
                        val alipay = PayTask(activity)
                        val result: Map<String, String> = alipay.payV2(orderInfo, true)
                        Log.i("msp", result.toString())

                        // Hands the result map back to mHandler, which decides between the success
                        // and failure alerts.
                        val msg = Message()
                        msg.what = SDK_PAY_FLAG
                        msg.obj = result
                        mHandler.sendMessage(msg)
                    }
                }
            }).start()
        }
    }

    fun weixinPay(pack:String, type: String) {
        showSpinning()
        // A null model means the order could not be created; otherwise its fields fill the PayReq
        // one to one.
        viewModel.recharge(pack, type) { model ->
            hideSpinning()
            if (model == null) {
                Timber.d("返回错误")
                alert("返回错误")
            } else {
                val req = PayReq()
                req.appId = model.appid
                req.prepayId = model.prepayid
                req.partnerId = model.partnerid
                req.sign = model.sign
                req.nonceStr = model.noncestr
                req.timeStamp = model.timestamp
                req.packageValue = "Sign=WXPay" //固定值
                // sendReq returning true only means the request was handed to WeChat; the payment
                // outcome arrives later through GlobalShare.wxCode in onResume.
                if (!api.sendReq(req)) alert("请先安装微信")
            }
        }
    }

    /**
     * If the fragment has no activity, no transaction is created and no dialog is shown; both
     * branches return Unit.
     */
    fun showPayDialog(outer: PayFragment) {
        val dialog = activity?.supportFragmentManager?.beginTransaction()
        val fragment = PayDialogFragment()
        PayDialogFragment.outer = outer
        return if (dialog != null) {
            fragment.show(dialog, "dialog"); Unit
        } else Unit
    }

    /**
     * Same flow as showPayDialog, but it shows the card dialog and sets that dialog's static
     * back-reference.
     */
    fun showCardDialog(outer: PayFragment) {
        val dialog = activity?.supportFragmentManager?.beginTransaction()
        val fragment = CardDialogFragment()
        CardDialogFragment.outer = outer
        return if (dialog != null) {
            fragment.show(dialog, "dialog"); Unit
        } else Unit
    }

    fun bindCdcard(cdNo: String, cdP: String) {
        showSpinning()
        // The callback takes no result value; when it runs, the spinner is hidden, the success
        // alert is shown and membership is reloaded through showMember.
        viewModel.bindCdCard(cdNo, cdP, AutoPreference.ticketPref) {
            hideSpinning()
            alert("绑定成功!")
            showMember()
        }
    }

    /**
     * Collects a card number and password and passes them to outer.bindCdcard; it calls nothing
     * else on the fragment.
     */
    class CardDialogFragment : DialogFragment() {
        companion object {
            /**
             * Reading this before it is assigned throws UninitializedPropertyAccessException, so
             * the fragment must set it before the dialog's button is used.
             */
            lateinit var outer : PayFragment
        }

        /**
         * Widens the window to 90% of the screen and removes the default background; for example,
         * a 1080 px wide screen gives a 972 px wide dialog.
         */
        override fun onStart() {
            super.onStart()
            if (dialog != null) {
                val displayMetrics = DisplayMetrics()
                activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                // Call `getWindow()` on the dialog instance
                val window = dialog!!.window
                // Set the width of the dialog proportional to 90% of the screen width
                window?.setLayout((displayMetrics.widthPixels * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                // Finally, set the transparent background to the window
                dialog!!.window?.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            val v = inflater.inflate(R.layout.card_dialog_fragment, container, false)

            val payButton: TextView = v.findViewById(R.id.pay)
            val ivClose: ImageView = v.findViewById(R.id.ivClose)

            val cdNumber: EditText = v.findViewById(R.id.cdNumber_t)
            val cdKey: EditText = v.findViewById(R.id.cdKey_t)


            ivClose.setOnClickListener(View.OnClickListener {
                dismiss()
            })

            payButton.setOnClickListener(View.OnClickListener {
            // Both fields must be non-empty; the values are trimmed of surrounding whitespace
            // before they are passed on.
            if (cdNumber.text.isNotEmpty() && cdKey.text.isNotEmpty()) {
                    outer.bindCdcard(cdNumber.text.trim().toString(), cdKey.text.trim().toString())
                } else {
                    Toast.makeText(activity, "卡号或密码不能为空", Toast.LENGTH_SHORT).show()
                }
            })
            return v
        }
    }



    /**
     * Lets the user pick a plan and a payment channel, then starts payment through outer and
     * closes at once.
     */
    class PayDialogFragment : DialogFragment() {
        companion object {
            lateinit var outer : PayFragment
        }
        override fun onStart() {
            super.onStart()
            if (dialog != null) {
                val displayMetrics = DisplayMetrics()
                activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                // Call `getWindow()` on the dialog instance
                val window = dialog!!.window
                // Set the width of the dialog proportional to 90% of the screen width
                window?.setLayout((displayMetrics.widthPixels * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                // Finally, set the transparent background to the window
                dialog!!.window?.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }

        override fun onCreateView(inflater: LayoutInflater,
                                  container: ViewGroup?,
                                  savedInstanceState: Bundle?): View? {
            val v = inflater.inflate(R.layout.pay_dialog_fragment, container, false)

            val payButton: TextView = v.findViewById(R.id.pay)
            val ivClose: ImageView = v.findViewById(R.id.ivClose)

            val rbAliPay: RadioButton = v.findViewById(R.id.rbAliPay)
            val rbWeixinPay: RadioButton = v.findViewById(R.id.rbWeixinPay)
            val rbMonth: RadioButton = v.findViewById(R.id.rbMonth)
            val rb12Month: RadioButton = v.findViewById(R.id.rb12Month)


            // Colours the amount and the month count; here "充值" is at index 0, so the first span
            // covers indices 2..4 ("45"), and "获得" is at 6, so the second covers 8..9 ("1").
            var str: CharSequence = "充值45元，获得1个月会员资格。"
            var ss = SpannableString(str)
            ss.setSpan(ForegroundColorSpan(Color.parseColor("#4EA4FE")), str.indexOf("充值") + 2, str.indexOf("元"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(ForegroundColorSpan(Color.parseColor("#4EA4FE")), str.indexOf("获得") + 2, str.indexOf("个"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            rbMonth.text = ss

            // Same indexing on a longer string: the spans cover 2..5 ("488") and 9..11 ("12").
            str = "充值488元，获得12个月会员资格。"
            ss = SpannableString(str)
            ss.setSpan(ForegroundColorSpan(Color.parseColor("#4EA4FE")), str.indexOf("充值") + 2, str.indexOf("元"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(ForegroundColorSpan(Color.parseColor("#4EA4FE")), str.indexOf("获得") + 2, str.indexOf("个"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            rb12Month.text = ss

            // The one-month plan and Alipay start selected, so a click with no change orders one
            // month through Alipay.
            rbMonth.isChecked = true
            rbAliPay.isChecked = true

            ivClose.setOnClickListener(View.OnClickListener {
                dismiss()
            })

            payButton.setOnClickListener(View.OnClickListener {
                // WeChat is chosen only when Alipay is unchecked and WeChat is checked; any other
                // state falls back to "AliPay".
                val payWay =  if (!rbAliPay.isChecked && rbWeixinPay.isChecked) {
                                 "WeiXin"
                            } else {
                                 "AliPay"
                            }

                // "A_YEAR" is chosen only when the one-month option is unchecked and the
                // twelve-month option is checked; otherwise "A_MONTH".
                val orderType = if (!rbMonth.isChecked && rb12Month.isChecked) {
                                    "A_YEAR"
                            } else {
                                    "A_MONTH"
                            }
                // The plan is passed as `pack` and the channel as `type`, the order that
                // viewModel.recharge receives them in.
                when(payWay) {
                    "AliPay" -> outer.aliPay(orderType, payWay)
                    else -> outer.weixinPay(orderType, payWay)
                }

                // The dialog closes right after payment starts; the spinner and the result alerts
                // belong to the fragment.
                dismiss()
            })
            return v
        }
    }
}
