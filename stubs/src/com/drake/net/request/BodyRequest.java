// Replacement for drake Net (com.drake.net), written for this project: one request being put together
// (path, method, headers, JSON/form/multipart body, download target), then built into an OkHttp Request.
// Written in Java so that Kotlin callers can use both the setter calls and the property syntax.
package com.drake.net.request;

import com.drake.net.NetConfig;
import com.drake.net.cache.CacheMode;
import com.drake.net.exception.URLParseException;
import com.drake.net.interfaces.ProgressListener;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class BodyRequest {
    private final Request.Builder okHttpRequest = new Request.Builder();
    private OkHttpClient okHttpClient = NetConfig.INSTANCE.getOkHttpClient();
    private String url = "";
    private Method method = Method.GET;
    private Object group;
    private Object tag;
    private RequestBody body;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final List<ProgressListener> uploadListeners = new ArrayList<>();
    private CacheMode mode;
    private DownloadSpec download;

    public void setPath(String path) {
        String host = NetConfig.INSTANCE.getHost();
        if (path == null) path = "";
        if (path.startsWith("http://") || path.startsWith("https://")) {
            url = path;
        } else if (host.endsWith("/") && path.startsWith("/")) {
            url = host + path.substring(1);
        } else if (!host.isEmpty() && !host.endsWith("/") && !path.startsWith("/")) {
            url = host + "/" + path;
        } else {
            url = host + path;
        }
    }

    public String getUrl() { return url; }
    public void setUrl(String path) { setPath(path); }

    public Method getMethod() { return method; }
    public void setMethod(Method method) { this.method = method; }

    /** The coroutine element (exception handler or job) the request belongs to. */
    public Object getGroup() { return group; }
    /**
     * The group is only held in this field, and buildRequest never puts it on the OkHttp request;
     * Net tags the request with it so that Net.cancelGroup can cancel its calls.
     */
    public void setGroup(Object group) { this.group = group; }

    public Object getTag() { return tag; }
    public void setTag(Object tag) {
        this.tag = tag;
        okHttpRequest.tag(Object.class, tag);
    }

    public Request.Builder getOkHttpRequest() { return okHttpRequest; }
    public OkHttpClient getOkHttpClient() { return okHttpClient; }
    public void setOkHttpClient(OkHttpClient client) { okHttpClient = client; }

    public RequestBody getBody() { return body; }
    public void setBody(RequestBody body) { this.body = body; }

    /** Header, also as `request["name"] = value`. */
    public void set(String name, String value) { okHttpRequest.header(name, value); }
    public void setHeader(String name, String value) { okHttpRequest.header(name, value); }
    public void addHeader(String name, String value) { okHttpRequest.addHeader(name, value); }

    public void json(String body) { this.body = RequestBody.create(body, MediaConst.JSON); }
    public void json(Map<String, ?> body) { json(new Gson().toJson(body)); }
    @SafeVarargs
    public final void json(Pair<String, ?>... body) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Pair<String, ?> pair : body) map.put(pair.getFirst(), pair.getSecond());
        json(map);
    }

    /** A form field (query parameter for GET); a null value is left out. */
    public void param(String name, Object value) { if (value != null) params.put(name, value); }
    public void param(String name, File file) { if (file != null) params.put(name, file); }

    public void addUploadListener(ProgressListener listener) { uploadListeners.add(listener); }

    /**
     * The mode is only kept for getCacheMode and never reaches the built request, so nothing is
     * cached because of it; Net tags the request with the mode for its cache handling.
     */
    public void setCacheMode(CacheMode mode) { this.mode = mode; }
    public CacheMode getCacheMode() { return mode; }

    private DownloadSpec download() {
        if (download == null) download = new DownloadSpec();
        return download;
    }
    public void setDownloadDir(String dir) { download().setDir(dir); }
    public void setDownloadFileName(String name) { download().setFileName(name); }
    public void setDownloadPartial(boolean partial) { download().setPartial(partial); }
    public void addDownloadListener(ProgressListener listener) { download().getListeners().add(listener); }
    /** Names the downloaded file after the URL's last path segment, decoded. */
    public void setDownloadFileNameDecode() {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl != null && !httpUrl.pathSegments().isEmpty())
            download().setFileName(httpUrl.pathSegments().get(httpUrl.pathSegments().size() - 1));
    }
    /** Writes the download to a temporary file first, renamed when complete. */
    public void setDownloadTempFile() { download().setTemp(true); }

    public Request buildRequest() throws URLParseException {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) throw new URLParseException(null, url, null);
        RequestBody requestBody = body;
        if (method == Method.GET || method == Method.HEAD) {
            HttpUrl.Builder builder = httpUrl.newBuilder();
            for (Map.Entry<String, Object> e : params.entrySet()) builder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            httpUrl = builder.build();
            requestBody = null;
        } else if (requestBody == null) {
            requestBody = formBody();
        }
        if (requestBody != null && !uploadListeners.isEmpty()) {
            requestBody = new ProgressRequestBody(requestBody, uploadListeners);
        }
        if (download != null) okHttpRequest.tag(DownloadSpec.class, download);
        return okHttpRequest.url(httpUrl).method(method.name(), requestBody).build();
    }

    private RequestBody formBody() {
        boolean multipart = false;
        for (Object v : params.values()) if (v instanceof File) multipart = true;
        if (!multipart) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> e : params.entrySet()) form.add(e.getKey(), String.valueOf(e.getValue()));
            return form.build();
        }
        MultipartBody.Builder multi = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getValue() instanceof File) {
                File file = (File) e.getValue();
                multi.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(file, MediaConst.OCTET_STREAM));
            } else {
                multi.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return multi.build();
    }

    /** A map or any object sent as the JSON body. */
    public void setBody(Object body) { json(new Gson().toJson(body)); }
}
