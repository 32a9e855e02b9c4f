/*
 * Declares the Retrofit endpoints of the trivia quiz client. Each method returns a Call, which
 * sends nothing until the caller runs execute or enqueue on it. Fixed paths resolve against the
 * base URL of the Retrofit instance, while updateLifeLine takes its full target on each call.
 * Request bodies and the listed response types are converted by whichever converter that Retrofit
 * instance uses.
 */
package com.cydavo.android.emttriviaquiz.network;

import com.cydavo.android.emttriviaquiz.responsemodel.CommonResponseModel.CommonResponse;
import com.cydavo.android.emttriviaquiz.responsemodel.GameTiming.GameTiminigsModel;
import com.cydavo.android.emttriviaquiz.responsemodel.LifeLineResponse.LifeLineResponse;
import com.cydavo.android.emttriviaquiz.responsemodel.QuizeModel.QuizResponse;
import com.cydavo.android.emttriviaquiz.responsemodel.RulesModel.GamesRule;
import com.cydavo.android.emttriviaquiz.responsemodel.TermsAndCondition.TermsAndConditionModel;
import com.cydavo.android.emttriviaquiz.responsemodel.UserDetails.UserDeatilsResponse;
import com.cydavo.android.emttriviaquiz.responsemodel.UserDetails.UserDetails;
import com.cydavo.android.emttriviaquiz.responsemodel.leaderboardlist.LeaderBoardListModel;
import com.cydavo.android.emttriviaquiz.responsemodel.submitQuiz.SubmitQuizRequest;
import com.cydavo.android.emttriviaquiz.responsemodel.submitQuiz.SubmitQuizResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiInterface {

    @POST("fire/GetDynamicUrl")
    Call<UserDeatilsResponse> getUserDetails(@Body UserDetails userDetails);

    /**
     * The map is sent as the whole request body, so its keys become the field names the server
     * reads; the parameter name mobileNo has no effect on the request.
     */
    @POST("get_lifeline")
    Call<LifeLineResponse> getLifeLine(@Body Map<String,String> mobileNo);

    @POST("notify_me")
    Call<CommonResponse> notifyMe(@Body Map<String,String> detailsRequest);

    @POST
    Call<CommonResponse> updateLifeLine(@Url String  url,@Body Map<String,Object> detailsRequest);

    /**
     * userId becomes the user_id query parameter; Retrofit leaves the parameter out when the value
     * is null.
     */
    @GET("how_to_play")
    Call<GamesRule> getGameRules(@Query("user_id") String userId);

    @GET("now_time")//common api for current date and time
    Call<GameTiminigsModel> getGameTimings();

    @GET("get_leader_board")
    Call<LeaderBoardListModel> getLeadrBoard();

    @GET("get_tnc")//api for terms and condition
    Call<TermsAndConditionModel> getTermsAndCondition();

    @GET("get_quiz")//common api for questions
    Call<QuizResponse> getQuiz(@Query("user_id") String userId);

    @POST("submit_quiz")//common api for answers submission
    Call<SubmitQuizResponse> sendAnswerData(@Body SubmitQuizRequest request);
}
