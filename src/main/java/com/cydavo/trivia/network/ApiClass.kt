/*
 * Wraps each backend call in a method that gets a Retrofit service from RetrofitService, enqueues
 * an asynchronous request and reports the outcome to an OnResponseListener through onResponse or
 * onError. A response code from 200 to 210 counts as success. The game rules, leaderboard and
 * terms methods also require a true status in the body and turn a false one into an error through
 * errorResponseHandle. Other error bodies and transport failures become CommonResponse values.
 * User id, shared id and push token are read from SharedData at call time, so they must be set
 * before the matching method runs.
 */
package com.cydavo.trivia.network

import com.cydavo.android.emttriviaquiz.network.ApiInterface
import com.cydavo.android.emttriviaquiz.network.RetrofitService
import com.cydavo.android.emttriviaquiz.responsemodel.CommonResponseModel.CommonResponse
import com.cydavo.android.emttriviaquiz.responsemodel.LifeLineResponse.LifeLineResponse
import com.cydavo.android.emttriviaquiz.responsemodel.QuizeModel.QuizResponse
import com.cydavo.android.emttriviaquiz.responsemodel.RulesModel.GamesRule
import com.cydavo.android.emttriviaquiz.responsemodel.TermsAndCondition.TermsAndConditionModel
import com.cydavo.android.emttriviaquiz.responsemodel.UserDetails.UserDeatilsResponse
import com.cydavo.android.emttriviaquiz.responsemodel.UserDetails.UserDetails
import com.cydavo.android.emttriviaquiz.responsemodel.leaderboardlist.LeaderBoardListModel
import com.cydavo.android.emttriviaquiz.responsemodel.submitQuiz.SubmitQuizRequest
import com.cydavo.android.emttriviaquiz.responsemodel.submitQuiz.SubmitQuizResponse
import com.cydavo.android.emttriviaquiz.utils.SharedData
import com.cydavo.trivia.listener.OnResponseListener
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Singleton with no fields of its own; every method asks RetrofitService for a service instance on
 * each call, and results arrive later on Retrofit's callback.
 */
object ApiClass {

    // parses a server error body, falling back to a default response when it can't be read
    private fun errorResponseHandle(response: String): CommonResponse {
        val gson = GsonBuilder().create()

        // Default kept when parsing throws; the exception is swallowed, so callers always get a
        // non-null CommonResponse.
        var commonResponse = CommonResponse("Server Not Found", false)

        try {

            // Whatever fields of the JSON match CommonResponse replace the default; a parse
            // exception leaves the default above untouched.
            commonResponse = gson.fromJson(response, CommonResponse::class.java)
        } catch (e: Exception) {
        }

        return commonResponse
    }

    /*
    * get game rule Data Api
    * */
    fun getGameRulesData(onResponseListener: OnResponseListener) {

        // Reported as is when the request fails in transport, and replaced by the parsed server
        // error when the server answers with an error.
        var commonResponse = CommonResponse("Server Not Found", false)

        val apiService = RetrofitService.createApiRequest(ApiInterface::class.java)

        // A null user id is sent as an empty string, so the request still goes out instead of
        // being skipped.
        apiService.getGameRules(SharedData.userId ?: "").enqueue(object : Callback<GamesRule> {
            // Retrofit calls this when no usable HTTP response arrived; the Throwable is dropped
            // and the listener gets the default response.
            override fun onFailure(call: Call<GamesRule>, t: Throwable) {
                onResponseListener.onError(commonResponse)
            }

            override fun onResponse(
                call: Call<GamesRule>,
                response: Response<GamesRule>
            ) {
                // Range is inclusive, so 200 or 204 enters this branch while 301 or 404 goes to
                // the error branch.
                if (response.code() in 200..210) {
                    // A successful HTTP code alone is not enough here: the body's status flag must
                    // also be true.
                    if (response.body()!!.status!!) {
                        onResponseListener.onResponse(response.body()!!)
                        // Returning stops the same callback from also reaching onError below.
                        return
                    }
                    // The rejected body is written back to JSON and read as CommonResponse, so its
                    // message and flag fields carry over to the error report.
                    commonResponse = errorResponseHandle(GsonBuilder().create().toJson(response.body()))
                    onResponseListener.onError(commonResponse)
                } else {
                    // The error body is read as a string and parsed. It can be read only once, so
                    // it is not touched again afterwards.
                    commonResponse = errorResponseHandle(response.errorBody()!!.string())
                    onResponseListener.onError(commonResponse)
                }
            }
        })

    }

