/*
 * Holds one image folder entry (an id, display name, URI and byte size) built either from the
 * current row of a MediaStore images cursor or from a Parcel. It can be written back to a Parcel.
 * The id ALBUM_ID_ALL marks the entry that stands for all images, and isAll tests for it.
 * writeToParcel and the Parcel constructor must keep one field order: id, name, URI, then a
 * presence byte followed by the size.
 */
package com.branelix.album.bean;

import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

public class AlbumFolder implements Parcelable {
    /**
     * String.valueOf(-1) gives "-1". isAll compares ids to it by string value, so any folder whose
     * id text is "-1" counts as the all-images entry.
     */
    public static final String ALBUM_ID_ALL = String.valueOf(-1);

    public final static Creator<AlbumFolder> CREATOR = new Creator<AlbumFolder>() {
        @Override
        public AlbumFolder createFromParcel(Parcel source) {
            return new AlbumFolder(source);
        }

        @Override
        public AlbumFolder[] newArray(int size) {
            return new AlbumFolder[size];
        }
    };

    private String mId;
    private String mDisplayName;
    private Uri mUri;
    private Long mSize;

    public AlbumFolder(String id, String displayName, Uri uri, Long size) {
        mId = id;
        mDisplayName = displayName;
        mUri = uri;
        mSize = size;
    }


    /**
     * Reads the row the cursor is already positioned on, looking each column up by its MediaStore
     * name. The URI is parsed from the DATA column text, and a null DATA value becomes an empty
     * URI.
     */
    public static AlbumFolder valueOf(Cursor cursor) {
        String id = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID));
        String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
        String str_uri = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        Uri uri = Uri.parse(str_uri == null ? "" : str_uri);
        // getLong returns a primitive that is boxed here, so a folder built through this path
        // always has a non-null size.
        Long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
        return new AlbumFolder(id, displayName, uri, size);
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public String getId() {
        return mId;
    }

    public Long getSize() {
        return mSize;
    }

    public Uri getUri() {
        return mUri;
    }

    public boolean isAll() {
        return ALBUM_ID_ALL.equals(mId);
    }

    public boolean isEmpty() {
        return mSize == 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mId);
        parcel.writeString(this.mDisplayName);
        parcel.writeParcelable(this.mUri, i);
        // A marker byte comes before the size so that a null Long survives the round trip. 0 means
        // null with no long following, and 1 means a long follows; for example, size 2048 writes
        // byte 1 then 2048.
        if (this.mSize == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(this.mSize);
        }
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Moving either side shifts every later read
     * onto the wrong field.
     */
    protected AlbumFolder(Parcel in) {
        this.mId = in.readString();
        this.mDisplayName = in.readString();
        this.mUri = in.readParcelable(Uri.class.getClassLoader());
        if (in.readByte() == 0) {
            this.mSize = null;
        } else {
            this.mSize = in.readLong();
        }
    }
}
