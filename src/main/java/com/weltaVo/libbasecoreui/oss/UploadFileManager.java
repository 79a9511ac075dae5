package com.weltaVo.libbasecoreui.oss;

import android.app.Activity;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weltaVo.libbasecoreui.BaseApplication;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Okio;

/**
 * Puts local files (paths or content URIs) into the object store, here the API server's
 * {@code upload/<dir>/<name>}, and answers the stored URLs in the order given, on the main thread.
 */
public class UploadFileManager {
    private static final UploadFileManager INSTANCE = new UploadFileManager();
    private final OkHttpClient client = new OkHttpClient();

    public static UploadFileManager getInstance() {
        return INSTANCE;
    }

    public void uploadPath(Activity activity, List<String> paths, String dir, UploadListener listener) {
        Observable.fromCallable(() -> {
            List<String> urls = new ArrayList<>();
            for (String path : paths) urls.add(upload(activity, path, dir));
            return urls;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onUploadStringSuccess, e -> listener.onUploadFailed());
    }

    private String upload(Activity activity, String path, String dir) throws IOException {
        Uri uri = path.startsWith("/") ? Uri.fromFile(new File(path)) : Uri.parse(path);
        byte[] bytes;
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            bytes = Okio.buffer(Okio.source(in)).readByteArray();
        }
        String name = (dir.isEmpty() ? "" : dir + "/") + System.nanoTime() + "_" + uri.getLastPathSegment();
        Request request = new Request.Builder().url(BaseApplication.BaseUrl + "upload/" + name)
                .header("accessToken", MmkvUtils.get(ConfigConstants.COMMON.ACCESS_TOKEN.name(), ""))
                .post(RequestBody.create(null, bytes)).build();
        try (Response response = client.newCall(request).execute()) {
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (body.get("code").getAsInt() != 200) throw new IOException(body.get("msg").getAsString());
            return body.get("data").getAsString();
        }
    }
}
