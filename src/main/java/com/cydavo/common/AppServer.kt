package com.cydavo.common

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor

/**
 * The one setting that says where the app's configuration service is on this machine. It is read
 * from the Java system property [PROPERTY] ("cydavo.server"), and falls back to [DEFAULT], a
 * loopback address. EMTNet takes from it the base of the URL-table service and of the entries
 * that are needed before that table has loaded (the configuration call and the IP lookup). The
 * app's own URL handling and its encrypted values stay as they are; this only says where the
 * server is.
 */
object AppServer {

    /** The system property that holds the server's base URL, e.g. "http://127.0.0.1:18480/". */
    const val PROPERTY = "cydavo.server"

    /** Used when the property is not set. */
    const val DEFAULT = "http://127.0.0.1:18480/"

    /**
     * The server's base URL without a trailing slash, the form that the URL table's entries use
     * ("base|method|user|password"). A blank property counts as unset.
     */
    @JvmStatic
    fun baseUrl(): String {
        val value = System.getProperty(PROPERTY)
        return (if (value.isNullOrBlank()) DEFAULT else value.trim()).trimEnd('/')
    }

    /**
     * Points every request of an OkHttp client at [baseUrl]'s scheme, host and port, so that the
     * hosts that the code names (staging and service hosts, fixed addresses) reach this machine;
     * path, query and body stay as the code sends them. Each client builder of the app adds it.
     */
    @JvmStatic
    fun hostInterceptor(): Interceptor = Interceptor { chain ->
        val server = baseUrl().toHttpUrl()
        val url = chain.request().url
        chain.proceed(
            if (url.host == server.host && url.port == server.port) chain.request()
            else chain.request().newBuilder()
                .url(url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build())
                .build()
        )
    }
}
