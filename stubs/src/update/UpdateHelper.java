// Replacement for XUpdate (its XUpdate entry point, under a renamed package): checks for a new app version.
// The update JSON is fetched with OkHttp from the URL given (the caller builds it from the network setting);
// a {code,msg,data} answer is unwrapped to its data. The app's parser reads it; a new version is offered in a
// dialog whose button opens the download link. Nothing is downloaded or installed here.
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class UpdateHelper {

    public interface OnUpdateFailureListener {
        void onFailure(UpdateError error);
    }

    public static final class UpdateError extends Exception {
        public static final int CHECK_NET_REQUEST = 2000;
        public static final int CHECK_PARSE = 2003;
        public static final int CHECK_NO_NEW_VERSION = 2004;

        public final int code;

        public UpdateError(int code, String message) {
            super(message);
            this.code = code;
        }

        @Override
        public String toString() {
            return getMessage();
        }
    }

    private static final UpdateHelper INSTANCE = new UpdateHelper();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();
    private OnUpdateFailureListener failureListener;

    private UpdateHelper() {
    }

    public static UpdateHelper get() {
        return INSTANCE;
    }

    public UpdateHelper setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        failureListener = listener;
        return this;
    }

    public static Builder newBuild(Context context) {
        return new Builder(context);
    }

    private void fail(int code, String message) {
        main.post(() -> {
            if (failureListener != null) {
                failureListener.onFailure(new UpdateError(code, message));
            }
        });
    }

    public static final class Builder {
        private final Context context;
        private String updateUrl;
        private IUpdateParser parser;
        private boolean force;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String url) {
            updateUrl = url;
            return this;
        }

        public Builder updateParser(IUpdateParser parser) {
            this.parser = parser;
            return this;
        }

        public Builder forceUpdate(boolean force) {
            this.force = force;
            return this;
        }

        /** Checks on a worker thread; the answer comes back on the main thread. */
        public void update() {
            UpdateHelper helper = get();
            String url = updateUrl;
            new Thread(() -> {
                String json;
                // The check is always a plain GET with no parameters, while XUpdate's builder can
                // add request parameters and send the check as a POST; any failure here, including
                // no network, is reported as CHECK_NET_REQUEST.
                try (Response response = helper.client.newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!response.isSuccessful() || response.body() == null) {
                        helper.fail(UpdateError.CHECK_NET_REQUEST, "查询更新失败：" + response.code());
                        return;
                    }
                    json = response.body().string();
                    JsonElement element = JsonParser.parseString(json);
                    if (element.isJsonObject() && element.getAsJsonObject().has("code")) {
                        JsonObject envelope = element.getAsJsonObject();
                        if (envelope.get("code").getAsInt() != 200) {
                            helper.fail(UpdateError.CHECK_NET_REQUEST, envelope.has("msg") ? envelope.get("msg").getAsString() : json);
                            return;
                        }
                        json = envelope.has("data") ? envelope.get("data").toString() : "";
                    }
                } catch (Exception e) {
                    helper.fail(UpdateError.CHECK_NET_REQUEST, "查询更新失败：" + e.getMessage());
                    return;
                }
                String body = json;
                helper.main.post(() -> {
                    try {
                        if (parser.isAsyncParser()) {
                            parser.parseJson(body, this::offer);
                        } else {
                            offer(parser.parseJson(body));
                        }
                    } catch (Exception e) {
                        helper.fail(UpdateError.CHECK_PARSE, "更新信息解析失败");
                    }
                });
            }).start();
        }

        /**
         * Where XUpdate shows its own prompt with download progress, this uses a system
         * AlertDialog, and an Activity that is finishing gets no dialog and no failure callback.
         */
        private void offer(UpdateEntity entity) {
            if (entity == null || !entity.isHasUpdate()) {
                get().fail(UpdateError.CHECK_NO_NEW_VERSION, "已经是最新版本");
                return;
            }
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                return;
            }
            boolean mustUpdate = force || entity.isForce();
            AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                    .setTitle("是否升级到" + entity.getVersionName() + "版本？")
                    .setMessage(entity.getUpdateContent())
                    .setCancelable(!mustUpdate)
                    .setPositiveButton("升级", (d, which) -> {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getDownloadUrl()));
                        if (!(context instanceof Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(intent);
                    });
            if (!mustUpdate) {
                dialog.setNegativeButton("取消", null);
            }
            dialog.show();
        }
    }
}
