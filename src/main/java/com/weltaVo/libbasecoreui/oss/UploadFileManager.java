/*
 * Reads each file fully into memory and POSTs it as the raw body to upload/<name>. The files are
 * sent one after another on an io thread. All returned URLs are delivered together to the
 * listener. The first failure abandons the remaining files and calls onUploadFailed, with no
 * partial result.
 */
package com.weltaVo.libbasecoreui.oss;

import android.app.Activity;
import android.net.Uri;

import com.weltaVo.lib_net.core.RetrofitManager;
import com.weltaVo.lib_net.observer.AndroidObservable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;
import okio.Okio;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Puts local files (paths or content URIs) into the object store, here the API server's
 * {@code upload/<dir>/<name>}, and answers the stored URLs in the order given, on the main thread.
 */
public class UploadFileManager {
    private static final UploadFileManager INSTANCE = new UploadFileManager();

    interface UploadService {
        /**
         * encoded = true keeps the slash in name as a path separator instead of escaping it to
         * %2F.
         */
        @POST("upload/{name}")
        AndroidObservable<String> upload(@Path(value = "name", encoded = true) String name, @Body RequestBody body);
    }

    public static UploadFileManager getInstance() {
        return INSTANCE;
    }

    public void uploadPath(Activity activity, List<String> paths, String dir, UploadListener listener) {
        Observable.fromCallable(() -> {
            List<String> urls = new ArrayList<>();
            // Sequential: each upload blocks until its URL arrives, so urls keeps the input order,
            // e.g. [a.jpg, b.jpg] gives [urlA, urlB].
            for (String path : paths) urls.add(upload(activity, path, dir));
            return urls;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onUploadStringSuccess, e -> listener.onUploadFailed());
    }

    private String upload(Activity activity, String path, String dir) throws IOException {
        // A path that starts with / is treated as a file. Anything else, such as a content URI
        // string, is parsed as a URI.
        Uri uri = path.startsWith("/") ? Uri.fromFile(new File(path)) : Uri.parse(path);
        byte[] bytes;
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            bytes = Okio.buffer(Okio.source(in)).readByteArray();
        }
        // The name is dir/<nanoTime>_<last segment>: dir avatar and /sdcard/a.jpg give
        // avatar/<nanoTime>_a.jpg. An empty dir drops the prefix and its slash. nanoTime keeps
        // repeated uploads of the same file apart.
        String name = (dir.isEmpty() ? "" : dir + "/") + System.nanoTime() + "_" + uri.getLastPathSegment();
        // Creates a new service proxy for each file. blockingFirst waits on this io thread, and an
        // ApiException or HttpException thrown here fails the whole batch.
        return RetrofitManager.create(UploadService.class).upload(name, RequestBody.create(null, bytes)).blockingFirst();
    }
}
