/*
 * Declares Retrofit suspend POST calls whose whole endpoint path comes from the mtd argument and
 * whose body is a pre-built JSON string; the two calls differ only in the response type parsed.
 */
package com.cydavo.utils

import com.cydavo.train.model.PnrStatusSevenDays
import com.cydavo.train.model.PredictionResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiInterface {

     @Headers("Content-Type: application/json;charset=UTF-8")
     @POST("{mtd}")
     suspend  fun SearchJourneyPnrPred(
         @Path("mtd") mtd: String,
         @Body jsonParams: String): Response<PredictionResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    suspend fun SearchJourneyPnrPredAvl(
        @Path("mtd") mtd: String,
        @Body jsonParams: String
    ): Response<PnrStatusSevenDays>
}
