/*
 * Runs at app startup after BaseInitializer and keeps the application context in a static field
 * for getContext. It also copies the bundled style.data and style_extra.data assets into the app's
 * external files directory when they are not there yet. A failed copy is printed and skipped, and
 * create returns null because the initializer produces no value.
 */
package com.branelix.map;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.blankj.utilcode.util.FileUtils;
import com.branelix.base.app.BaseInitializer;
import com.branelix.base.utils.FileUtil;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class MapInitializer implements Initializer<Void> {

  /**
   * Stays null until create has run.
   */
  private static Context appContext;

  public static Context getContext() {
    return appContext;
  }

  @NonNull
  @Override
  public List<Class<? extends Initializer<?>>> dependencies() {
    return Collections.singletonList(BaseInitializer.class);
  }

  @NonNull
  @Override
  public Void create(@NonNull Context context) {
    appContext = context;
    String styleFilePath = appContext.getExternalFilesDir(null) + File.separator + "style.data";
    String styleExtraFilePath =
        appContext.getExternalFilesDir(null) + File.separator + "style_extra.data";
    // An existing copy is kept as is, so a newer asset is never copied over it.
    if (!FileUtils.isFileExists(styleFilePath)) {
      try {
        FileUtil.saveFile(context.getAssets().open("style.data"), styleFilePath);
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    if (!FileUtils.isFileExists(styleExtraFilePath)) {
      try {
        FileUtil.saveFile(context.getAssets().open("style_extra.data"), styleExtraFilePath);
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    return null;
  }

}
