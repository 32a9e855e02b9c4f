/*
 * Implements ActivityRepo by sending one HTTP request per method through a Ktor client from
 * ClientBuilder and converting the response with body() into the declared return type. The config,
 * etm, CNN and home calls return the raw body as a nullable String. The activity list,
 * auto-suggest, detail, availability and transaction calls return typed response models. No fields
 * are kept between calls, so the methods can be called in any order. The ClientBuilder variant
 * differs by call: clientHttpIP, clientHttp or clientHttpHome.
 */
package com.cydavo.shared.data.api.activity

import com.cydavo.shared.data.api.ClientBuilder
import com.cydavo.shared.data.api.EMTURL
import com.cydavo.shared.data.model.activity.HomeRequest
import com.cydavo.shared.data.model.activity.autosuggest.ActivityAutoSuggestRequest
import com.cydavo.shared.data.model.activity.autosuggest.ActivityAutoSuggestResponse
import com.cydavo.shared.data.model.activity.cnn.CNNReq
import com.cydavo.shared.data.model.activity.createtransaction.CreateTransactionRequest
import com.cydavo.shared.data.model.activity.createtransaction.CreateTransactionResponse
import com.cydavo.shared.data.model.activity.detail.ActivityDetailRequest
import com.cydavo.shared.data.model.activity.detail.ActivityDetailResponse
import com.cydavo.shared.data.model.activity.getactivity.ActivityListRequest
import com.cydavo.shared.data.model.activity.getactivity.ActivityListResponse
import com.cydavo.shared.data.model.activity.homedata.ActivityHomeDataResponse
import com.cydavo.shared.data.model.activity.productavailability.ActivityProductAvailabilityRequest
import com.cydavo.shared.data.model.activity.productavailability.ActivityProductAvailabilityResponse
import com.cydavo.shared.data.model.config.DSRPReq
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.domain.activity.ActivityRepo

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.util.encodeBase64

/**
 * No request sets a URL, so each target comes from the client that ClientBuilder builds for
 * url. A new client is obtained on every call.
 */
class ActivityServiceApi : ActivityRepo {
    /**
     * The caller supplies the auth header value separately, and the whole DSRPReq object is
     * serialized as the body.
     */
    override suspend fun getSSPP(
        url: String,
        req: DSRPReq,
        authValue: String,
    ): String? {
        val client = ClientBuilder.clientHttpIP(url)
        return client.post {
            header("auth", authValue)
            setBody(req)
        }.body()
    }
    /**
     * Sends the whole ETMRequest with no extra header and returns the response text as a String.
     */
    override suspend fun etm(
        url: String,
        req: ETMRequest,
    ): String? {
        val client = ClientBuilder.clientHttp(url)
        return client.post {
            setBody(req)
        }.body()
    }

    /**
     * Both parts come from the wrapper: req.aabb becomes the auth header and only req.request is
     * sent as the body, so no other field of CNNReq reaches the server.
     */
    override suspend fun getCNN(
        url: String,
        req: CNNReq,
    ): String? {
        val client = ClientBuilder.clientHttpHome(url)
        return client.post {
            header("auth", req.aabb)
            setBody(req.request)
        }.body()
    }

    override suspend fun getHomeData(
        url: String,
        req: HomeRequest,
    ): String? {
        val client = ClientBuilder.clientHttpHome(url)
        return client.post {
            // As in getCNN: the auth header comes from the request, and only its encrypted
            // request field is sent as the body.
            header("auth", req.auth)
            setBody(req.request)
        }.body()
    }

    /**
     * The empty get block adds no body or header, so the request carries only what the clientHttp
     * client sets up for url.
     */
    override suspend fun getHomeDataActivity(url: String): ActivityHomeDataResponse? {
        val client = ClientBuilder.clientHttp(url)
        return client.get {}.body()
    }

    /**
     * Auto-suggest, detail, availability and transaction all follow this pattern: post the request
     * model unchanged and convert the body into a non-null typed response.
     */
    override suspend fun getAutoSuggest(
        url: String,
        request: ActivityAutoSuggestRequest,
    ): ActivityAutoSuggestResponse {
        val client = ClientBuilder.clientHttp(url)
        return client.post {
            setBody(request)
        }.body()
    }

    override suspend fun getActivityDetail(
        url: String,
        request: ActivityDetailRequest,
    ): ActivityDetailResponse {
        val client = ClientBuilder.clientHttp(url)
        return client.post {
            setBody(request)
        }.body()
    }

    /**
     * jsonKest serves both as the key for building the client and as the source of the Basic
     * credentials.
     */
    override suspend fun getActivities(
        jsonKest: String,
        request: ActivityListRequest,
    ): ActivityListResponse {
        val client = ClientBuilder.clientHttp(jsonKest)
        return client.post {
            // Credentials are joined as user:password, encoded to bytes and Base64-encoded; for
            // example, if getProtocol returned u and p, the header would be "Basic dTpw".
            header("Authorization",  "Basic "+(ClientBuilder.getProtocol(jsonKest,EMTURL.USER)+":"+ClientBuilder.getProtocol(jsonKest,EMTURL.PWD)).encodeToByteArray().encodeBase64())
            setBody(request)
        }.body()
    }


    override suspend fun checkProductAvailability(
        url: String,
        request: ActivityProductAvailabilityRequest,
    ): ActivityProductAvailabilityResponse {
        val client = ClientBuilder.clientHttp(url)
        return client.post {
            setBody(request)
        }.body()
    }

    /**
     * Unlike the String-returning calls, the declared result here is non-null, so callers get a
     * CreateTransactionResponse rather than a null check.
     */
    override suspend fun createTransaction(
        url: String,
        request: CreateTransactionRequest,
    ): CreateTransactionResponse {
        val client = ClientBuilder.clientHttp(url)
        return client.post {
            setBody(request)
        }.body()
    }



}