    /*
      * get leader board list Api
      * */
    fun getLeaderBoardList(onResponseListener: OnResponseListener) {

        var commonResponse = CommonResponse("Server Not Found", false)

        val apiService = RetrofitService.createApiRequest(ApiInterface::class.java)

        // Same flow as the game rules call, but the request takes no user id.
        apiService.getLeadrBoard().enqueue(object : Callback<LeaderBoardListModel> {
            override fun onFailure(call: Call<LeaderBoardListModel>, t: Throwable) {
                onResponseListener.onError(commonResponse)
            }

            override fun onResponse(
                call: Call<LeaderBoardListModel>,
                response: Response<LeaderBoardListModel>
            ) {
                if (response.code() in 200..210) {
                    if (response.body()!!.status!!) {
                        onResponseListener.onResponse(response.body()!!)
                        return
                    }
                    commonResponse = errorResponseHandle(GsonBuilder().create().toJson(response.body()))
                    onResponseListener.onError(commonResponse)
                } else {
                    commonResponse = errorResponseHandle(response.errorBody()!!.string())
                    onResponseListener.onError(commonResponse)
                }
            }
        })

    }


    /* get lifeline List Data Api
    */
    fun getLifeLine(user_id: String, onResponseListener: OnResponseListener) {

        var commonResponse = CommonResponse("Server Not Found", false)

        val apiService = RetrofitService.createApiRequest(ApiInterface::class.java)
        // The user id is sent in a map under the key user_id rather than read from SharedData.
        val body = mapOf("user_id" to user_id)

        apiService.getLifeLine(body).enqueue(object : Callback<LifeLineResponse> {
            override fun onFailure(call: Call<LifeLineResponse>, t: Throwable) {
                onResponseListener.onError(commonResponse)
            }

            override fun onResponse(
                call: Call<LifeLineResponse>,
                response: Response<LifeLineResponse>
            ) {
                // No status check in this method: any body returned with a code in range is passed
                // to onResponse.
                if (response.code() in 200..210) {

                    onResponseListener.onResponse(response.body()!!)

                } else {
                    commonResponse = errorResponseHandle(response.errorBody()!!.string())
                    onResponseListener.onError(commonResponse)
                }
            }
        })

    }

    /*
   * get Quiz Data Api
   * */
    fun getQuizData(onResponseListener: OnResponseListener) {

        var commonResponse = CommonResponse("Server Not Found", false)

        val apiService = RetrofitService.createApiRequest(ApiInterface::class.java)
        // Uses the same empty-string fallback for a missing user id as the game rules call.
        apiService.getQuiz(SharedData.userId ?: "").enqueue(object : Callback<QuizResponse> {
            override fun onFailure(call: Call<QuizResponse>, t: Throwable) {
                onResponseListener.onError(commonResponse)
            }

            override fun onResponse(
                call: Call<QuizResponse>,
                response: Response<QuizResponse>
            ) {
                if (response.code() in 200..210) {


                    onResponseListener.onResponse(response.body()!!)

                } else {
                    commonResponse = errorResponseHandle(response.errorBody()!!.string())
                    onResponseListener.onError(commonResponse)
                }
            }

        })
    }

    /* get Terms and condition
    * */

    fun getTermsCondtion(onResponseListener: OnResponseListener) {

        var commonResponse = CommonResponse("Server Not Found", false)

        val apiService = RetrofitService.createApiRequest(ApiInterface::class.java)
        apiService.getTermsAndCondition().enqueue(object : Callback<TermsAndConditionModel> {
            override fun onFailure(call: Call<TermsAndConditionModel>, t: Throwable) {
                onResponseListener.onError(commonResponse)
            }

            override fun onResponse(
                call: Call<TermsAndConditionModel>,
                response: Response<TermsAndConditionModel>
            ) {
                if (response.code() in 200..210) {
                    // Here status is used directly without a null assertion, unlike the rules and
                    // leaderboard checks.
                    if (response.body()!!.status) {
                        onResponseListener.onResponse(response.body()!!)
                        return
                    }
                    commonResponse = errorResponseHandle(GsonBuilder().create().toJson(response.body()))
                    onResponseListener.onError(commonResponse)
                } else {
                    commonResponse = errorResponseHandle(response.errorBody()!!.string())
                    onResponseListener.onError(commonResponse)
                }
            }

        })
    }

    /*
  * get User Details Api
  * */

