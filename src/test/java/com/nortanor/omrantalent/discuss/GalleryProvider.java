// Stands in for the phone's media store (the gallery), which Robolectric has no provider for: it lists
// the image files a test puts in it, with the columns ImagePickerActivity reads.
package com.nortanor.omrantalent.discuss;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Every query returns all of files, in list order, whatever the uri, selection or sort order, so a
 * test controls the gallery only by filling this static list, which stays shared between tests
 * until one of them changes it.
 */
public class GalleryProvider extends ContentProvider {
    static final List<String> files = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The cursor's columns are exactly the caller's projection, so the stub answers whichever
        // columns ImagePickerActivity asks for.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (int i = 0; i < files.size(); i++) {
            Object[] row = new Object[projection.length];
            for (int c = 0; c < projection.length; c++)
                row[c] = MediaStore.MediaColumns.DATA.equals(projection[c]) ? files.get(i) : (Object) (long) (i + 1);
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Each uri reports a PNG type, matching only the kind of file the tests list.
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The stub is read-only, so insert, delete and update all throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
