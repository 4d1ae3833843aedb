package com.branelix.ekm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as its host does, under Robolectric: the Application comes from the manifest,
 * the first screen from the launcher intent, and each screen the app starts after it from the
 * intent it started. Used by the start command (StartApp) and the start test.
 */
final class AppStart {
  private final Application app = RuntimeEnvironment.getApplication();
  private Activity current;

  /** Launches the launcher activity, as the home screen would. */
  Activity launch() throws ClassNotFoundException {
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    return open(intent);
  }

  /** Creates and resumes the activity that the given intent names. */
  @SuppressWarnings("unchecked")
  Activity open(Intent intent) throws ClassNotFoundException {
    Class<? extends Activity> type =
        (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
    current = controller.setup().get();
    return current;
  }

  /** Opens the screen that the current one has started, if it has started one. */
  Activity follow() throws ClassNotFoundException {
    Intent next = shadowOf(app).getNextStartedActivity();
    return next == null ? null : open(next);
  }

  /** Lets the main looper and the app's background threads run for the given wall time. */
  void run(Duration duration) throws InterruptedException {
    long end = System.currentTimeMillis() + duration.toMillis();
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(50);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  Activity current() {
    return current;
  }

  /** The dialog that the current screen shows, if any. */
  DialogFragment dialog() {
    if (current instanceof FragmentActivity) {
      for (Fragment fragment : ((FragmentActivity) current).getSupportFragmentManager().getFragments()) {
        if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
            && ((DialogFragment) fragment).getDialog().isShowing()) {
          return (DialogFragment) fragment;
        }
      }
    }
    return null;
  }

  /** Prints the screen and its dialog, each with its views. */
  String dump() {
    StringBuilder out = new StringBuilder("activity: ").append(current.getClass().getName()).append('\n');
    dumpView(current.getWindow().getDecorView(), "  ", out);
    DialogFragment dialog = dialog();
    if (dialog != null) {
      out.append("dialog: ").append(dialog.getClass().getName()).append('\n');
      dumpView(dialog.getDialog().getWindow().getDecorView(), "  ", out);
    }
    return out.toString();
  }

  private static void dumpView(View view, String indent, StringBuilder out) {
    out.append(indent).append(view.getClass().getSimpleName());
    if (view.getId() != View.NO_ID) {
      try {
        out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
      } catch (RuntimeException e) {
        out.append(" #").append(view.getId());
      }
    }
    if (view.getVisibility() != View.VISIBLE) {
      out.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.append(" \"").append(((TextView) view).getText()).append('"');
    }
    out.append('\n');
    if (view instanceof ViewGroup && view.getVisibility() != View.GONE) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        dumpView(group.getChildAt(i), indent + "  ", out);
      }
    }
  }

  /** Draws the screen, and its dialog over it, into a PNG. */
  void png(File file) throws IOException {
    View screen = current.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()),
        Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    screen.draw(canvas);
    DialogFragment dialog = dialog();
    if (dialog != null) {
      Dialog window = dialog.getDialog();
      View decor = window.getWindow().getDecorView();
      canvas.drawColor(Color.argb(128, 0, 0, 0));
      canvas.save();
      canvas.translate((bitmap.getWidth() - decor.getWidth()) / 2f,
          (bitmap.getHeight() - decor.getHeight()) / 2f);
      decor.draw(canvas);
      canvas.restore();
    }
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
