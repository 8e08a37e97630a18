/*
 * Backs the app's KeyValueStore with the "riff" shared preferences file of the running
 * application. No state is held between calls: every get and put looks the application up again by
 * reflection.
 */
package storage;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stores, on the host's own storage (shared preferences of the running application).
 */
public abstract class Storages {
    public static KeyValueStore defaultStore() {
        return new KeyValueStore() {
            @Override
            public String get(String key) {
                // A key that was never put reads as null, the default passed here.
                return preferences().getString(key, null);
            }

            @Override
            public void put(String key, String value) {
                // commit writes the value before put returns, where apply would write it later in
                // the background.
                preferences().edit().putString(key, value).commit();
            }
        };
    }

    private static SharedPreferences preferences() {
        try {
            // ActivityThread.currentApplication is not part of the public SDK, so it is reached by
            // reflection. Any reflection failure becomes the IllegalStateException below.
            Application application = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return application.getSharedPreferences("riff", Context.MODE_PRIVATE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}
