/*
 * Shows a bottom sheet for IRCTC account trouble that offers three flows: recovering a password
 * from a user id and mobile number, switching to a different IRCTC id, and opening registration.
 * Each flow toggles which panel layouts are visible and calls a train service endpoint through
 * RxJava or a Retrofit callback. Labels and the change-id switch come from pipe-separated
 * preference strings. Sheet state is shared through the binding and the BottomSheetBehavior
 * captured in onStart. Closing or finishing a change always goes back to the hosting
 * PaymentCardView, so the context passed in must be one.
 */
package com.cydavo.train.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import com.appsflyer.R
import com.cydavo.android.databinding.IrctcDialogBinding
import com.cydavo.cabs.utils.CabUtils
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.CommonWebView
import com.cydavo.payment.activity.PaymentCardView
import com.cydavo.train.activity.TrainUserRegistration
import com.cydavo.train.model.ChangeUserResponse
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.SingleClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * transactionId is sent as the Tid of a change-id request. context is cast to PaymentCardView by
 * hideDialog and refreshWebView.
 */
class IrctcDialog
    (private val transactionId: String, private val context: Context) :
    BottomSheetDialogFragment() {
    // Non-null only between onCreateView and onDestroy.
    private var _irctcBinding: IrctcDialogBinding? = null
    // Assigned in onStart, so hideDialog and refreshWebView may only run after the sheet has
    // started.
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private var bottomSheet: ViewGroup? = null
    // Throws if read before onCreateView or after onDestroy has cleared the backing field.
    private val binding get() = _irctcBinding!!

    // Created in onViewCreated and disposed in onDestroy, so in-flight RxJava requests are dropped
    // with the fragment.
    private lateinit var compositeDisposable: CompositeDisposable
    override fun getTheme(): Int {
        return com.cydavo.android.R.style.CustomBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        _irctcBinding = IrctcDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding makes any later binding access throw. Disposing below stops
        // subscriptions that would otherwise reach the views.
        _irctcBinding = null
        // Assumes onViewCreated has already run and initialised the lateinit field.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh container is made for every view creation. All requests made from this view are
        // added to it.
        compositeDisposable = CompositeDisposable()
        // Both fields start prefilled with the last stored IRCTC user id and train mobile number.
        binding.etUserId.setText(EMTPrefrences.getInstance(activity).irctcUserId)
        binding.etMobileNo.setText(EMTPrefrences.getInstance(activity).trainMobileNo)
        try {
            // Takes the third pipe-separated part of irctcRegMsg. With fewer than three parts the
            // index throws, the catch logs it, and tvUserId keeps its layout text.
            val text =
                EMTPrefrences.getInstance(EMTApplication.mContext).irctcRegMsg.split("\\|".toRegex())
                    .toTypedArray()[2]
            val finalString =
                SpannableString.valueOf(text + " " + EMTPrefrences.getInstance(activity).irctcUserId)
            // The stored user id is passed as the span target inside the joined message.
            CabUtils.applySpan(
                finalString,
                EMTPrefrences.getInstance(activity).irctcUserId
            )
            binding.tvUserId.text = finalString
        } catch (i: Exception) {
            i.printStackTrace()
        }

        // trainChangeUserIdData is read as eight pipe-separated fields. Index 0 is a "true" flag
        // and indices 1 to 7 are label texts, for example "true|t1|t2|t3|t4|t5|t6|t7".
        try {
            val mainValue =
                EMTPrefrences.getInstance(EMTApplication.mContext).trainChangeUserIdData
            val value = mainValue.split("\\|".toRegex()).toTypedArray()
            // The change-id link is shown only when the first field equals "true" ignoring case
            // and the separate isTrainChangeIdEnabled preference is also set.
            if ((value[0].equals("true", true)) && EMTPrefrences.getInstance(EMTApplication.mContext).isTrainChangeIdEnabled) {
                binding.tvChangeIrctcId.visibility = View.VISIBLE
            } else {
                binding.tvChangeIrctcId.visibility = View.GONE
            }
            // If the string has fewer than eight parts, the labels before the missing index stay
            // applied, the catch hides the link, and later labels keep their layout text.
            binding.tvChangeIdTittle.text = value[1]
            binding.tvChangeIdSubTittle.text = value[2]
            binding.tvIrctcId.text = value[3]
            binding.tvNoAccount.text = value[4]
            binding.btnCreateId.text = value[5]
            binding.tvOnlyFewMinutes.text = value[6]
            binding.tvIrctcError.text = value[7]
        } catch (i: Exception) {
            i.printStackTrace()
            binding.tvChangeIrctcId.visibility = View.GONE
        }
        // Closing through the cancel icon also reloads the payment web view, through hideDialog.
        binding.imCancel.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                hideDialog()
            }
        })

        // Typing in any of the three inputs clears only the error views tied to that input.
        binding.etUserId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                binding.tvUserIdError.visibility = View.GONE
                binding.tvInvalidUser.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.etMobileNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                binding.tvMobileError.visibility = View.GONE
                binding.tvInvalidUser.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.etIrctcId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                binding.tvIrctcError.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Resends the forgot-password request with the stored id and mobile, not the typed values,
        // using the three-argument overload.
        binding.tvResetPass.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                if (Connectivity.isConnected2(requireActivity())) {
                    getForgotPassword(
                        EMTPrefrences.getInstance(activity).irctcUserId,
                        EMTPrefrences.getInstance(activity).trainMobileNo,
                        binding.layoutProgres
                    )
                }
            }
        })

        // Swaps the password or first panel for the forgot form, where a new id and mobile can be
        // entered.
        binding.tvReset.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                binding.llPassword.visibility = View.GONE
                binding.llFirstForgotLayout.visibility = View.GONE
                binding.llForgotLayout.visibility = View.VISIBLE
            }
        })


        // Runs only with a connection. Each check below stops at the first failure and shows one
        // error view.
        binding.btnContinue.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                if (Connectivity.isConnected2(requireActivity())) {
                    if (binding.etUserId.text.isEmpty()) {
                        binding.tvUserIdError.visibility = View.VISIBLE
                        return
                    }
                    if (binding.etMobileNo.text.isEmpty()) {
                        binding.tvMobileError.visibility = View.VISIBLE
                        return
                    }
                    // The length check and the pattern must both pass. For example, "9876543210"
                    // passes, while "5876543210" fails the pattern because the first digit must be
                    // 6 to 9.
                    if (binding.etMobileNo.text.toString().length != 10) {
                        binding.tvMobileError.visibility = View.VISIBLE
                        return
                    }
                    if (!binding.etMobileNo.text.matches(("^[6-9]\\d{9}$").toRegex())) {
                        binding.tvMobileError.visibility = View.VISIBLE
                        return
                    }
                    binding.tvUserIdError.visibility = View.GONE
                    binding.tvMobileError.visibility = View.GONE
                    // The four-argument overload is used so that server error text is shown in
                    // tvInvalidUser.
                    getForgotPassword(
                        binding.etUserId.text.toString().trim(),
                        binding.etMobileNo.text.toString().trim(),
                        binding.layoutProgress2,
                        binding.tvInvalidUser
                    )
                    // hideKeyboard posts its work, so this runs right after the request is sent
                    // and does not wait for it.
                    try {
                        hideKeyboard(binding.root)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })

        // A blank id, after trimming, shows the id error. Otherwise the id is verified before any
        // change request is made.
        binding.btnProceed.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                if (Connectivity.isConnected2(requireActivity())) {
                    if (TextUtils.isEmpty(binding.etIrctcId.text.toString().trim())) {
                        binding.tvIrctcError.visibility = View.VISIBLE
                        return
                    }
                    verifyUser(
                        transactionId,
                        binding.etIrctcId.text.toString().trim(),
                        binding.layoutProgressChangeId,
                        binding.tvIrctcError
                    )
                }
            }
        })

        // The getiswebform preference chooses between a generic web view loaded with the
        // registrationUrl endpoint and the native registration activity.
        binding.btnCreateId.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                if (Connectivity.isConnected2(requireActivity())) {
                    if (EMTPrefrences.getInstance(requireActivity().applicationContext).getiswebform()) {
                        val intent = Intent(
                            requireActivity().applicationContext,
                            CommonWebView::class.java
                        )
                        intent.putExtra("url", EMTNet.urlwithoutSlash("registrationUrl"))
                        intent.putExtra("title", "User Registration")
                        startActivity(intent)
                    } else {
                        val intent = Intent(requireActivity(), TrainUserRegistration::class.java)
                        startActivity(intent)
                    }
                }
            }
        })

        // Both change-id links open the same panel and hide the password and forgot panels.
        // tvChangeIrctcId1 is the link shown after a password has been recovered.
        binding.tvChangeIrctcId.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                binding.llChangeIdLayout.visibility = View.VISIBLE
                binding.llPassword.visibility = View.GONE
                binding.llFirstForgotLayout.visibility = View.GONE
                binding.llForgotLayout.visibility = View.GONE
            }
        })
        binding.tvChangeIrctcId1.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                binding.llChangeIdLayout.visibility = View.VISIBLE
                binding.llPassword.visibility = View.GONE
                binding.llFirstForgotLayout.visibility = View.GONE
                binding.llForgotLayout.visibility = View.GONE
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // setOnKeyListener replaces any earlier listener, so repeated resumes do not stack
        // handlers.
        dialog!!.setOnKeyListener { _, keyCode, event ->
            // Back key release closes the sheet; the event is never consumed
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action != KeyEvent.ACTION_DOWN) hideDialog()
            false
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = this.dialog
        // design_bottom_sheet is the Material container that holds the sheet content. The behavior
        // is attached to it.
        bottomSheet = dialog!!.findViewById(R.id.design_bottom_sheet)
        bottomSheetBehavior = BottomSheetBehavior.from<ViewGroup?>(bottomSheet!!)
        // WindowManager.LayoutParams.MATCH_PARENT is -1, the same value as
        // BottomSheetBehavior.PEEK_HEIGHT_AUTO, so the behavior works out the peek height itself.
        bottomSheetBehavior.setPeekHeight(WindowManager.LayoutParams.MATCH_PARENT)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    // Overload used by the resend link. Success shows the returned status as the new password. Any
    // other reply goes back to the forgot form with no error text.
    private fun getForgotPassword(
        userId: String,
        mobile: String,
        progressBar: LinearLayout,
    ) {
        progressBar.visibility = View.VISIBLE
        // The change-id link is disabled while the request runs and enabled again on every path
        // that ends normally.
        binding.tvChangeIrctcId.isEnabled = false
        // The request path is the endpoint method followed by "/userId/P/mobile/M", for example
        // "<method>/abc/P/9876543210/M". The call runs on the io scheduler and results arrive on
        // the main thread.
        compositeDisposable.add(
            TrainApiService.getTrainApiService(EMTNet.url("TrainForgetPassword"))
                .forgotPassword(EMTNet.method("TrainForgetPassword") + "/" + userId + "/P/" + mobile + "/M")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { trainForgetPasswordResponseBIS ->
                        try {
                            // Success needs no error and a non-null status. The status string
                            // itself is shown as the new password. A response with neither error
                            // nor status returns to the forgot form like an error.
                            if (trainForgetPasswordResponseBIS?.error == null && trainForgetPasswordResponseBIS?.status != null) {
                                binding.llPassword.visibility = View.VISIBLE
                                binding.tvNewPassword.text = trainForgetPasswordResponseBIS.status
                                binding.llFirstForgotLayout.visibility = View.GONE
                                binding.llForgotLayout.visibility = View.GONE

                                // Re-checks the same change-id flag as onViewCreated, this time
                                // for the link inside the password panel.
                                try {
                                    val mainValue = EMTPrefrences.getInstance(EMTApplication.mContext).trainChangeUserIdData
                                    val value = mainValue.split("\\|".toRegex()).toTypedArray()
                                    if ((value[0].equals("true", true)) && EMTPrefrences.getInstance(EMTApplication.mContext).isTrainChangeIdEnabled) {
                                        binding.tvChangeIrctcId1.visibility = View.VISIBLE
                                    } else {
                                        binding.tvChangeIrctcId.visibility = View.GONE
                                    }
                                } catch (i: Exception) {
                                    i.printStackTrace()
                                    binding.tvChangeIrctcId.visibility = View.GONE
                                }

                                binding.tvChangeIrctcId.isEnabled = true
                                progressBar.visibility = View.GONE

                            } else {
                                binding.llFirstForgotLayout.visibility = View.GONE
                                binding.llPassword.visibility = View.GONE
                                binding.llForgotLayout.visibility = View.VISIBLE
                                binding.tvChangeIrctcId.isEnabled = true
                                progressBar.visibility = View.GONE
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    },
                    { throwable ->
                        try {
                            // Network or parse failures clear the progress view, enable the link
                            // again and show a generic error dialog.
                            progressBar.visibility = View.GONE
                            binding.tvChangeIrctcId.isEnabled = true
                            throwable?.printStackTrace()
                            Constant.showDialog(
                                requireActivity(),
                                "Error!",
                                "Something went wrong, please try again."
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                )
        )
    }

    // Overload used by Continue with the typed values. Unlike the other overload, a server error
    // is written into wrongMobile, and it toggles tvChangeIrctcId1 instead of tvChangeIrctcId.
    private fun getForgotPassword(
        userId: String,
        mobile: String,
        progressBar: LinearLayout,
        wrongMobile: TextView,
    ) {

        // Builds the same "userId/P/mobile/M" tail as the other overload, kept as one string.
        val mystring = "$userId/P/$mobile/M"
        progressBar.visibility = View.VISIBLE
        binding.tvChangeIrctcId1.isEnabled = false
        compositeDisposable.add(
            TrainApiService.getTrainApiService(EMTNet.url("TrainForgetPassword")).forgotPassword(EMTNet.method("TrainForgetPassword") + "/" + mystring)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { trainForgetPasswordResponseBIS ->
                        try {

                            // Success requires no error and a non-null status. The status string
                            // is shown as the new password.
                            if (trainForgetPasswordResponseBIS?.error == null && trainForgetPasswordResponseBIS?.status != null) {
                                wrongMobile.visibility = View.GONE
                                binding.llPassword.visibility = View.VISIBLE
                                binding.tvNewPassword.text = trainForgetPasswordResponseBIS.status
                                binding.llFirstForgotLayout.visibility = View.GONE
                                binding.llForgotLayout.visibility = View.GONE

                                try {
                                    val mainValue = EMTPrefrences.getInstance(EMTApplication.mContext).trainChangeUserIdData
                                    val value = mainValue.split("\\|".toRegex()).toTypedArray()
                                    if ((value[0].equals("true", true)) && EMTPrefrences.getInstance(EMTApplication.mContext).isTrainChangeIdEnabled) {
                                        binding.tvChangeIrctcId1.visibility = View.VISIBLE
                                    } else {
                                        binding.tvChangeIrctcId.visibility = View.GONE
                                    }
                                } catch (i: Exception) {
                                    i.printStackTrace()
                                    binding.tvChangeIrctcId.visibility = View.GONE
                                }


                                binding.tvChangeIrctcId1.isEnabled = true
                                progressBar.visibility = View.GONE

                            } else if (trainForgetPasswordResponseBIS?.error != null) {
                                // The server error text replaces wrongMobile's label, and the
                                // forgot form stays visible so the input can be corrected.
                                wrongMobile.visibility = View.VISIBLE
                                wrongMobile.text = trainForgetPasswordResponseBIS.error
                                binding.llFirstForgotLayout.visibility = View.GONE
                                binding.llPassword.visibility = View.GONE
                                binding.llForgotLayout.visibility = View.VISIBLE

                            }
                            // Runs after either branch, so a response with neither error nor
                            // status only clears the progress view and leaves the panels as they
                            // were.
                            binding.tvChangeIrctcId1.isEnabled = true
                            progressBar.visibility = View.GONE

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    },
                    { throwable ->
                        try {
                            // On failure, wrongMobile is made visible with whatever text it last
                            // held, next to the generic dialog.
                            progressBar.visibility = View.GONE
                            wrongMobile.visibility = View.VISIBLE
                            throwable?.printStackTrace()
                            Constant.showDialog(
                                requireActivity(),
                                "Error!",
                                "Something went wrong, please try again."
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                )
        )
    }

    // Checks the typed IRCTC id against the TrainRegUrl endpoint. Only a positive status flag
    // leads on to changeUserId. wrongId is dereferenced with !! on every path, so callers pass a
    // non-null view.
    private fun verifyUser(
        EMTRefId: String,
        irctcUserName: String,
        progressBar: LinearLayout,
        wrongId: TextView?,
    ) {
        // The progress view stays shown when the flow continues into changeUserId, which hides it
        // once its own reply arrives.
        progressBar.visibility = View.VISIBLE

        // The request path is the endpoint method plus "/" plus the id. It runs on io and is
        // observed on the main thread.
        compositeDisposable.add(
            TrainApiService.getTrainApiService(EMTNet.url("TrainRegUrl")).verifyIrctcUser(EMTNet.method("TrainRegUrl") + "/" + irctcUserName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { verifyUserResponse ->
                        EMTLog.debug("nhbtiuvcut", JsonUtils.toJson(verifyUserResponse))
                        try {
                            // A status of at least seven characters is needed, because a shorter
                            // one throws in substring and only reaches the catch below.
                            if (verifyUserResponse?.error == null && verifyUserResponse?.status != null) {
                                // c5 and c7 are the fifth and seventh characters. For example,
                                // status "0000100" gives c5 "1" and c7 "0", which starts a change.
                                val c5 = verifyUserResponse.status.substring(4, 5)
                                val c7 = verifyUserResponse.status.substring(6, 7)
                                // Either flag at "1" starts the change-id request. Otherwise the
                                // id field's error view is shown, keeping its label when the
                                // response carries no error text.
                                if (c5.contains("1") || c7.contains("1")) {
                                    //Need to change user id
                                    changeUserId(
                                        EMTRefId,
                                        irctcUserName,
                                        progressBar,
                                        wrongId!!
                                    )
                                } else {
                                    progressBar.visibility = View.GONE
                                    wrongId!!.visibility = View.VISIBLE
                                    wrongId.text = verifyUserResponse.error ?: wrongId.text
                                }
                            } else {
                                // With an error, or with no status, the error view shows the
                                // server text, which may be null.
                                progressBar.visibility = View.GONE
                                wrongId!!.visibility = View.VISIBLE
                                wrongId.text = verifyUserResponse?.error
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    },
                    { throwable ->
                        try {
                            // A transport failure hides the id error and relies on the dialog
                            // alone.
                            progressBar.visibility = View.GONE
                            wrongId!!.visibility = View.GONE
                            throwable?.printStackTrace()
                            Constant.showDialog(
                                requireActivity(),
                                "Error!",
                                "Something went wrong, please try again."
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                )
        )
    }

    //Need To change UserID
    private fun changeUserId(
        emtreferenceId: String,
        trainUserId: String,
        progressBar: LinearLayout,
        wrongId: TextView,
    ) {
        // The Retrofit callback below is delivered on the main thread, so the views can be touched
        // directly.
        progressBar.visibility = View.VISIBLE
        // The body is a JSON string such as {"Tid":"<transactionId>","ChangeUserId":"<id>"},
        // passed to the service as text.
        val changeUseridJsonObject = JSONObject()
        changeUseridJsonObject.put("Tid", emtreferenceId)
        changeUseridJsonObject.put("ChangeUserId", trainUserId)
        ApiClient.getRetrofitCabService(EMTNet.url("tChangeIdUrl"))
            .getTrainChangeUserId(
                EMTNet.method("tChangeIdUrl"),
                changeUseridJsonObject.toString()
            ).enqueue(object : Callback<String?> {
                override fun onResponse(
                    call: Call<String?>,
                    response: Response<String?>,
                ) {
                    // Progress is hidden first, so it clears even if parsing below throws.
                    progressBar.visibility = View.GONE
                    try {
                        // A non-2xx reply or an empty body counts as a failure and shows the
                        // generic dialog.
                        if (response.isSuccessful && response.body() != null) {
                            val changeUserResponse = JsonUtils.fromJson(
                                response.body().toString(),
                                ChangeUserResponse::class.java
                            )
                            // Any non-empty Status other than "OK" (ignoring case) is treated as
                            // an error message. A null, empty or "OK" Status counts as success.
                            // For example, "OK" succeeds, while "Invalid user" is shown in
                            // wrongId.
                            if (changeUserResponse.Status != null && !(changeUserResponse.Status.isEmpty()) && !(changeUserResponse.Status.equals(
                                    "OK",
                                    ignoreCase = true
                                ))
                            ) {

                                wrongId.visibility = View.VISIBLE
                                wrongId.text = changeUserResponse.Status
                            } else {
                                // On success the new id is stored in preferences before the sheet
                                // closes, so the next opening prefills it.
                                wrongId.visibility = View.GONE
                                EMTPrefrences.getInstance(activity)
                                    .setIRCTCUserId(trainUserId)
                                refreshWebView(changeUserResponse.HtmlScriptRes)
                            }
                        } else {
                            wrongId.visibility = View.GONE
                            Constant.showDialog(
                                requireActivity(),
                                "Error!",
                                "Something went wrong, please try again."
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        wrongId.visibility = View.GONE
                    }
                }

                override fun onFailure(
                    call: Call<String?>,
                    t: Throwable,
                ) {
                    // The failure path leaves wrongId as it was and shows only the dialog.
                    progressBar.visibility = View.GONE
                    try {
                        Constant.showDialog(
                            requireActivity(),
                            "Error!",
                            "Something went wrong, please try again."
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    // Hands the server's HTML back to the hosting PaymentCardView, or asks it to reload when there
    // is none, then hides the sheet.
    internal fun refreshWebView(FormData: String?) {
        if (FormData != null && !FormData.isEmpty()) {
            (context as PaymentCardView).refreshWebView(FormData)
        } else {
            (context as PaymentCardView).reloadWebView()
        }
        // The hidden state can only be reached once the behavior is hideable, so this call must
        // come before setState.
        bottomSheetBehavior.setHideable(true)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
    }

    // Every user-initiated close goes through here, and each one asks the host to reload its web
    // view before the sheet is hidden.
    private fun hideDialog() {
        (context as PaymentCardView).reloadWebView()
        bottomSheetBehavior.setHideable(true)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
    }

    // The 100 ms delay lets the pending click and focus changes settle first. The keyboard is
    // hidden using the window token of the view passed in.
    private fun hideKeyboard(view: View) {
        try {
            view.postDelayed({
                val manager =
                    view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                manager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }, 100)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
