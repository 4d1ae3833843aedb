/*
 * Represents one pickable image: a numeric MediaStore id, display name, content URI and byte size,
 * read from a cursor row or from a Parcel. equals and hashCode cover all four fields, so instances
 * can serve as members of hash-based sets such as the LinkedHashSet in SelectItemCollection. The
 * id -1 is reserved for a capture entry rather than a stored image.
 */
package com.branelix.album.bean;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import java.util.Objects;

public class AlbumItem implements Parcelable {
    /**
     * Reserved id that isCapture tests for; an item built with this id stands for the capture
     * entry, not a MediaStore row.
     */
    public static final long ITEM_ID_CAPTURE = -1;

    public final static Creator<AlbumItem> CREATOR = new Creator<AlbumItem>() {
        @Override
        public AlbumItem createFromParcel(Parcel source) {
            return new AlbumItem(source);
        }

        @Override
        public AlbumItem[] newArray(int size) {
            return new AlbumItem[size];
        }
    };


    private long mId;
    private String mDisplayName;
    private Uri mUri;
    private long mSize;

    public AlbumItem(long id, String displayName, Uri uri, Long size) {
        mId = id;
        mDisplayName = displayName;
        mUri = uri;
        mSize = size;
    }

    /**
     * The cursor must already sit on a row that has _ID, DISPLAY_NAME and SIZE. The URI is not
     * read from a column; it is built by appending the row id to the external images content URI,
     * so id 42 yields that base URI ending in /42.
     */
    public static AlbumItem valueOf(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID));
        String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
        long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
        return new AlbumItem(id, displayName, uri, size);
    }

    /**
     * Equal only when id, name, URI and size all match. The same image read again with a different
     * size or name is therefore a different element in a set.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AlbumItem albumItem = (AlbumItem) o;
        return Objects.equals(mId, albumItem.mId)
                && Objects.equals(mDisplayName, albumItem.mDisplayName)
                && Objects.equals(mUri, albumItem.mUri)
                && Objects.equals(mSize, albumItem.mSize);
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public long getId() {
        return mId;
    }

    public long getSize() {
        return mSize;
    }

    public Uri getUri() {
        return mUri;
    }

    /**
     * Hashes the same four fields that equals compares, which keeps equal items in the same hash
     * bucket as LinkedHashSet lookups require.
     */
    @Override
    public int hashCode() {
        return Objects.hash(mId, mDisplayName, mUri, mSize);
    }

    public boolean isCapture() {
        return ITEM_ID_CAPTURE == mId;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Writes id, name, URI and size in the order the Parcel constructor reads them. Size is a
     * primitive here, so unlike the folder bean no null marker byte is written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.mId);
        parcel.writeString(this.mDisplayName);
        parcel.writeParcelable(this.mUri, i);
        parcel.writeLong(this.mSize);
    }

    /**
     * Must mirror writeToParcel field for field; the Uri class loader lets the nested Uri
     * parcelable be recreated.
     */
    protected AlbumItem(Parcel in) {
        this.mId = in.readLong();
        this.mDisplayName = in.readString();
        this.mUri = in.readParcelable(Uri.class.getClassLoader());
        this.mSize = in.readLong();
    }
}
