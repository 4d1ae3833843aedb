/*
 * Lets the user pick images from the device's media store, folder by folder, and returns them to
 * the caller. On creation it hosts one PickerFragment in flContainer and starts a background query
 * that groups the images by folder. When the result reaches the main thread, the folder list and
 * the folder-to-images map are filled and the first folder, which holds every image, is shown.
 * Tapping the title opens a popup of folders whose choice swaps the fragment's images and the
 * title. The fragment ends the page through finishWithResult.
 */
package com.branelix.album;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ListPopupWindow;

import com.bumptech.glide.Glide;
import com.branelix.album.bean.AlbumFolder;
import com.branelix.album.bean.AlbumItem;
import com.branelix.album.databinding.ActivityPickerBinding;
import com.branelix.album.databinding.AlbumFolderItemBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * <pre>
 *     desc   : 相册选择页：标题栏切换相册，PickerFragment 显示图片
 * </pre>
 * Started by RxAlbum with the most images to pick under KEY_MAX_COUNT; returns RESULT_OK with the
 * picked Uris, in picking order, under KEY_DATA.
 */
public class PickerActivity extends AppCompatActivity {
    /**
     * Keys shared with RxAlbum, which writes the maximum and reads back the Uri list.
     */
    public static final String KEY_MAX_COUNT = "KEY_MAX_COUNT";
    public static final String KEY_DATA = "KEY_DATA";

    private ActivityPickerBinding mBinding;
    private PickerFragment pickerFragment;
    /**
     * Kept in the query's folder order; popup positions index straight into this list.
     */
    private final List<AlbumFolder> folders = new ArrayList<>();
    /**
     * Filled once, when the query finishes; empty before that.
     */
    private final Map<AlbumFolder, List<AlbumItem>> folderItems = new LinkedHashMap<>();
    private Disposable loadDisposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPickerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // After a recreation the fragment manager has already restored the fragment, so adding one
        // here would put two in the container.
        if (savedInstanceState == null) {
            // A missing extra means a single pick.
            pickerFragment = PickerFragment.newInstance(getIntent().getIntExtra(KEY_MAX_COUNT, 1));
            // commitNow runs the add before onCreate returns, rather than on a later pass of the
            // main thread.
            getSupportFragmentManager().beginTransaction().add(R.id.flContainer, pickerFragment).commitNow();
        } else {
            pickerFragment = (PickerFragment) getSupportFragmentManager().findFragmentById(R.id.flContainer);
        }
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.llSelect.setOnClickListener(this::showFolders);
        // The query runs on an io thread and its result is handled on the main thread; an error is
        // only printed, leaving the folder list empty so the popup never opens.
        loadDisposable = Observable.fromCallable(this::queryImages)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onImagesLoaded, Throwable::printStackTrace);
    }

    @Override
    protected void onDestroy() {
        // Cancels delivery of a result that arrives after the page is gone, so onImagesLoaded
        // never runs on a destroyed page.
        loadDisposable.dispose();
        super.onDestroy();
    }

    /**
     * Ends the page with the picked images.
     */
    void finishWithResult(ArrayList<Uri> uris) {
        // Called from PickerFragment for both the check-box path and the camera path.
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(KEY_DATA, uris));
        finish();
    }

    /**
     * All images, newest first, grouped by folder; the first folder is the "all images" one.
     */
    private Map<AlbumFolder, List<AlbumItem>> queryImages() {
        // Keyed by bucket id; the all key goes in first, so it stays first in the LinkedHashMap
        // whatever the query returns.
        Map<String, List<AlbumItem>> groups = new LinkedHashMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        List<AlbumItem> all = new ArrayList<>();
        groups.put(AlbumFolder.ALBUM_ID_ALL, all);
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.SIZE, MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // Rows with size 0 are excluded and rows come newest-modified first. A null cursor just
        // yields an empty result, and try-with-resources skips close for null.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, MediaStore.Images.Media.SIZE + " > 0", null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                AlbumItem item = AlbumItem.valueOf(cursor);
                String bucketId = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID));
                // The last row seen for a bucket sets that bucket's display name.
                names.put(bucketId, cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)));
                List<AlbumItem> group = groups.get(bucketId);
                if (group == null) {
                    groups.put(bucketId, group = new ArrayList<>());
                }
                group.add(item);
                // The same item object goes into both its bucket list and the all list.
                all.add(item);
            }
        }
        // Example: rows A in b1, B in b2, C in b1 give folders all (3 items, cover A), b1 (2,
        // cover A) and b2 (1, cover B), in that order.
        Map<AlbumFolder, List<AlbumItem>> result = new LinkedHashMap<>();
        for (Map.Entry<String, List<AlbumItem>> entry : groups.entrySet()) {
            List<AlbumItem> items = entry.getValue();
            String name = AlbumFolder.ALBUM_ID_ALL.equals(entry.getKey())
                    ? getString(R.string.album_all) : names.get(entry.getKey());
            // The cover is the folder's newest image; an empty folder, which can only be the all
            // folder when no image exists, gets a null cover and count 0.
            result.put(new AlbumFolder(entry.getKey(), name,
                    items.isEmpty() ? null : items.get(0).getUri(), (long) items.size()), items);
        }
        return result;
    }

    private void onImagesLoaded(Map<AlbumFolder, List<AlbumItem>> result) {
        folderItems.putAll(result);
        folders.addAll(result.keySet());
        // folders is never empty here, because the all folder is always in the result.
        showFolder(folders.get(0));
    }

    private void showFolder(AlbumFolder folder) {
        mBinding.tvTitle.setText(folder.getDisplayName());
        // Precondition: the fragment's view must exist, since setItems reaches into its
        // RecyclerView.
        pickerFragment.setItems(folderItems.get(folder));
    }

    private void showFolders(View anchor) {
        // Before the query finishes there is nothing to list.
        if (folders.isEmpty()) {
            return;
        }
        ListPopupWindow popup = new ListPopupWindow(this);
        // Anchored to the toolbar, not to the view that was tapped.
        popup.setAnchorView(mBinding.toolbar);
        // Modal, so an outside tap dismisses the popup instead of reaching the page underneath.
        popup.setModal(true);
        popup.setAdapter(new FolderAdapter());
        popup.setOnItemClickListener((parent, view, position, id) -> {
            showFolder(folders.get(position));
            popup.dismiss();
        });
        // Both dismissal by choosing a folder and dismissal by an outside tap turn the arrow back.
        popup.setOnDismissListener(() -> mBinding.ivNarrow.setRotation(0));
        mBinding.ivNarrow.setRotation(180);
        popup.show();
    }

    private class FolderAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return folders.size();
        }

        @Override
        public AlbumFolder getItem(int position) {
            return folders.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is rebound with bind rather than inflated again.
            AlbumFolderItemBinding binding = convertView == null
                    ? AlbumFolderItemBinding.inflate(getLayoutInflater(), parent, false)
                    : AlbumFolderItemBinding.bind(convertView);
            AlbumFolder folder = getItem(position);
            binding.albumName.setText(folder.getDisplayName());
            binding.albumMediaCount.setText(String.valueOf(folder.getSize()));
            Glide.with(binding.albumCover).load(folder.getUri()).centerCrop().into(binding.albumCover);
            return binding.getRoot();
        }
    }
}
