/*
 * Adds request headers to a Ktor HeadersBuilder from two singletons: the login session supplies
 * the user and cId values, and settings supply three other key/value pairs. Each method appends to
 * the builder it receives and returns that same builder, so calls can be chained on one request.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.utils.EmtSettings
import com.cydavo.shared.utils.LoginSession
import io.ktor.http.HeadersBuilder

/*
 * This kotlin file contains utility functions for API
 */

object APIUtils {


    fun getHeaders(headers: HeadersBuilder): HeadersBuilder {
        val loginSession = LoginSession
        // Ktor's append adds beside any existing value, so calling twice on one builder sends the
        // header twice.
        headers.append("auth", loginSession.getUserID())
        headers.append("cId", loginSession.getCID())
        return headers
    }

    fun getGitKHeaders(headers: HeadersBuilder): HeadersBuilder {
        val settings = EmtSettings
        headers.append(settings.gitKHeaderKey, settings.gitKHeaderValue)
        return headers
    }

    fun getGutKHeaders(headers: HeadersBuilder): HeadersBuilder {
        val settings = EmtSettings
        headers.append(settings.gutKHeaderKey, settings.gutKHeaderValue)
        return headers
    }

    fun getVidHeaders(headers: HeadersBuilder): HeadersBuilder {
        val settings = EmtSettings
        headers.append(settings.vIDHeaderKey, settings.vIDHeaderValue)
        return headers
    }

}
