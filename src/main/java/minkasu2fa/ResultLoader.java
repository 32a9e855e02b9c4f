/*
 * Runs a DataLoader callback on a background thread for one action id and argument bundle, and
 * caches whatever result is delivered. loadInBackground hands the loader's context, action id and
 * bundle to the factory, and a missing factory yields null. deliverResult stores each value before
 * passing it on, so onStartLoading can hand it out again.
 */
package minkasu2fa;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.content.AsyncTaskLoader;

public class ResultLoader<T> extends AsyncTaskLoader<T> {

    public Object result;
    public DataLoader factory;
    public int actionId;
    public Bundle args;

    public interface DataLoader<T> {
        Object loadData(Context context, int actionId, Bundle args);
    }

    public ResultLoader(Context context, int actionId, Bundle args, DataLoader factory) {
        super(context);
        this.actionId = actionId;
        this.args = args;
        this.factory = factory;
    }

    @Override
    public T loadInBackground() {
        if (factory != null)
            return (T) factory.loadData(getContext(), actionId, args);
        else
            return null;
    }

    @Override
    public void deliverResult(Object data) {
        result = data;
        super.deliverResult((T) data);
    }

    @Override
    public void onStartLoading() {
        // With nothing cached, nothing is started here; callers must call forceLoad themselves to
        // run loadInBackground.
        if (result != null) {
            deliverResult(result);
        }
    }

}
