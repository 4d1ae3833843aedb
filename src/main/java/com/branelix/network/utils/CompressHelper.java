/*
 * Wraps Luban image compression in an RxJava Observable that emits the compressed File once and
 * then completes, or else emits an error. The public methods only build the Observable.
 * compressAsync runs on each subscription and passes Luban's listener callbacks on to the emitter.
 */
package com.branelix.network.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.branelix.base.utils.FileHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.io.File;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class CompressHelper {

    private void compressAsync(String srcPath, String cacheFile, ObservableEmitter emitter) throws Exception {
        // ignoreBy(1024) tells Luban to leave images of up to 1024 KB uncompressed, and the filter
        // skips empty paths.
        Luban.with(Utils.getApp())
                .load(srcPath)
                .ignoreBy(1024)
                .filter(path -> {
                    return !TextUtils.isEmpty(path);
                })
                .setTargetDir(cacheFile)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // onNext is followed by onComplete, so a subscriber receives exactly one
                        // file for each successful run.
                        emitter.onNext(file);
                        emitter.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        emitter.onError(e);
                    }
                }).launch();
    }

    public Observable<File> compressImageFile(String srcPath) {
        // The output directory defaults to the absolute path of FileHelper.getCacheDir().
        return compressImageFile(srcPath, FileHelper.getCacheDir().getAbsolutePath());
    }

    public Observable<File> compressImageFile(final String srcPath, final String cacheFile) {
        // If compressAsync throws, create passes the exception to the subscriber as onError.
        return Observable.create(emitter -> {
            compressAsync(srcPath, cacheFile, emitter);
        });
    }
}
