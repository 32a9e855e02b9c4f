/*
 * Builds image loaders that attach an auth header from EMTPrefrences whenever the header flag is
 * on. Picasso gets an OkHttp client that adds the header through an interceptor and logs at the
 * basic level; it is built once and then cached. Glide gets a GlideUrl that carries the same
 * header. Callers should use getPicasoInstance so that one Picasso instance is reused.
 */
package com.cydavo.common

import android.content.Context
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

object PicassoClient {

    /**
     * Stays null until the first getPicasoInstance call; assigning it from outside replaces the
     * cached instance.
     */
    var picassoInstance: Picasso? = null

    private fun PicassoCache(context: Context): Picasso {
        val client: OkHttpClient = OkHttpClient.Builder()
            // Adds the image auth header to every request when enabled in preferences
            .addInterceptor { chain ->
                val newRequest: Request
                // The interceptor runs on every request, so the flag and the header key and value
                // are read at request time, and a change takes effect without rebuilding the
                // client.
                newRequest =
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).picasoHeaderEnabled) {
                        chain.request()
                            .newBuilder()
                            .addHeader(
                                EMTPrefrences.getInstance(EMTApplication.mContext).getImageAuthKey(),
                                EMTPrefrences.getInstance(EMTApplication.mContext)
                                    .getImageAuthValue()
                            )
                            .build()
                    } else {
                        chain.request()
                            .newBuilder()
                            .build()
                    }
                chain.proceed(newRequest)
            }
            .addInterceptor(HttpLoggingInterceptor().apply {
                // BASIC logs only the request and response lines, not headers, so the auth value
                // is kept out of the log.
                level = HttpLoggingInterceptor.Level.BASIC
            })
            .build()
        val okHttp3Downloader = OkHttp3Downloader(client)
        val picasso = Picasso.Builder(context)
            .downloader(okHttp3Downloader)
            .build()
        return picasso
    }


    fun getGlideUrl(url: String): GlideUrl {
        val glideUrl: GlideUrl
        if (EMTPrefrences.getInstance(EMTApplication.mContext).picasoHeaderEnabled) {
            // The header is fixed when the GlideUrl is built, so a GlideUrl kept by a caller holds
            // the value the preferences had at that moment.
            glideUrl = GlideUrl(url, LazyHeaders.Builder()
                .addHeader(
                    EMTPrefrences.getInstance(EMTApplication.mContext).getImageAuthKey(),
                    EMTPrefrences.getInstance(EMTApplication.mContext).getImageAuthValue()
                )
                .build())
        } else {
            glideUrl = GlideUrl(url, LazyHeaders.Builder()
                .build())
        }

        return glideUrl
    }

    fun getPicasoInstance(context: Context): Picasso {
        // The context is used only on the first call; later calls return the cached instance and
        // ignore their argument.
        return picassoInstance ?: PicassoCache(context).also { picassoInstance = it }
    }

}
