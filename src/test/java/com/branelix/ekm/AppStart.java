package com.branelix.ekm;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStandIn;

import com.alibaba.android.arouter.launcher.ARouter;
import com.branelix.album.PickerActivity;
import com.branelix.network.model.bean.AccessToken;
import com.branelix.network.model.cache.OauthPreferencesImpl;
import com.branelix.network.model.cache.UserPreferencesImpl;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app as its host does, under Robolectric: the Application comes from the manifest
 * (EKMApplication, its Dagger graph and the NetworkModule's Retrofit), the first screen from the
 * launcher intent, and each screen the app starts after it from the intent it started. The backend
 * is the stand-in, answering from a data file. Used by the start command (StartApp) and the tests;
 * a test closes it when it ends.
 */
public final class AppStart {
  /**
   * The Application that Robolectric built from the manifest.
   */
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Controllers in opening order. back() searches from the end, and close() destroys from the end.
   */
  private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
  /**
   * takeRequest removes a request from the server's queue, so every request taken is kept here for
   * later lookups.
   */
  private final List<RecordedRequest> requests = new ArrayList<>();
  /**
   * Null when started without a data file. run() then waits on no requests.
   */
  private MockWebServer backend;
  private Activity current;

  public AppStart() {
    // Singletons are emptied before the providers run, so the initializers the providers start can
    // set them up again.
    newProcess();
    createProviders();
  }

  /** The app with the backend stand-in answering from the given data file. */
  public AppStart(File data) throws IOException {
    this();
    backend = BackendStandIn.start(data);
  }

  /** A copy of the data file with the answer to one request replaced: the path of an error answer. */
  public static File answering(File data, String methodAndPath, String answer) throws IOException {
    // The data file is one JSON object keyed by "METHOD /path".
    JsonObject answers = JsonParser.parseString(new String(Files.readAllBytes(data.toPath()), UTF_8)).getAsJsonObject();
    // add replaces the value of a key that is already there.
    answers.add(methodAndPath, JsonParser.parseString(answer));
    File copy = File.createTempFile("answers", ".json");
    copy.deleteOnExit();
    Files.write(copy.toPath(), answers.toString().getBytes(UTF_8));
    return copy;
  }

  /**
   * Each start of the app on a device is a process of its own; in one JVM the process-wide
   * singletons that the last start's SDKs set up still hold its Application. They start empty
   * (androidx.startup's, the host side's ShadowAppInitializer).
   */
  private static void newProcess() {
    // Sticky events left from the last start would be delivered to this start's subscribers.
    EventBus.getDefault().removeAllStickyEvents();
    // ARouter and _ARouter each keep their own hasInit flag. While it stays true, init is skipped
    // and routes from the last start stay in the Warehouse, which is cleared here.
    ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
    ReflectionHelpers.setStaticField(
        ReflectionHelpers.loadClass(AppStart.class.getClassLoader(), "com.alibaba.android.arouter.launcher._ARouter"),
        "hasInit", false);
    ReflectionHelpers.callStaticMethod(
        ReflectionHelpers.loadClass(AppStart.class.getClassLoader(), "com.alibaba.android.arouter.core.Warehouse"),
        "clear");
  }

  /**
   * A device creates the manifest's content providers as the process starts (androidx.startup's
   * InitializationProvider runs the app's initializers); Robolectric leaves them uncreated.
   */
  @SuppressWarnings("unchecked")
  private void createProviders() {
    try {
      // GET_PROVIDERS is needed, or info.providers is not filled.
      PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
      for (ProviderInfo provider : info.providers) {
        // create(provider) attaches the manifest's ProviderInfo and calls onCreate, as the system
        // does.
        Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
      }
    } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Stores a login as the login screen does: token, consent and the cached role (1 shipper, 2 driver). */
  public AppStart signedIn(int role) {
    AccessToken token = new AccessToken();
    token.accessToken = "token";
    token.tokenType = "bearer";
    new OauthPreferencesImpl().setAccessToken(token);
    UserPreferencesImpl user = new UserPreferencesImpl();
    user.setAgreeProtocol(true);
    // The cached role decides which home the splash opens: 2 is the driver's.
    user.setCacheRole(role);
    user.hasBaseInfo(true);
    MMKV.defaultMMKV().encode("version", "2.6.5");
    return this;
  }

  /** Launches the launcher activity, as the home screen would. */
  public Activity launch() throws ClassNotFoundException {
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    return open(intent);
  }

  /** Starts with a stored login and returns the home that the splash opens for the cached role. */
  public Activity home(int role) throws Exception {
    // The splash gets 3 s of looper time before the screen it started is followed.
    signedIn(role).launch();
    run(3000);
    return follow();
  }

  /** Creates and resumes the activity that the given intent names. */
  @SuppressWarnings("unchecked")
  public Activity open(Intent intent) throws ClassNotFoundException {
    // The intent must name an explicit component; its class is loaded by name.
    Class<? extends Activity> type =
        (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
    opened.add(controller);
    // setup() drives the activity through create, start and resume until it is visible.
    current = controller.setup().get();
    return current;
  }

  /**
   * Opens the screen that the app has started last, if it has started one, and lets it load; the
   * system's own screens (a permission request) are not the app's.
   */
  public Activity follow() throws ClassNotFoundException, InterruptedException {
    // Robolectric hands out the started intents newest first; the older ones are passed over.
    Intent next = null;
    for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
      // Keeps the first intent that names a component; intents without one (a permission request)
      // are skipped. The whole queue is drained, so an older intent is never followed later.
      next = next == null && started.getComponent() != null ? started : next;
    }
    if (next == null) {
      return null;
    }
    Activity opened = open(next);
    run(1000);
    return opened;
  }

  /** Clicks the view with the id, in the dialog that shows or else on the screen, and lets the app run. */
  public View click(int id) throws InterruptedException {
    View view = view(id);
    // A hidden view fails at once rather than taking a click that no user could give.
    if (view == null || !view.isShown()) {
      throw new AssertionError("no view shows with id " + app.getResources().getResourceEntryName(id));
    }
    return click(view);
  }

  /** Clicks the view (a list's row, say) and lets the app run. */
  public View click(View view) throws InterruptedException {
    view.performClick();
    run(1000);
    return view;
  }

  /**
   * The row at the position of the list with the id that shows on the screen (of a pager's pages,
   * the one in view), in the dialog that shows or else on the screen.
   */
  public View row(int listId, int position) {
    DialogFragment dialog = dialog();
    View root = dialog != null ? dialog.getDialog().getWindow().getDecorView() : current.getWindow().getDecorView();
    Predicate<View> shown = view -> view.getId() == listId && view instanceof RecyclerView && view.isShown();
    // A list inside the visible rect is preferred, so of a pager's pages the one in view answers.
    RecyclerView list = (RecyclerView) first(root, shown.and(view -> view.getGlobalVisibleRect(new Rect())));
    if (list == null) {
      // Below the fold of a scrolling screen: the screen scrolls to it, as the user does.
      list = (RecyclerView) first(root, shown);
      if (list != null) {
        // immediate is true: the scroll happens at once, without animation.
        list.requestRectangleOnScreen(new Rect(0, 0, list.getWidth(), list.getHeight()), true);
      }
    }
    if (list != null) {
      list.scrollToPosition(position);
      // Idling lets the scroll lay out, so the holder for the position exists.
      shadowOf(Looper.getMainLooper()).idle();
    }
    // The holder is null when the position is past the adapter's end or not laid out.
    RecyclerView.ViewHolder holder = list == null ? null : list.findViewHolderForAdapterPosition(position);
    if (holder == null) {
      throw new AssertionError("no row " + position + " shows in " + app.getResources().getResourceEntryName(listId));
    }
    return holder.itemView;
  }

  /**
   * The view with the id, in the dialog that shows or else on the screen; of several with the id
   * (a page of each fragment the screen holds), the one that shows.
   */
  @SuppressWarnings("unchecked")
  public <T extends View> T view(int id) {
    View view = null;
    DialogFragment dialog = dialog();
    if (dialog != null) {
      view = find(dialog.getDialog().getWindow().getDecorView(), id, null);
    }
    // Falls back to the screen when the dialog holds no view with the id.
    return (T) (view != null ? view : find(current.getWindow().getDecorView(), id, null));
  }

  /** The first view with the id under the root that shows, else the first with the id (or the one given). */
  private static View find(View root, int id, View first) {
    // Depth first: the first shown match wins. Otherwise the first match met is returned, shown or
    // not, or null when there is none.
    if (root.getId() == id) {
      if (root.isShown()) {
        return root;
      }
      first = first == null ? root : first;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View found = find(((ViewGroup) root).getChildAt(i), id, first);
        if (found != null && found.isShown()) {
          return found;
        }
        first = first == null ? found : first;
      }
    }
    return first;
  }

  /** The view under root that shows exactly this text (a tab's title, a key of a keyboard), or null. */
  public static View withText(View root, String text) {
    // contentEquals compares the characters only, so styled text matches too.
    return first(root, view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()));
  }

  /** The first view under root, root itself included, that is the one wanted, or null. */
  private static View first(View root, Predicate<View> wanted) {
    if (wanted.test(root)) {
      return root;
    }
    for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
      View found = first(((ViewGroup) root).getChildAt(i), wanted);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** The text of the view with the id, in the dialog that shows or else on the screen. */
  public String text(int id) {
    return ((TextView) view(id)).getText().toString();
  }

  /** The text of the view with the id under root (a list's row). */
  public static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  /** Types the text into the field with the id, in the dialog that shows or else on the screen. */
  public void type(int id, String text) {
    ((TextView) view(id)).setText(text);
  }

  /**
   * Presses the keyboard's action key of the field with the id (a search field's search key), as
   * the keyboard does: the action is the field's own, none where it sets none. Lets the app run.
   */
  public void search(int id) throws InterruptedException {
    TextView field = view(id);
    // The mask keeps only the action bits of the IME options. A field that sets no action gets 0.
    field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
    run(1000);
  }

  /** The device's GPS reports a fix at lat, lon now; AMap answers with it on the test host. */
  public void located(double lat, double lon) {
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(lat);
    fix.setLongitude(lon);
    // Provider, accuracy, time and elapsed time are all set, so the fix is complete and current.
    fix.setAccuracy(5);
    fix.setTime(System.currentTimeMillis());
    fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
    shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
  }

  /** Hands a picker's result back to the screen that started it for a result, as the picker does. */
  public void pick(Intent data) throws InterruptedException {
    // current must have started an activity for a result. That request is taken from the queue and
    // answered with RESULT_OK.
    Intent asked = shadowOf(current).getNextStartedActivityForResult().intent;
    shadowOf(current).receiveResult(asked, Activity.RESULT_OK, data);
    run(1000);
  }

  /** Chooses the photo from the album in the photo dialog that shows (拍照 / 从相册选择), as the album hands it back. */
  public void album(File photo) throws InterruptedException {
    ((ViewGroup) view(R.id.rvSelector)).getChildAt(1).performClick();
    run(1000);
    ArrayList<Uri> chosen = new ArrayList<>();
    chosen.add(Uri.fromFile(photo));
    pick(new Intent().putParcelableArrayListExtra(PickerActivity.KEY_DATA, chosen));
  }

  /**
   * Returns from the current screen to the one opened before it, as the user does once the screen
   * has finished (or with the back key): a result the left screen set goes back to the screen that
   * started it for one. Returns the screen now current.
   */
  public Activity back() throws InterruptedException {
    Activity left = current;
    // A screen that has finished itself is not sent back again.
    if (!left.isFinishing()) {
      left.onBackPressed();
    }
    for (int i = opened.size() - 1; i >= 0; i--) {
      Activity below = opened.get(i).get();
      // The newest other unfinished screen becomes current.
      if (below != left && !below.isFinishing()) {
        current = below;
        break;
      }
    }
    // The result goes back only if the new current screen had asked for one.
    ShadowActivity.IntentForResult asked = shadowOf(current).getNextStartedActivityForResult();
    if (asked != null) {
      shadowOf(current).receiveResult(asked.intent, shadowOf(left).getResultCode(), shadowOf(left).getResultIntent());
    }
    run(1000);
    return current;
  }

  /**
   * Lets the app run for the given time on its main looper's clock, with its background threads
   * running beside it, and on until the backend has had no request for a while, so that the
   * answers of the requests it sent have come back to the screen.
   */
  public void run(long millis) throws InterruptedException {
    int quiet = 0;
    // At least millis/100 steps of 100 ms, then on until 8 steps in a row bring no request, but at
    // most 200 extra steps. run(1000) takes 10 to 210 steps.
    for (long step = 0; step < millis / 100 || (quiet < 8 && step < millis / 100 + 200); step++) {
      int before = backend == null ? 0 : backend.getRequestCount();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      // Real time for the background threads (the HTTP calls) to make progress between looper
      // steps.
      Thread.sleep(10);
      quiet = backend != null && backend.getRequestCount() != before ? 0 : quiet + 1;
    }
    // Runs whatever the last step posted for now.
    shadowOf(Looper.getMainLooper()).idle();
  }

  public Activity current() {
    return current;
  }

  /** The last request the backend got for the method and path ("POST /api/..."), or null. */
  public RecordedRequest request(String methodAndPath) throws InterruptedException {
    List<RecordedRequest> all = requests(methodAndPath);
    return all.isEmpty() ? null : all.get(all.size() - 1);
  }

  /** Every request the backend got for the method and path, oldest first. */
  public List<RecordedRequest> requests(String methodAndPath) throws InterruptedException {
    // A timeout of 0 returns null once the queue is empty. Each request is taken once and kept.
    for (RecordedRequest next; (next = backend.takeRequest(0, TimeUnit.SECONDS)) != null; ) {
      requests.add(next);
    }
    List<RecordedRequest> all = new ArrayList<>();
    for (RecordedRequest request : requests) {
      // encodedPath leaves out the query, so a key matches a path under any query.
      if (methodAndPath.equals(request.getMethod() + " " + request.getRequestUrl().encodedPath())) {
        all.add(request);
      }
    }
    return all;
  }

  /** The text of the last toast (TOAST shows it in a view of its own). */
  public static String toast() {
    // This is the latest toast of the whole test, so a toast from an earlier step still answers if
    // the step checked shows none. With no toast at all, getLatestToast gives nothing to read.
    TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
    return message.getText().toString();
  }

  /** The dialog that the current screen shows on top, if any. */
  public DialogFragment dialog() {
    return current instanceof FragmentActivity ? dialog(((FragmentActivity) current).getSupportFragmentManager()) : null;
  }

  /** The dialog on top among the fragments of the manager, or of their own child managers (a page's dialog). */
  private static DialogFragment dialog(FragmentManager manager) {
    List<Fragment> fragments = manager.getFragments();
    // Newest fragment first, so the dialog on top is found before those under it.
    for (int i = fragments.size() - 1; i >= 0; i--) {
      Fragment fragment = fragments.get(i);
      if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
          && ((DialogFragment) fragment).getDialog().isShowing()) {
        return (DialogFragment) fragment;
      }
      // Only an added fragment's child manager is searched.
      DialogFragment child = fragment.isAdded() ? dialog(fragment.getChildFragmentManager()) : null;
      if (child != null) {
        return child;
      }
    }
    return null;
  }

  /**
   * Ends this start: its screens are destroyed, as the process would end them, the backend stops,
   * and the singletons are emptied, so that the next app the test runner creates starts its own.
   */
  public void close() throws IOException {
    for (int i = opened.size() - 1; i >= 0; i--) {
      try {
        // Newest first, as the back stack unwinds.
        opened.get(i).pause().stop().destroy();
      } catch (RuntimeException e) {
        // A screen that has finished itself is destroyed already.
      }
    }
    try {
      // In try, so the backend still stops and the singletons are still emptied if idling throws.
      shadowOf(Looper.getMainLooper()).idle();
    } finally {
      if (backend != null) {
        backend.shutdown();
      }
      newProcess();
    }
  }

  /** Prints the screen and its dialog, each with its views. */
  public String dump() {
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
      // Ids with no resource entry (made at runtime) throw, so the number is printed instead.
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
    // Children of gone views are left out.
    if (view instanceof ViewGroup && view.getVisibility() != View.GONE) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        dumpView(group.getChildAt(i), indent + "  ", out);
      }
    }
  }

  /** Draws the screen, and its dialog over it, into a PNG. */
  public void png(File file) throws IOException {
    View screen = current.getWindow().getDecorView();
    // createBitmap rejects a size of 0, so a screen not yet laid out draws into 1 by 1.
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()),
        Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    screen.draw(canvas);
    DialogFragment dialog = dialog();
    if (dialog != null) {
      Dialog window = dialog.getDialog();
      View decor = window.getWindow().getDecorView();
      // Dims the screen with half-transparent black before drawing the dialog over it.
      canvas.drawColor(Color.argb(128, 0, 0, 0));
      canvas.save();
      // Centres the dialog's window on the screen.
      canvas.translate((bitmap.getWidth() - decor.getWidth()) / 2f,
          (bitmap.getHeight() - decor.getHeight()) / 2f);
      decor.draw(canvas);
      canvas.restore();
    }
    // Creates the folder for the PNG if it is missing.
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