    fun getUserDetails(
        userdetails: UserDetails,
        onResponseListener: OnResponseListener
    ) {

        var commonResponse = CommonResponse("Server Not Found", false)

        // This call uses createApiRequest1, a different factory from every other method in this
        // object.
        val apiService = RetrofitService.createApiRequest1(ApiInterface::class.java)
        apiService.getUserDetails(userdetails).enqueue(object : Callback<UserDeatilsResponse> {
            override fun onFailure(call: Call<UserDeatilsResponse>, t: Throwable) {
                onResponseListener.onError(commonResponse)
            }

            override fun onResponse(
                call: Call<UserDeatilsResponse>,
                response: Response<UserDeatilsResponse>
            ) {
                if (response.code() in 200..210) {


                    onResponseListener.onResponse(response.body()!!)

                } else {
                    commonResponse = errorResponseHandle(response.errorBody()!!.string())
                    onResponseListener.onError(commonResponse)
                }
            }

        })
    }


    /*
* adds a lifeline to the user whose shared deep link was used
* */

    fun increaseApiUsingUserDeepLink() {
        // Copied into a local so that the null check below allows a smart cast, which Kotlin does
        // not allow on another object's mutable property.
        val travelTraViaSharedId = SharedData.travelTraViaSharedId
        if (travelTraViaSharedId != null) {
            // Credits one lifeline to the user identified by the shared id.
            val body = mapOf(
                "user_id" to travelTraViaSharedId,
                "lifeline" to 1
            )
            val apiService = RetrofitService.createApiRequest(ApiInterface::class.java)
            // Fire-and-forget: there is no listener, so the caller never learns the outcome.
            apiService.updateLifeLine(
                "http://trivia-api.example/update_lifeline"
                , body
            ).enqueue(object : Callback<CommonResponse> {
                override fun onResponse(
                    call: Call<CommonResponse>,
                    response: Response<CommonResponse>
                ) {
                    // Every branch simply returns, and a code outside the range falls through, so
                    // no outcome has any effect.
                    if (response.code() in 200..210) {
                        val response = response.body()
                        if (response != null) {
                            if (response.status) {
                                return
                            }
                        }
                        return
                    }
                }

                // Transport failures are ignored silently as well.
                override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                }

            })
        }
    }

    /*
       * Notify me token uploading api
       * */
    fun notifyMe(onResponseListener: OnResponseListener) {

        // Without a stored push token nothing is sent and the listener is never called, so callers
        // must not wait on it in that case.
        val firebaseToken = SharedData.firebaseToken
        if (firebaseToken != null) {
            // Used only by onFailure, so it can stay read-only.
            val commonResponse = CommonResponse("Server Not Found", false)

            val body = mapOf(
                "user_id" to SharedData.userId,
                "token" to firebaseToken
            )
            val apiService = RetrofitService.createApiRequest(ApiInterface::class.java)
            apiService.notifyMe(
                body
            ).enqueue(object : Callback<CommonResponse> {
                override fun onResponse(
                    call: Call<CommonResponse>,
                    response: Response<CommonResponse>
                ) {
                    if (response.code() in 200..210) {
                        val response = response.body()
                        // This method checks the success field, not status as the other calls do.
                        if (response?.success == true) {
                            onResponseListener.onResponse(response)
                            return
                        }
                        // A body whose success is not true is still delivered through onResponse,
                        // so the listener must inspect success itself.
                        onResponseListener.onResponse(response!!)
                        return
                    } else {
                        // A missing error body is replaced with a fallback string before parsing
                        // instead of being asserted non-null.
                        onResponseListener.onError(errorResponseHandle(response.errorBody()?.string() ?: ""))
                    }
                }

                override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                    onResponseListener.onError(commonResponse)
                }
            })
        }
    }

    /*
    * submit quiz answers Api
    * */

    fun sendAnswersList(
        submitQuizRequest: SubmitQuizRequest,
        onResponseListener: OnResponseListener
    ) {

        var commonResponse = CommonResponse("Server Not Found", false)

        val apiService = RetrofitService.createApiRequest(ApiInterface::class.java)
        // The whole SubmitQuizRequest object is sent as the request body.
        apiService.sendAnswerData(submitQuizRequest)
            .enqueue(object : Callback<SubmitQuizResponse> {
                override fun onFailure(call: Call<SubmitQuizResponse>, t: Throwable) {
                    onResponseListener.onError(commonResponse)
                }

                override fun onResponse(
                    call: Call<SubmitQuizResponse>,
                    response: Response<SubmitQuizResponse>
                ) {
                    // As with the quiz fetch, a code in range is treated as success without
                    // looking at any flag in the body.
                    if (response.code() in 200..210) {


                        onResponseListener.onResponse(response.body()!!)

                    } else {
                        commonResponse = errorResponseHandle(response.errorBody()!!.string())
                        onResponseListener.onError(commonResponse)
                    }
                }

            })
    }
}
