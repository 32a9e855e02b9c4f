/*
 * Turns the result of a profile fetch into the profile screen. It decrypts and parses the
 * response, fills the name, address and password fields, rebuilds the email and mobile lists, and
 * loads the account icon. Both the normal branch and the server-error branch rebuild the two
 * lists, so they refresh even when the body reports an error. Any exception while decrypting,
 * parsing or filling views is caught and printed, and whatever was already set stays. A failed
 * request hides the progress view and shows a short toast.
 */
package com.cydavo.login

import android.view.View
import android.widget.Toast
import com.cydavo.android.R
import com.cydavo.common.PicassoClient
import com.cydavo.payment.utils.CircleTransform
import com.cydavo.shared.domain.login.ProfileDataError
import com.cydavo.shared.domain.login.ProfileDataLoading
import com.cydavo.shared.domain.login.ProfileDataState
import com.cydavo.shared.domain.login.ProfileDataSuccess
import com.cydavo.utils.Utils
import com.google.gson.GsonBuilder

class FetchProfileStateHandler(
    private val activity: MyProfileActivityNew
) : (ProfileDataState) -> Unit {
    override fun invoke(it: ProfileDataState) {
        when (it) {
            is ProfileDataLoading -> {}

            is ProfileDataSuccess -> {
                // The progress view is hidden before decryption, so it goes away even if parsing
                // throws below.
                activity.binding.progressRelative.visibility = View.GONE
                try {
                    val header = activity.encryptionUtils.decrypt(it.result ?: "", LoginFragmentNew.LRSALT)

                    val responseBody = activity.mLoginService.parseProfileResponse(header)


                    // isError must be exactly false. A null value is handled like true and goes to
                    // the error branch.
                    if (responseBody.isError == false) {
                        activity.binding.inputFirstName.setText(responseBody.fName)
                        activity.binding.inputLastName.setText(responseBody.lName)
                        activity.binding.inputAddress.setText(responseBody.address)
                        // When no password is returned, the field shows a fixed mask of seven
                        // asterisks.
                        activity.binding.inputPwd.setText(responseBody.password ?: "*******")
                        // The parts are joined with a space, and a null part becomes the text
                        // "null": for example, fName "Ann" with lName null shows "Ann null".
                        activity.binding.tvTopId.text = responseBody.fName + " " + responseBody.lName
                        if (responseBody.fName!=null){
                            // The session name is updated only when a first name is present.
                            activity.session?.setName(responseBody.fName + " " + responseBody.lName)
                        }

                        // An empty email list is replaced by a single empty string so the adapter
                        // has one row to show. A null list is passed through as null.
                        if (responseBody.emailList != null && responseBody.emailList!!.isEmpty()) responseBody.emailList = listOf("")
                        activity.binding.recyclerEmail.adapter =
                            ProfileEmailAdapter(responseBody.emailList, activity)
                        if (responseBody.mobileList != null && responseBody.mobileList!!.isEmpty()) responseBody.mobileList = listOf(
                            ""
                        )
                        activity.binding.recyclerMobile.adapter =
                            ProfileMobileAdapter(responseBody.mobileList?.toMutableList(), activity)
                        // This inner try means a failure in the icon code, such as a null session
                        // at session!!, skips only the icon and keeps the fields and lists already
                        // filled.
                        try {
                            // Pro sessions use the crown drawable and other sessions use the
                            // profile drawable, both as the fallback image and as the placeholder
                            // while a non-empty userUrl loads through the circle transform.
                            if (activity.session!!.isEmtPro) {
                                if (activity.session?.userUrl != null && activity.session?.userUrl!!.isNotEmpty()) {
                                    PicassoClient.getPicasoInstance(activity)
                                        .load(activity.session?.userUrl)
                                        .placeholder(R.drawable.ic_crown).transform(
                                            CircleTransform()
                                        ).into(activity.binding.ivAccountIcon)
                                } else {
                                    activity.binding.ivAccountIcon.setImageResource(R.drawable.ic_crown)
                                }
                            } else {
                                if (activity.session?.userUrl != null && activity.session?.userUrl!!.isNotEmpty()) {
                                    PicassoClient.getPicasoInstance(activity)
                                        .load(activity.session?.userUrl)
                                        .placeholder(R.drawable.ic_profile)
                                        .transform(CircleTransform()).into(activity.binding.ivAccountIcon)
                                } else {
                                    activity.binding.ivAccountIcon.setImageResource(R.drawable.ic_profile)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }



                    } else {

                        if (responseBody.emailList != null && responseBody.emailList!!.isEmpty()) responseBody.emailList = listOf("")
                        activity.binding.recyclerEmail.adapter =
                            ProfileEmailAdapter(responseBody.emailList, activity)
                        if (responseBody.mobileList != null && responseBody.mobileList!!.isEmpty()) responseBody.mobileList = listOf(
                            ""
                        )
                        activity.binding.recyclerMobile.adapter =
                            ProfileMobileAdapter(responseBody.mobileList?.toMutableList(), activity)
                        // The error text from the body is shown in a red snackbar after the lists
                        // are rebuilt.
                        Utils.showSnackBar(
                            activity,
                            responseBody.error,
                            R.color.red,
                            R.color.white
                        )
                    }
                    // The event is recorded only when decryption and parsing succeed, whichever
                    // isError branch ran.
                    activity.recordEvent("Profile Fetch Detail")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            is ProfileDataError -> {
                println("fetch Header Decrypt"+activity.encryptionUtils.decrypt(GsonBuilder().create().toJson(it), LoginFragmentNew.LRSALT))
                println("fetch Header respsone"+it)
                activity.binding.progressRelative.visibility = View.GONE
                Toast.makeText(activity.applicationContext, "Profile fetch Error !", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
