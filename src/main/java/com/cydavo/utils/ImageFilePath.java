/*
 * getPath first asks whether the Uri is a document Uri and then branches on its provider
 * authority. Each branch either builds a path straight from the document id or passes a content
 * Uri to getDataColumn, which asks the content resolver for the single _data column. The four
 * is…Uri helpers only compare the Uri's authority with a fixed provider name. Every method is
 * static and keeps no state, so each call stands alone.
 */
package com.cydavo.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Turns a picked or captured image's Uri into a file-system path (for the upload of the guide's
 * photo): file Uris give their path; document Uris of external storage, downloads and media are
 * resolved to the stored file; other content Uris are looked up in their _data column. Gives null
 * when no path can be found.
 */
public class ImageFilePath {

    public static String getPath(final Context context, final Uri uri) {
        if (uri == null) return null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                // External storage ids are "volume:relative path", so "primary:DCIM/a.jpg" gives
                // the external storage directory plus "/DCIM/a.jpg". Ids on any other volume fall
                // through to null.
                final String[] split = DocumentsContract.getDocumentId(uri).split(":");
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                // An id with the "raw:" prefix already holds the path, so only its four prefix
                // characters are cut: "raw:/storage/x.pdf" gives "/storage/x.pdf".
                if (id != null && id.startsWith("raw:")) {
                    return id.substring(4);
                }
                // Any other id must be a number, which becomes the row id on the public downloads
                // Uri. A non-numeric id gives null instead of an exception.
                try {
                    final Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(id));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if (isMediaDocument(uri)) {
                // Media ids are "type:row id". The type picks the image, video or audio table and
                // the row id is matched against _id, so "image:42" queries the images table for
                // _id 42.
                final String[] split = DocumentsContract.getDocumentId(uri).split(":");
                Uri contentUri = null;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                if (contentUri == null || split.length < 2) return null;
                return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            if (isGooglePhotosUri(uri)) {
                // For this authority the last path segment is returned as it is, with no query.
                return uri.getLastPathSegment();
            }
            return getDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection,
                                        String[] selectionArgs) {
        final String column = "_data";
        final String[] projection = {column};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection,
                selectionArgs, null)) {
            // Only the first row is read. A null cursor, an empty result, a missing _data column
            // or any exception from the query gives null, and try-with-resources closes the cursor
            // on every path.
            if (cursor != null && cursor.moveToFirst()) {
                final int index = cursor.getColumnIndex(column);
                if (index >= 0) return cursor.getString(index);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    private static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    private static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    private static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    private static boolean isGooglePhotosUri(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }
}
