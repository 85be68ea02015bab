/*
 * Replacement of com.commonsware.cwac.provider.StreamProvider (CWAC-Provider), which no registry
 * here serves. A ContentProvider that lets other apps read the app's files and bundled assets
 * through content:// uris. Its roots come from the provider's meta-data PATHS_META_DATA, an XML
 * resource of <external-files-path name="..." path="..."/> (a folder under the app's external
 * files folder) and <asset name="..." path="..."/> (a folder of the bundled assets) elements.
 * A uri is content://<authority>/<getUriPrefix(authority)>/<root name>/<path in the root>; the
 * path may also come as one encoded segment ("/<root name>/<path>").
 */
package com.commonsware.cwac.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class StreamProvider extends ContentProvider {

    public static final String PATHS_META_DATA = "com.commonsware.cwac.provider.STREAM_PROVIDER_PATHS";

    private static final String EXTERNAL_FILES_ROOT = "external-files-path";
    private static final String ASSET_ROOT = "asset";
    /** Bundled assets are copied here (under the cache folder) to be handed out as files. */
    private static final String ASSET_COPIES = "streamProviderAssets";

    /** authority -> uri prefix */
    private static final Map<String, String> PREFIXES = new HashMap<>();

    /** root name -> {root type, path} */
    private final Map<String, String[]> roots = new HashMap<>();
    private String prefix;

    /**
     * The first path segment of the uris of the provider under that authority: a random value
     * made once per process, so the uris cannot be guessed.
     */
    public static synchronized String getUriPrefix(String authority) {
        String prefix = PREFIXES.get(authority);
        if (prefix == null) {
            prefix = UUID.randomUUID().toString();
            PREFIXES.put(authority, prefix);
        }
        return prefix;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        prefix = getUriPrefix(info.authority);
        try (XmlResourceParser parser = info.loadXmlMetaData(context.getPackageManager(), PATHS_META_DATA)) {
            if (parser == null) {
                throw new IllegalArgumentException("Missing " + PATHS_META_DATA + " meta-data");
            }
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG
                        && (EXTERNAL_FILES_ROOT.equals(parser.getName()) || ASSET_ROOT.equals(parser.getName()))) {
                    String path = parser.getAttributeValue(null, "path");
                    roots.put(parser.getAttributeValue(null, "name"),
                            new String[]{parser.getName(), path == null ? "" : path});
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("Unreadable " + PATHS_META_DATA + " meta-data", e);
        }
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        return dot < 0 ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        if (!"r".equals(mode)) {
            throw new SecurityException("Read only: " + uri);
        }
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = fileFor(uri);
        String[] columns = projection == null
                ? new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE} : projection;
        Object[] values = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(columns[i])) {
                values[i] = file.getName();
            } else if (OpenableColumns.SIZE.equals(columns[i])) {
                values[i] = file.length();
            }
        }
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        cursor.addRow(values);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Read only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Read only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Read only");
    }

    /**
     * The file a uri names: a file under an external-files root, or a copy of a bundled asset.
     * Paths leaving their root are refused.
     */
    private File fileFor(Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (segments.size() < 2 || !segments.get(0).equals(prefix)) {
            throw new IllegalArgumentException("Unknown uri: " + uri);
        }
        String path = TextUtils.join("/", segments.subList(1, segments.size())).replaceFirst("^/+", "");
        int slash = path.indexOf('/');
        String[] root = slash < 0 ? null : roots.get(path.substring(0, slash));
        if (root == null) {
            throw new IllegalArgumentException("No root for uri: " + uri);
        }
        String relative = (root[1].isEmpty() ? "" : root[1] + "/") + path.substring(slash + 1);
        if (Arrays.asList(relative.split("/")).contains("..")) {
            throw new SecurityException("Outside its root: " + uri);
        }
        if (EXTERNAL_FILES_ROOT.equals(root[0])) {
            return new File(getContext().getExternalFilesDir(null), relative);
        }
        File copy = new File(new File(getContext().getCacheDir(), ASSET_COPIES), relative);
        copy.getParentFile().mkdirs();
        try (InputStream in = getContext().getAssets().open(relative);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int read = in.read(buffer); read > 0; read = in.read(buffer)) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("No asset for uri: " + uri, e);
        }
        return copy;
    }
}
