/*
 * Describes one image load: its source url, target size, priority, timeout, retry count and
 * optional result callback, plus mutable result state such as the loaded drawable, subtitle and
 * selection flag. Both longer constructors delegate to the five-argument one, which fixes the
 * cache key from url, width, height and timeout. The view-taking constructor holds the view
 * weakly, while the other stores a callback and retry count instead. equals and hashCode depend on
 * name alone, so hashed collections treat same-named requests as one entry even when their keys
 * differ.
 */
package minkasu2fa;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Parameters and state for one image load, with the target view held weakly.
 */
final public class ImageLoadRequest<T extends View> {

    public final String name;
    public String url;
    public int width;
    public int height;

    public int priority;
    public int timeout;
    public int retryCount;
    public BitmapDrawable drawable;
    public WeakReference viewRef;
    public final String key;
    public boolean retainable;
    public String subtitle;
    public boolean selected;

    /**
     * Set by the callback constructor or setCallback, and null otherwise.
     */
    public ResultCallback callback;

    /**
     * Leaves callback null and retryCount at 0, so the weakly held view is the only target.
     */
    public ImageLoadRequest(String name, View view, String url, int width, int height, int  priority, int timeout, boolean retainable) {
        this(name, url, width, height, timeout);
        // Held weakly so a queued request does not keep a detached view alive.
        this.viewRef = new WeakReference(view);
        this.priority = priority;
        this.timeout = timeout;
        this.retainable = retainable;
    }

    /**
     * Sets no view reference, so getViewRef returns null here until setViewRef is called.
     */
    public ImageLoadRequest(String name, String url, int width, int height, int  priority, int timeout, boolean retainable, ResultCallback callback, int retryCount) {
        this(name, url, width, height, timeout);
        this.priority = priority;
        this.timeout = timeout;
        this.retainable = retainable;
        this.callback = callback;
        this.retryCount = retryCount;
    }

    /**
     * When called directly, priority stays 0 and retainable stays false. The other constructors
     * set those fields only after this one has built the key.
     */
    public ImageLoadRequest(String name, String url, int width, int height, int timeout) {
        this.name = name;
        this.url = url;
        this.width = width;
        this.height = height;
        this.timeout = timeout;
        // Computed once from url, width, height and timeout, e.g. "u_100_50_30". A later setUrl
        // does not change it.
        this.key = url + "_" + width + "_" + height + "_" + timeout;
    }

    public int getPriority() {
        return this.priority;
    }

    public String getKey() {
        return key;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * Callers must call get() on the result, which yields null once the view has been collected.
     */
    public WeakReference getViewRef() {
        return viewRef;
    }

    public BitmapDrawable getDrawable() {
        return drawable;
    }

    public void setDrawable(BitmapDrawable drawable) {
        this.drawable = drawable;
    }

    public boolean isRetainable() {
        return retainable;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setViewRef(WeakReference viewRef) {
        this.viewRef = viewRef;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    public ResultCallback getCallback() {
        return callback;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object)
            return true;
        else if (object == null || getClass() != object.getClass())
            return false;
        ImageLoadRequest imageRouteKey = (ImageLoadRequest) object;
        // Equality and hashCode use only name, so two requests with the same name but different
        // urls count as equal.
        return name.equals(imageRouteKey.name);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only name: null gives 1, otherwise 31 plus the name's hash, so
        // a name hash of 10 gives 41.
        return name == null ? 1 : 31 + name.hashCode();
    }

    public interface ResultCallback {
        Object onResult(int status, Object item);
    }
}
