/*
 * Replacement of io.realm.Realm (Realm Java), whose native library has no build for this JVM.
 * A Realm file here is a plain JSON file of the configured name in the app's files folder:
 * {"schemaVersion": N, "objects": {"<class simple name>": [{<fields>}, ...]}}. Opening a file stored
 * at an older version runs the configured RealmMigration on the stored objects and saves the file
 * at the new version. Every instance open on one file shares its objects: a query hands out the
 * shared (managed) objects, and a transaction saves them all to the file.
 */
package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    static final Gson GSON = new Gson();

    private static File filesDirectory;
    private static final Map<String, Storage> OPEN_FILES = new HashMap<>();

    /**
     * Takes the app's files folder. A later call (a new Application) replaces it for the Realms
     * opened after it.
     */
    public static synchronized void init(Context context) {
        filesDirectory = context.getFilesDir();
    }

    static synchronized File filesDirectory() {
        if (filesDirectory == null) {
            throw new IllegalStateException("Call Realm.init(Context) before using Realm");
        }
        return filesDirectory;
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        String path = configuration.getPath();
        Storage storage = OPEN_FILES.get(path);
        if (storage == null) {
            storage = new Storage(new File(path), configuration);
            OPEN_FILES.put(path, storage);
        }
        storage.instances++;
        return new Realm(storage);
    }

    /**
     * Deletes the file; like Realm's, refuses while an instance of it is open.
     */
    public static synchronized boolean deleteRealm(RealmConfiguration configuration) {
        String path = configuration.getPath();
        if (OPEN_FILES.containsKey(path)) {
            throw new IllegalStateException("The Realm file is still open: " + path);
        }
        return new File(path).delete();
    }

    private final Storage storage;
    private boolean closed;

    private Realm(Storage storage) {
        this.storage = storage;
    }

    @Override
    public void close() {
        synchronized (Realm.class) {
            if (closed) {
                return;
            }
            closed = true;
            if (--storage.instances == 0) {
                OPEN_FILES.remove(storage.file.getPath());
            }
        }
    }

    /**
     * Runs the transaction and saves every object to the file; when it throws, nothing is saved
     * and the objects are read again from the file.
     */
    public void executeTransaction(Transaction transaction) {
        synchronized (storage) {
            try {
                transaction.execute(this);
            } catch (RuntimeException | Error e) {
                storage.managed.clear();
                throw e;
            }
            storage.commit();
        }
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        synchronized (storage) {
            return new RealmQuery<>(storage.managed(clazz));
        }
    }

    /**
     * Unmanaged deep copies: writing them changes neither the stored objects nor the file.
     */
    @SuppressWarnings("unchecked")
    public <E> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add((E) GSON.fromJson(GSON.toJsonTree(object), object.getClass()));
        }
        return copies;
    }

    /**
     * The objects of one open file: stored JSON by class name, and the typed objects made from it
     * once a query asks for their class.
     */
    private static final class Storage {
        private final File file;
        private final JsonObject objects;
        private long schemaVersion;
        private int instances;
        private final Map<String, List<Object>> managed = new HashMap<>();

        Storage(File file, RealmConfiguration configuration) {
            this.file = file;
            if (file.exists()) {
                JsonObject root = read(file);
                objects = root.getAsJsonObject("objects");
                schemaVersion = root.get("schemaVersion").getAsLong();
            } else {
                objects = new JsonObject();
                schemaVersion = configuration.getSchemaVersion();
            }
            if (schemaVersion < configuration.getSchemaVersion() && configuration.getMigration() != null) {
                configuration.getMigration().migrate(new DynamicRealm(objects), schemaVersion,
                        configuration.getSchemaVersion());
                schemaVersion = configuration.getSchemaVersion();
            }
            write();
        }

        List<Object> managed(Class<?> clazz) {
            String className = clazz.getSimpleName();
            List<Object> list = managed.get(className);
            if (list == null) {
                list = new ArrayList<>();
                JsonArray stored = objects.getAsJsonArray(className);
                if (stored != null) {
                    for (JsonElement object : stored) {
                        list.add(GSON.fromJson(object, clazz));
                    }
                }
                managed.put(className, list);
            }
            return list;
        }

        void commit() {
            for (Map.Entry<String, List<Object>> entry : managed.entrySet()) {
                objects.add(entry.getKey(), GSON.toJsonTree(entry.getValue()));
            }
            write();
        }

        private static JsonObject read(File file) {
            try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        private void write() {
            JsonObject root = new JsonObject();
            root.addProperty("schemaVersion", schemaVersion);
            root.add("objects", objects);
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
                GSON.toJson(root, writer);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
