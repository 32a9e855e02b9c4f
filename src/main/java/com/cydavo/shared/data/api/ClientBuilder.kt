/*
 * Builds Ktor HTTP clients from a pipe-separated string whose first field is a base URL with its
 * scheme and whose second field is a method name. getProtocol(url, action) picks fields out of
 * that string. Each per-endpoint factory turns those fields into a defaultRequest, so calls made
 * on the client need only a relative path. All clients share the json configuration, negotiate
 * JSON bodies and send a JSON content type. They differ in timeouts, in user agent and in whether
 * logging depends on debug mode.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.appUserAgent
import com.cydavo.shared.httpClient
import com.cydavo.shared.utils.EmtSettings
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.http.path
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

internal object ClientBuilder {

    private val url: String? = null


    /**
     * Decoding tolerates unknown keys, unquoted strings and NaN/Infinity. coerceInputValues
     * replaces a null for a non-null property, or an unknown enum value, with the property's
     * default. With encodeDefaults false, properties still at their default are left out of
     * encoded bodies.
     */
    internal val json = Json {
        encodeDefaults = false
        ignoreUnknownKeys = true
        isLenient = true
        allowSpecialFloatingPointValues = true
        coerceInputValues = true
        useArrayPolymorphism = false
        allowStructuredMapKeys = true
    }
    /**
     * Shared client, created once when the object is first used. Unlike the factories, it logs at
     * ALL regardless of debug mode.
     */
    internal val client = httpClient {
        configureJson()
        configureLogging()
        install(HttpTimeout) {
            // All three limits are in milliseconds, so each phase may take up to 60 seconds.
            requestTimeoutMillis = 60000
            connectTimeoutMillis = 60000
            socketTimeoutMillis = 60000

        }
        install(UserAgent) {
            agent = EmtSettings.getUserAgent()
        }
        // Default request to settle the body type
        defaultRequest {
            header(HttpHeaders.ContentType, ContentType.Application.Json)
        }
    }


    private fun getProtocol(url: String): URLProtocol {
        val scheme = url.lowercase()
        return when {
            scheme.startsWith("https") -> URLProtocol.HTTPS
            else -> URLProtocol.HTTP
        }
    }

    /**
     * Per-endpoint client whose base path ends with the method and then the query.
     */
    internal fun clientHttp(url: String, query: String?): HttpClient = httpClient {
        // With expectSuccess off, non-2xx responses are returned instead of thrown, so callers
        // must check the status themselves.
        expectSuccess = false

        if (EmtSettings.isDebug()) {
            install(Logging) {
                level = LogLevel.ALL
            }

        }
        install(HttpTimeout) {
            requestTimeoutMillis = 60000
            connectTimeoutMillis = 60000
            socketTimeoutMillis = 60000

        }
        install(UserAgent) {
            agent = EmtSettings.getUserAgent()
        }
        install(ContentNegotiation) {
            json(json)
        }
        defaultRequest {

            url {
                // The base must contain "//" or indexing [1] throws. baseParts[0] is the host and
                // the remaining items are its path segments.
                val baseParts = getProtocol(url, EMTURL.URL).split("//")[1].split("/")
                protocol = getProtocol(getProtocol(url, EMTURL.PROTOCOL))
                // Text after ':' becomes the port, so "host:8443" gives 8443. With no colon the
                // text is empty, toIntOrNull yields null and the builder keeps its current port.
                host = baseParts[0].substringBefore(':'); port = baseParts[0].substringAfter(':', "").toIntOrNull() ?: port
                path(url.split("|")[0].replace("${protocol.name}://${baseParts[0]}", "") + "/${getProtocol(url, EMTURL.METHOD)}/" + query)
            }
            contentType(ContentType.Application.Json)
        }
    }

    /**
     * Fields are read by position, and PROTOCOL and URL both return field 0, the whole base URL,
     * which callers then parse. An empty url leaves the list empty, so every listed action throws
     * IndexOutOfBoundsException. A string with too few fields throws for the missing ones, as USER
     * does on "base|method".
     */
    internal fun getProtocol(url: String, action: EMTURL): String {
        var i = emptyList<String>()
        if (url.isNotEmpty()) {
            i = url.split("|")
        }
        return when (action) {
            EMTURL.PROTOCOL -> i[0]
            EMTURL.URL -> i[0]
            EMTURL.METHOD -> i[1]
            EMTURL.USER -> i[2]
            EMTURL.PWD -> i[3]
            else -> ""
        }

    }

    internal fun setupHttpReq(url: String, req: URLBuilder) {
        req.protocol = getProtocol(getProtocol(url, EMTURL.PROTOCOL))
        // The host takes the text after "//" in the base up to the first "/", and the path is set
        // to the method alone.
        getProtocol(url, EMTURL.URL).split("//")[1].substringBefore('/').let { req.host = it.substringBefore(':'); req.port = it.substringAfter(':', "").toIntOrNull() ?: req.port }
        req.path(getProtocol(url, EMTURL.METHOD))
    }

    internal fun clientHttp(url: String): HttpClient = httpClient {
        expectSuccess = false
        if (EmtSettings.isDebug()) {
            install(Logging) {
                level = LogLevel.ALL
            }

        }
        install(HttpTimeout) {
            requestTimeoutMillis = 60000
            connectTimeoutMillis = 60000
            socketTimeoutMillis = 60000

        }
        install(UserAgent) {
            agent = EmtSettings.getUserAgent()
        }
        install(ContentNegotiation) {
            json(json)
        }
        defaultRequest {
            url {
                val s = getProtocol(url, EMTURL.URL).split("//")[1].split("/")
                protocol = getProtocol(getProtocol(url, EMTURL.PROTOCOL))
                host = s[0].substringBefore(':'); port = s[0].substringAfter(':', "").toIntOrNull() ?: port
                path(url.split("|")[0].replace("${protocol.name}://${s[0]}", "") + "/${getProtocol(url, EMTURL.METHOD)}")
            }
            contentType(ContentType.Application.Json)
        }
    }


    /**
     * Same as clientHttp(url), except that all three timeouts come from EmtSettings.HTO, read when
     * the client is built.
     */
    internal fun clientHttpHome(url: String): HttpClient = httpClient {
        expectSuccess = false
        if (EmtSettings.isDebug()) {
            install(Logging) {
                level = LogLevel.ALL
            }

        }
        install(HttpTimeout) {
            requestTimeoutMillis = EmtSettings.HTO
            connectTimeoutMillis = EmtSettings.HTO
            socketTimeoutMillis = EmtSettings.HTO

        }
        install(UserAgent) {
            agent = EmtSettings.getUserAgent()
        }
        install(ContentNegotiation) {
            json(json)
        }
        defaultRequest {
            url {
                val s = getProtocol(url, EMTURL.URL).split("//")[1].split("/")
                protocol = getProtocol(getProtocol(url, EMTURL.PROTOCOL))
                host = s[0].substringBefore(':'); port = s[0].substringAfter(':', "").toIntOrNull() ?: port
                path(url.split("|")[0].replace("${protocol.name}://${s[0]}", "") + "/${getProtocol(url, EMTURL.METHOD)}")
            }
            contentType(ContentType.Application.Json)
        }
    }

    /**
     * Short-timeout variant allowing 5 seconds per phase, with the user agent taken from
     * appUserAgent instead of EmtSettings.
     */
    internal fun clientHttpIP(url: String): HttpClient = httpClient {
        expectSuccess = false
        if (EmtSettings.isDebug()) {
            install(Logging) {
                level = LogLevel.ALL
            }

        }
        install(HttpTimeout) {
            requestTimeoutMillis = 5000
            connectTimeoutMillis = 5000
            socketTimeoutMillis = 5000

        }
        install(UserAgent) {
            agent = appUserAgent
        }
        install(ContentNegotiation) {
            json(json)
        }
        defaultRequest {
            url {
                val s = getProtocol(url, EMTURL.URL).split("//")[1].split("/")
                protocol = getProtocol(getProtocol(url, EMTURL.PROTOCOL))
                host = s[0].substringBefore(':'); port = s[0].substringAfter(':', "").toIntOrNull() ?: port
                path(url.split("|")[0].replace("${protocol.name}://${s[0]}", "") + "/${getProtocol(url, EMTURL.METHOD)}")
            }
            contentType(ContentType.Application.Json)
        }
    }


    /**
     * Used only by the shared client. It registers a converter built on the shared json for
     * application/json bodies.
     */
    private fun HttpClientConfig<*>.configureJson(
    ) {
        install(ContentNegotiation) {
            register(ContentType.Application.Json, KotlinxSerializationConverter(json))
        }
    }

    /**
     * With Logger.DEFAULT at level ALL, the shared client logs headers and bodies of every request
     * and response.
     */
    private fun HttpClientConfig<*>.configureLogging() {
        install(Logging) {
            logger = Logger.DEFAULT
            level = LogLevel.ALL
        }
    }

}
