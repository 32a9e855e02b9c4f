/*
 * The @GlideModule app module makes Glide fetch every GlideUrl as an InputStream through the
 * OkHttp client from ApiClient.getOkHttpClientGlide; builder options stay at Glide's defaults.
 */
package com.cydavo.utils

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import java.io.InputStream
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class CustomGlideModule : AppGlideModule() {

    /**
     * replace, unlike append, removes Glide's default loaders for this model/data pair, so that
     * OkHttp client's configuration applies to all such fetches.
     */
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(ApiClient.getOkHttpClientGlide())
        )
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
    }
}
