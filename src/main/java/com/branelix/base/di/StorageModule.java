/*
 * Binds four directories from FileHelper: cache, image, music and video. Each is a singleton under
 * its own qualifier, so an injection site asks for a File by its role, and FileHelper is called
 * once for each scoped binding.
 */
package com.branelix.base.di;

import com.branelix.base.di.qualifier.FileCache;
import com.branelix.base.di.qualifier.FileImage;
import com.branelix.base.di.qualifier.FileMusic;
import com.branelix.base.di.qualifier.FileVideo;
import com.branelix.base.utils.FileHelper;

import dagger.Provides;

import java.io.File;

import javax.inject.Singleton;

/**
 * All four methods return File, so the qualifiers are what let Dagger tell the bindings apart;
 * without them the duplicate File bindings would be rejected.
 */
@dagger.Module
public class StorageModule {

    /**
     * 系统的缓存目录文件
     */
    @Provides
    @Singleton
    @FileCache
    File provideCacheDir() {
        return FileHelper.getCacheDir();
    }

    /**
     * 公用的图片文件
     */
    @Provides
    @Singleton
    @FileImage
    File provideImageDir() {
        return FileHelper.getImageDir();
    }

    /**
     * 公用的音乐文件
     */
    @Provides
    @Singleton
    @FileMusic
    File provideMusicDir() {
        return FileHelper.getMusicDir();
    }

    /**
     * 公用的视频文件
     */
    @Provides
    @Singleton
    @FileVideo
    File provideVideoDir() {
        return FileHelper.getVideoDir();
    }
}
