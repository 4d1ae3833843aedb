package com.branelix.album;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.branelix.router.RouterLauncher;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

/**
 * <pre>
 *     desc   : 图片来源：相册单选/多选、相机拍照、证件扫描
 * </pre>
 * Each Observable emits once, only when the page returns RESULT_OK; a cancelled page emits
 * nothing.
 */
public class RxAlbum {
    private final FragmentManager fragmentManager;

    private RxAlbum(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public static RxAlbum of(FragmentManager fragmentManager) {
        return new RxAlbum(fragmentManager);
    }

    /** 相册选一张 */
    public Observable<Uri> single() {
        // The single-pick page always returns at least one Uri, since a tap adds the image before
        // finishing.
        return multiple(1).map(list -> list.get(0));
    }

    /** 相册最多选max张，按选择顺序返回 */
    public Observable<ArrayList<Uri>> multiple(int max) {
        return ResultFragment.start(fragmentManager,
                context -> new Intent(context, PickerActivity.class).putExtra(PickerActivity.KEY_MAX_COUNT, max))
                .filter(result -> result.getResultCode() == Activity.RESULT_OK)
                .map(result -> result.getData().<Uri>getParcelableArrayListExtra(PickerActivity.KEY_DATA));
    }

    /**
     * 相机拍照. The photo is written to a new MediaStore image, whose Uri is emitted; a cancelled
     * shot deletes that empty entry again.
     */
    public Observable<Uri> capture() {
        // One-slot arrays let the lambdas share the Uri and resolver: filled when the Intent is
        // built, read when the result comes back.
        Uri[] output = new Uri[1];
        ContentResolver[] resolver = new ContentResolver[1];
        return ResultFragment.start(fragmentManager, context -> {
            resolver[0] = context.getContentResolver();
            ContentValues values = new ContentValues();
            // The name carries the current time in milliseconds, for example
            // IMG_1700000000000.jpg.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // insert can return null; then there is no entry to delete on cancel.
            output[0] = resolver[0].insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output[0]);
        }).filter(result -> {
            // Deletes the entry made before the shot, which the camera never filled.
            if (result.getResultCode() != Activity.RESULT_OK && output[0] != null) {
                resolver[0].delete(output[0], null, null);
            }
            return result.getResultCode() == Activity.RESULT_OK;
        }).map(result -> output[0]);
    }

    /**
     * 证件扫描, scene 1-8 as the scan page reads it from KEY_FLAG. The scan page hands its image to
     * the screen through ScanEvent, so this emits only if the page ever returns a result.
     */
    public Observable<Uri> scan(int scene) {
        return RouterLauncher.Camera.launchScanImg(fragmentManager, scene)
                .map(Intent::getData);
    }

    /**
     * Headless fragment that starts one Intent for a result and emits that result, whatever its
     * code, then removes itself.
     */
    public static class ResultFragment extends Fragment {
        /**
         * Replays true, so the launch waits for onAttach however late the subscription is.
         */
        private final BehaviorSubject<Boolean> started = BehaviorSubject.create();

        /**
         * The fragment manager needs a public no-argument constructor to recreate the fragment.
         */
        public ResultFragment() {
        }

        static Observable<ActivityResult> start(FragmentManager fragmentManager, Function<Context, Intent> intentBuilder) {
            ResultFragment fragment = new ResultFragment();
            // commit runs later, so the fragment is not attached yet; the launch waits on started.
            fragmentManager.beginTransaction()
                    .add(fragment, ResultFragment.class.getSimpleName())
                    .commit();
            // take(1) means each subscription launches the Intent only once.
            return fragment.started.filter(aBoolean -> aBoolean)
                    .take(1)
                    .flatMap(aBoolean -> Observable.create(emitter -> {
                        Intent intent = intentBuilder.apply(fragment.requireContext());
                        fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                            // Emits the result and completes, then removes the fragment, so each
                            // fragment serves a single launch.
                            emitter.onNext(result);
                            emitter.onComplete();
                            fragmentManager.beginTransaction().remove(fragment).commit();
                        }).launch(intent);
                    }));
        }

        @Override
        public void onAttach(@NonNull Context context) {
            super.onAttach(context);
            // Attached now, so requireContext works and the waiting launch may start.
            started.onNext(true);
        }
    }
}
