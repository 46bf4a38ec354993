/*
 * Loads a Glide URL as an InputStream through an OkHttp Call.Factory. loadData copies the URL and
 * all its headers into a request and enqueues it with this object as the OkHttp Callback, so
 * onResponse or onFailure later reports to the stored DataCallback. The response body and stream
 * are kept in fields so cleanup can close them after Glide finishes, and call is volatile so
 * cancel can read it from another thread.
 */
package network.okhttp;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches an {@link InputStream} using the okhttp library.
 */
public class OkHttpFetcher implements DataFetcher, Callback {
    public final Call.Factory callFactory;
    public final GlideUrl glideUrl;

    public InputStream stream;
    public ResponseBody responseBody;
    public DataFetcher.DataCallback callback;
    public volatile Call call;

    public OkHttpFetcher(Call.Factory client, GlideUrl url) {
        this.callFactory = client;
        this.glideUrl = url;
    }

    @Override
    public void loadData(Priority priority,
            final DataFetcher.DataCallback callback) {
        Request.Builder requestBuilder = new Request.Builder().url(glideUrl.toStringUrl());
        for (Map.Entry<String, String> headerEntry : glideUrl.getHeaders().entrySet()) {
            String key = headerEntry.getKey();
            requestBuilder.addHeader(key, headerEntry.getValue());
        }
        Request request = requestBuilder.build();
        // The callback is stored before enqueue, because the asynchronous response can arrive on
        // another thread at any time after that.
        this.callback = callback;

        call = callFactory.newCall(request);
        call.enqueue(this);
    }

    @Override
    public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // Ignored
        }
    
        // Closing the body releases OkHttp's connection; the stream wraps the body's byte stream,
        // so each is closed only when it was set.
        if (responseBody != null) {
            responseBody.close();
        }
        callback = null;
    }

    @Override
    public void cancel() {
        // Copying the volatile field to a local reads it once, so the null check and the cancel
        // use the same Call.
        Call local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (Log.isLoggable("OkHttpFetcher", Log.DEBUG)) {
            Log.d( "OkHttpFetcher", "OkHttp failed to obtain result", e);
        }

        callback.onLoadFailed(e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        responseBody = response.body();
        if (response.isSuccessful()) {
            // checkNotNull throws if a successful response has no body; OkHttp reports a
            // contentLength of -1 when the length is unknown.
            long contentLength = Preconditions.checkNotNull(responseBody).contentLength();
            stream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
            callback.onDataReady(stream);
        } else {
            // Any status outside 200 to 299, for example 404, becomes an HttpException that
            // carries the response message and code.
            callback.onLoadFailed(new HttpException(response.message(),
                    response.code()));
        }
    }
}
