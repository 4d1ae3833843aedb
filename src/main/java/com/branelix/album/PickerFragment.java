package com.branelix.album;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.branelix.album.bean.AlbumItem;
import com.branelix.album.bean.SelectItemCollection;
import com.branelix.album.databinding.DialogAlbumPreviewBinding;
import com.branelix.album.databinding.FragmentPickerBinding;
import com.branelix.album.databinding.ItemCaptureBinding;
import com.branelix.album.databinding.ItemImageBinding;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * <pre>
 *     desc   : 图片网格：首格拍照，其余勾选；底栏预览、确定
 * </pre>
 * With a maximum of one, a tap on an image returns it at once; otherwise taps toggle the check
 * boxes up to the maximum and 确定 returns the checked images in checking order.
 */
public class PickerFragment extends Fragment {
    /**
     * Names the fragment argument; it is a separate constant from the activity's extra key.
     */
    private static final String KEY_MAX_COUNT = "KEY_MAX_COUNT";

    private FragmentPickerBinding mBinding;
    private SelectItemCollection selectItemCollection;
    private int maxCount;
    /**
     * Once setItems has run, position 0 is always the capture placeholder and folder image n sits
     * at position n + 1.
     */
    private final List<AlbumItem> items = new ArrayList<>();
    /**
     * Holds capture subscriptions; cleared with the view, so a late photo does not call into a
     * page whose view is gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The maximum travels in the arguments, which are restored with the fragment after recreation.
     */
    public static PickerFragment newInstance(int maxCount) {
        PickerFragment fragment = new PickerFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_MAX_COUNT, maxCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentPickerBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read here, before updateBottomBar and the adapter use it.
        maxCount = requireArguments().getInt(KEY_MAX_COUNT, 1);
        // Activity scope keeps the selection across view recreation and rotation, and shares it
        // with anything else using the same activity's provider.
        selectItemCollection = new ViewModelProvider(requireActivity()).get(SelectItemCollection.class);
        // Four columns; the capture cell takes the first slot of the first row.
        mBinding.albumRecycle.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        mBinding.albumRecycle.setAdapter(new ImageAdapter());
        // A single pick needs no bottom bar: the tapped image is the result.
        mBinding.albumBottom.setVisibility(maxCount > 1 ? View.VISIBLE : View.GONE);
        mBinding.albumPreview.setOnClickListener(v -> showPreview());
        mBinding.albumSure.setOnClickListener(v -> finishWithSelection());
        // Called here so a selection kept from before shows its count at once.
        updateBottomBar();
    }

    @Override
    public void onDestroyView() {
        // clear disposes the current subscriptions but leaves the container usable if the view is
        // created again.
        disposables.clear();
        super.onDestroyView();
    }

    /**
     * Shows the images of one folder, after the camera cell.
     */
    void setItems(List<AlbumItem> folderItems) {
        items.clear();
        // Placeholder with the capture id and no name or Uri; isCapture marks it for the adapter.
        items.add(new AlbumItem(AlbumItem.ITEM_ID_CAPTURE, null, null, 0L));
        items.addAll(folderItems);
        // Full refresh, because switching folders can change both the size and the content of the
        // list.
        mBinding.albumRecycle.getAdapter().notifyDataSetChanged();
    }

    private void capture() {
        // The child fragment manager hosts RxAlbum's headless result fragment, tying it to this
        // fragment.
        disposables.add(RxAlbum.of(getChildFragmentManager())
                .capture()
                .subscribe(uri -> {
                    ArrayList<Uri> uris = new ArrayList<>();
                    uris.add(uri);
                    ((PickerActivity) requireActivity()).finishWithResult(uris);
                }, throwable -> {
                    // Capture did not complete; stay on the picker.
                }));
    }

