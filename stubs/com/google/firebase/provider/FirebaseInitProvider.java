// Stand-in for Firebase's FirebaseInitProvider (not served here): captures the application context at startup.
package com.google.firebase.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class FirebaseInitProvider extends ContentProvider {
    private static volatile Context appContext;

    /** The application context stored by onCreate, or null before the provider ran. */
    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public boolean onCreate() {
        Context context = getContext();
        // Only the context is kept here, whereas Firebase's provider also initialises the default
        // FirebaseApp.
        if (context != null) appContext = context.getApplicationContext();
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
