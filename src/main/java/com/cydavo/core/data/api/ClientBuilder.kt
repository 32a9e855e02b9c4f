/*
 * Builds a single shared Ktor HttpClient on the OkHttp engine, with a lenient kotlinx Json codec,
 * body-level logging and fixed timeouts. It also splits a packed URL string into the protocol,
 * host and path of a URLBuilder. The client is built when the object is first initialised; its
 * json codec must already exist then.
 */
package com.cydavo.core.data.api

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.features.HttpResponseValidator
import io.ktor.client.features.HttpTimeout
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.client.features.logging.LogLevel
import io.ktor.client.features.logging.Logger
import io.ktor.client.features.logging.Logging
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json

object ClientBuilder {

    /**
     * Unknown response keys are dropped, unquoted strings are accepted, and properties equal to
     * their defaults are left out of encoded bodies.
     */
    val json = Json {
        encodeDefaults = false
        ignoreUnknownKeys = true
        isLenient = true
        allowStructuredMapKeys = true
        prettyPrint = true
        useArrayPolymorphism = false
    }

    /**
     * Object properties initialise in declaration order, so json must stay above client or
     * configureJson would capture null.
     */
    val client = HttpClient(engine) {
        configureJson()
        configureLogging()
        configureDefaultRequest()
        // The request and connect limits are 30 s each; the socket limit is 60 s of inactivity
        // between packets.
        install(HttpTimeout) {
            requestTimeoutMillis = 30_000
            connectTimeoutMillis = 30_000
            socketTimeoutMillis = 60_000
        }

    }

    private fun HttpClientConfig<*>.configureExceptionMapping() {
        HttpResponseValidator {
            validateResponse { response: HttpResponse ->
                if (!response.status.isSuccess()) {
                    when (response.status) {
                        HttpStatusCode.BadRequest -> throw BadRequest()
                        HttpStatusCode.NotFound -> throw NotFound()
                        HttpStatusCode.InternalServerError -> throw InternalServerError()
                        else -> throw Unknown()
                    }
                }
            }
        }
    }

    fun HttpClientConfig<*>.configureJson() {
        install(JsonFeature) {
            serializer = KotlinxSerializer(json)
        }
    }

    fun HttpClientConfig<*>.configureLogging() {
        install(Logging) {
            logger = Logger.DEFAULT
            this.level = LogLevel.BODY
        }
    }

    // url is split at "|": the first part holds scheme and host, the second the path

    private fun getProtocol(url:String,action:EMTURL):String{
        // If url is empty, result stays empty and any branch below throws
        // IndexOutOfBoundsException.
        var result= emptyList<String>()
        var host=""
        if(url.isNotEmpty())
            result=url.split("|")

        when(action){
            EMTURL.URL->{
                host=result[0]
            }
            EMTURL.PROTOCOL->{
                host=result[0]
            }
            EMTURL.METHOD->{
                host=result[1]
            }
        }

        return host
    }


    fun setupHttpReq(url:String,req: URLBuilder){
        req.protocol=getProtocol(getProtocol(url,EMTURL.PROTOCOL))
        req.host=getProtocol(url,EMTURL.URL).split("//")[1]
        req.encodedPath= getProtocol(url,EMTURL.METHOD)
    }
    private fun getProtocol(s: String): URLProtocol {
        // The check ignores case, and any other prefix falls back to HTTP.
        return  if(s.lowercase().startsWith("https")) URLProtocol.HTTPS else URLProtocol.HTTP
    }




    fun HttpClientConfig<*>.configureDefaultRequest() {
    }
}
