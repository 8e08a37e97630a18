package storage;

/**
 * Text values under text keys, kept across starts of the app.
 */
public interface KeyValueStore {
    String get(String key);

    void put(String key, String value);
}
