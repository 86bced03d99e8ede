// Stand-in for Firestore's FirebaseFirestore (com.google.firebase:firebase-firestore is not served here).
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Keeps the documents in memory by path ("organizations/losc/games/12"). A document not yet in
 * memory is read once from {@code <data folder>/<path>.json} (the folder is set with
 * {@link #setDataFolder(File)}); {@link DocumentReference#set(Map)} replaces one and a merging set
 * writes into one. Snapshot listeners get the current document when they register and the new one
 * on each set, on the main thread; a collection's listeners get its documents (those in memory and
 * the JSON files of {@code <data folder>/<collection path>/}) likewise, again on each set of one of
 * them.
 */
public class FirebaseFirestore {

    // VARIABLES

    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private static volatile FirebaseFirestore instance = null;
    private static volatile File dataFolder = null;

    private final Map<String, Map<String, Object>> documents = new HashMap<>();
    // Paths whose JSON file has been looked for, found or not.
    private final Set<String> loaded = new HashSet<>();
    private final Map<String, List<Registration<?>>> registrations = new HashMap<>();

    // BUILDER

    /**
     * Like the real one, this needs the default FirebaseApp: it throws IllegalStateException when
     * FirebaseApp has not been initialised in this process.
     */
    public static FirebaseFirestore getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) {
            synchronized (FirebaseFirestore.class) {
                if (instance == null) {
                    instance = new FirebaseFirestore();
                }
            }
        }
        return instance;
    }

    private FirebaseFirestore() {
    }

    // FUNCTION

    /**
     * The folder the documents are read from, each one at {@code <folder>/<path>.json}. Not part of
     * the real API: the app's start hands it the folder its settings name.
     */
    public static void setDataFolder(File folder) {
        dataFolder = folder;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized DocumentSnapshot getSnapshot(String path) throws FirebaseFirestoreException {
        if (!loaded.contains(path)) {
            File folder = dataFolder;
            File file = folder != null ? new File(folder, path + ".json") : null;
            if (file != null && file.isFile()) {
                try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                    Map<String, Object> data = GSON.fromJson(reader, new TypeToken<Map<String, Object>>() {
                    }.getType());
                    if (data != null) {
                        documents.put(path, data);
                    }
                } catch (Exception e) {
                    throw new FirebaseFirestoreException("Document " + path + " could not be read from " + file, e);
                }
            }
            loaded.add(path);
        }
        // Each snapshot has its own copy, so a reader changing it leaves the stored document as it is.
        Map<String, Object> data = documents.get(path);
        return new DocumentSnapshot(path, data != null ? copyMap(data) : null);
    }

    synchronized QuerySnapshot getQuerySnapshot(String path, String orderBy) throws FirebaseFirestoreException {
        File folder = dataFolder;
        String[] files = folder != null ? new File(folder, path).list() : null;
        for (String file : files != null ? files : new String[0]) {
            if (file.endsWith(".json")) {
                getSnapshot(path + "/" + file.substring(0, file.length() - ".json".length()));
            }
        }
        List<DocumentSnapshot> matched = new ArrayList<>();
        for (String document : new TreeSet<>(documents.keySet())) {
            if (document.startsWith(path + "/") && document.indexOf('/', path.length() + 1) < 0
                    && (orderBy == null || documents.get(document).get(orderBy) != null)) {
                matched.add(getSnapshot(document));
            }
        }
        if (orderBy != null) {
            // stable: equal values stay in document id order
            matched.sort((a, b) -> compare(a.getData().get(orderBy), b.getData().get(orderBy)));
        }
        return new QuerySnapshot(matched);
    }

    void setDocument(String path, Map<String, Object> data) {
        List<Registration<?>> listeners;
        synchronized (this) {
            // A FieldValue in data is kept as that object; the real set without merge applies an
            // arrayUnion, storing its elements as the array.
            documents.put(path, copyMap(data));
            loaded.add(path);
            listeners = new ArrayList<>(registrations.getOrDefault(path, new ArrayList<>()));
            // and the listeners of its collection
            listeners.addAll(registrations.getOrDefault(path.substring(0, path.lastIndexOf('/')), new ArrayList<>()));
        }
        for (Registration<?> registration : listeners) {
            registration.deliver();
        }
    }

    // Under the lock throughout, so that two merges never start from the same stored document.
    synchronized void mergeDocument(String path, Map<String, Object> data) throws FirebaseFirestoreException {
        Map<String, Object> merged = getSnapshot(path).getData();
        merged = merged != null ? merged : new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            // Only FieldValues at the top level are worked out; one inside a nested map is stored
            // as the object itself, where the real merge applies it.
            if (entry.getValue() instanceof FieldValue) {
                Object stored = merged.get(entry.getKey());
                List<Object> array = stored instanceof List ? new ArrayList<>((List<?>) stored) : new ArrayList<>();
                for (Object element : ((FieldValue) entry.getValue()).union) {
                    if (!array.contains(copyValue(element))) {
                        array.add(element);
                    }
                }
                merged.put(entry.getKey(), array);
            } else {
                // A nested map replaces the stored one whole; the real merge writes only its
                // fields into the stored map and keeps that map's other keys.
                merged.put(entry.getKey(), entry.getValue());
            }
        }
        setDocument(path, merged);
    }

    ListenerRegistration addSnapshotListener(String path, EventListener<DocumentSnapshot> listener) {
        return register(new Registration<>(path, () -> getSnapshot(path), listener));
    }

    ListenerRegistration addQueryListener(String path, String orderBy, EventListener<QuerySnapshot> listener) {
        return register(new Registration<>(path, () -> getQuerySnapshot(path, orderBy), listener));
    }

    private ListenerRegistration register(Registration<?> registration) {
        synchronized (this) {
            registrations.computeIfAbsent(registration.path, key -> new ArrayList<>()).add(registration);
        }
        registration.deliver();
        return registration;
    }

    /**
     * Mixed types compare by their string forms; Firestore orders values by type first, so every
     * number sorts before every string.
     */
    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    // Values as the real store keeps them: whole numbers as Long, decimals as Double.
    private static Map<String, Object> copyMap(Map<?, ?> map) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            copy.put(String.valueOf(entry.getKey()), copyValue(entry.getValue()));
        }
        return copy;
    }

    private static Object copyValue(Object value) {
        if (value instanceof Map<?, ?>) {
            return copyMap((Map<?, ?>) value);
        } else if (value instanceof List<?>) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<?>) value) {
                copy.add(copyValue(item));
            }
            return copy;
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        } else if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        return value;
    }

    private interface Read<T> {
        T read() throws FirebaseFirestoreException;
    }

    /**
     * One listener on one path (a document or a collection). Each delivery takes the snapshot as it
     * is at that moment and posts it to the main thread; nothing reaches the listener once it is
     * removed.
     */
    private final class Registration<T> implements ListenerRegistration {

        private final String path;
        private final Read<T> read;
        private final EventListener<T> listener;
        private volatile boolean removed = false;

        Registration(String path, Read<T> read, EventListener<T> listener) {
            this.path = path;
            this.read = read;
            this.listener = listener;
        }

        void deliver() {
            T snapshot;
            FirebaseFirestoreException error = null;
            try {
                snapshot = read.read();
            } catch (FirebaseFirestoreException e) {
                snapshot = null;
                error = e;
            }
            final T value = snapshot;
            final FirebaseFirestoreException failure = error;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!removed) {
                    // As with the real one, a listener that got an error hears nothing more.
                    if (failure != null) {
                        remove();
                    }
                    listener.onEvent(value, failure);
                }
            });
        }

        @Override
        public void remove() {
            removed = true;
            synchronized (FirebaseFirestore.this) {
                List<Registration<?>> list = registrations.get(path);
                if (list != null) {
                    list.remove(this);
                }
            }
        }
    }
}