    private void onImageClick(AlbumItem item, int position) {
        // Single pick: the tapped item becomes the selection and the page ends at once.
        if (maxCount <= 1) {
            selectItemCollection.addItem(item);
            finishWithSelection();
            return;
        }
        if (selectItemCollection.isSelected(item)) {
            selectItemCollection.removeItem(item);
        } else if (selectItemCollection.getSize() >= maxCount) {
            ToastUtils.showShort(getString(R.string.album_max, maxCount));
        } else {
            selectItemCollection.addItem(item);
        }
        // Only this cell is rebound, which refreshes its check box.
        mBinding.albumRecycle.getAdapter().notifyItemChanged(position);
        updateBottomBar();
    }

    private void updateBottomBar() {
        // Both buttons are disabled at zero; the sure text is formatted with the size and
        // maxCount, e.g. 2 and 9.
        int size = selectItemCollection.getSize();
        mBinding.albumPreview.setEnabled(size > 0);
        mBinding.albumSure.setEnabled(size > 0);
        mBinding.albumSure.setText(getString(R.string.album_sure, size, maxCount));
    }

    private void finishWithSelection() {
        ArrayList<Uri> uris = new ArrayList<>();
        // The Uris follow the order getSelectedItems returns.
        for (AlbumItem item : selectItemCollection.getSelectedItems()) {
            uris.add(item.getUri());
        }
        ((PickerActivity) requireActivity()).finishWithResult(uris);
    }

    /**
     * Full-screen pager over the checked images.
     */
    private void showPreview() {
        // Read once when the dialog opens; the pager shows the list as it was then.
        List<AlbumItem> selected = selectItemCollection.getSelectedItems();
        Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        DialogAlbumPreviewBinding binding = DialogAlbumPreviewBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.albumPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return selected.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so identity is the
                // match.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                // Each page is a new ImageView filling the pager, loaded scaled to fit inside it.
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                Glide.with(imageView).load(selected.get(position).getUri()).fitCenter().into(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes a page's view when the pager releases it, so only the pages the pager
                // keeps stay attached.
                container.removeView((View) object);
            }
        });
        binding.albumBack.setOnClickListener(v -> dialog.dismiss());
        binding.albumSure.setOnClickListener(v -> {
            // The dialog is closed before the result is sent back and the activity finishes.
            dialog.dismiss();
            finishWithSelection();
        });
        dialog.show();
    }

    private class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.Holder> {
        private static final int TYPE_CAPTURE = 0;
        private static final int TYPE_IMAGE = 1;

        @Override
        public int getItemViewType(int position) {
            // The type follows the item, so a recycled holder never crosses between the camera and
            // image layouts.
            return items.get(position).isCapture() ? TYPE_CAPTURE : TYPE_IMAGE;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new Holder(viewType == TYPE_CAPTURE
                    ? ItemCaptureBinding.inflate(inflater, parent, false)
                    : ItemImageBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            AlbumItem item = items.get(position);
            // Testing the binding class agrees with getItemViewType, since onCreateViewHolder
            // built the binding from that type.
            if (holder.binding instanceof ItemCaptureBinding) {
                holder.itemView.setOnClickListener(v -> capture());
                return;
            }
            ItemImageBinding binding = (ItemImageBinding) holder.binding;
            Glide.with(binding.albumImg).load(item.getUri()).centerCrop().into(binding.albumImg);
            // Check boxes appear only for multi-pick, matching the bottom bar.
            binding.albumCheck.setVisibility(maxCount > 1 ? View.VISIBLE : View.GONE);
            binding.albumCheck.setChecked(selectItemCollection.isSelected(item));
            // The check box only shows the state; the whole cell takes the tap.
            binding.albumCheck.setClickable(false);
            // The position is read at click time, not bind time, so it follows later changes to
            // the cell's place in the adapter.
            holder.itemView.setOnClickListener(v -> onImageClick(item, holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            /**
             * Typed as ViewBinding so one holder class serves both cell layouts.
             */
            final ViewBinding binding;

            Holder(ViewBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
