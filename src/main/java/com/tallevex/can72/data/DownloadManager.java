/*
 * Downloads a file from a URL over HTTP and saves it to a directory on external storage, reporting
 * progress, success or failure to a listener. A single shared instance, created on the first call
 * to get, holds one OkHttpClient that every download reuses. download enqueues the request, and
 * OkHttp later calls back on its own thread. The response body is copied in chunks into a file
 * named after the last segment of the URL. Every listener call is posted to the UI thread of the
 * activity passed in.
 */
package com.tallevex.can72.data;

import android.app.Activity;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManager {
    /**
     * Created lazily in get; all callers share it and its client.
     */
    private static DownloadManager downloadUtil;
    private final OkHttpClient okHttpClient;

    /**
     * 单例获取下载工具类
     */
    public static DownloadManager get() {
        // Only the first call constructs the instance; later calls return the same one.
        if (downloadUtil == null) {
            downloadUtil = new DownloadManager();
        }
        return downloadUtil;
    }
    private DownloadManager() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * 下载文件
     *
     * @param url               下载连接
     * @param saveDir           储存下载文件的目录
     * @param listener          下载监听
     */
    public void download(final Activity activity,final String url, final String saveDir, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        // enqueue returns at once, and the callbacks run on an OkHttp worker thread, which is why
        // each listener call below goes through runOnUiThread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // 下载失败
                Log.e("weishashibai",e.getMessage()+"");
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onDownloadFailed(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                String savePath = isExistDir(saveDir);
                try {
                    is = response.body().byteStream();
                    // An error answer (404, 500...) is no file: it fails like a broken connection.
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    // contentLength is -1 when the server does not send a length.
                    final long total = response.body().contentLength();
                    // The file name is the text after the last slash in the URL.
                    final File file = new File(savePath, getNameFromUrl(url));
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    // Reads in 2048-byte chunks and posts one progress update per chunk.
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percent of bytes written so far; for example 1024 of 4096 bytes gives
                        // (int)(0.25 * 100) = 25.
                        final int progress = (int) (sum * 1.0f / total * 100);
                        // 下载中
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onDownloading(progress);
                            }
                        });
                    }
                    // Flushed before success is reported, so the listener sees the whole file
                    // written.
                    fos.flush();
                    // 下载完成
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownloadSuccess(file);
                        }
                    });
                } catch (final Exception e) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownloadFailed(e.getMessage());
                        }
                    });
                } finally {
                    // Close errors are ignored, so they cannot replace the result already sent to
                    // the listener.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * mkdirs returns false both when the directory already exists and when it cannot be made;
     * createNewFile then returns false without changing anything if the path already exists.
     */
    private String isExistDir(String saveDir) throws IOException {
        String savePath = null;
        // 下载位置
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File downloadFile = new File(Environment.getExternalStorageDirectory(), saveDir);
            if (!downloadFile.mkdirs()) {
                 downloadFile.createNewFile();
            }
            savePath = downloadFile.getAbsolutePath();
            Log.e("savePath",savePath) ;
            return savePath;
        }
        return savePath;
    }

    /**
     * @return 从下载连接中解析出文件名
     */
    private String getNameFromUrl(String url) {
        return url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * In the paths shown, onDownloading calls come first, then one onDownloadSuccess or
     * onDownloadFailed ends the download, all on the UI thread.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * @param progress
         * 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(String e);
    }
}
