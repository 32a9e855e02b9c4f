package com.cydavo.utils.svgimageloader;

import android.content.Context;
import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import com.cydavo.common.EMTApplication;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads SVG icons (amenity and insurance icons served as .svg) with Glide: init() gives the
 * loader, with(context) picks the context, and getRequestBuilder() a Glide request that decodes
 * the stream with AndroidSVG into a PictureDrawable and draws it with a software layer (pictures
 * can't be drawn on a hardware layer). The SVG decoder and transcoder are added to Glide's
 * registry once.
 */
public class GlideToSvg {

    private static boolean registered = false;
    private Context context;

    private GlideToSvg() {
        this.context = EMTApplication.mContext;
    }

    public static GlideToSvg init() {
        return new GlideToSvg();
    }

    public GlideToSvg with(Context context) {
        this.context = context;
        return this;
    }

    public RequestBuilder<PictureDrawable> getRequestBuilder() {
        register(context);
        return Glide.with(context)
                .as(PictureDrawable.class)
                .listener(new SvgSoftwareLayerSetter());
    }

    private static synchronized void register(Context context) {
        if (registered) return;
        Glide.get(context).getRegistry()
                .register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder())
                .append(InputStream.class, SVG.class, new SvgDecoder());
        registered = true;
    }

    /** Decodes an SVG document from a stream. */
    static class SvgDecoder implements ResourceDecoder<InputStream, SVG> {
        @Override
        public boolean handles(@NonNull InputStream source, @NonNull Options options) {
            return true;
        }

        @Override
        public Resource<SVG> decode(@NonNull InputStream source, int width, int height,
                                    @NonNull Options options) throws IOException {
            try {
                SVG svg = SVG.getFromInputStream(source);
                if (width != Target.SIZE_ORIGINAL) svg.setDocumentWidth(width);
                if (height != Target.SIZE_ORIGINAL) svg.setDocumentHeight(height);
                return new SimpleResource<>(svg);
            } catch (SVGParseException ex) {
                throw new IOException("Cannot load SVG from stream", ex);
            }
        }
    }

    /** Renders a decoded SVG into a PictureDrawable. */
    static class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {
        @Nullable
        @Override
        public Resource<PictureDrawable> transcode(@NonNull Resource<SVG> toTranscode,
                                                   @NonNull Options options) {
            Picture picture = toTranscode.get().renderToPicture();
            return new SimpleResource<>(new PictureDrawable(picture));
        }
    }

    /** Switches the target view to a software layer while an SVG picture is shown. */
    static class SvgSoftwareLayerSetter implements RequestListener<PictureDrawable> {
        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                    @NonNull Target<PictureDrawable> target, boolean isFirstResource) {
            if (target instanceof ImageViewTarget) {
                ((ImageViewTarget<?>) target).getView().setLayerType(View.LAYER_TYPE_NONE, null);
            }
            return false;
        }

        @Override
        public boolean onResourceReady(@NonNull PictureDrawable resource, @NonNull Object model,
                                       Target<PictureDrawable> target, @NonNull DataSource dataSource,
                                       boolean isFirstResource) {
            if (target instanceof ImageViewTarget) {
                ((ImageViewTarget<?>) target).getView().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            return false;
        }
    }
}
