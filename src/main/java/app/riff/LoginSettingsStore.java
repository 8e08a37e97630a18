/*
 * Persists login settings as JSON under one key in the default key-value store. Loading yields
 * null when nothing is stored or decoding fails; saving copies a different previous value to a
 * time-stamped backup key before overwriting.
 */
package app.riff;

import app.paint.JsonSerializationKt;

import I4.Intrinsics;

import storage.KeyValueStore;
import storage.Storages;

import clock.ClockHolder;

public abstract class LoginSettingsStore {
   private static final KeyValueStore storage = Storages.defaultStore();

   public static final LoginSettings loadLoginSettings() {
      String json = storage.get("Riff.LoginSettings");
      LoginSettings settings = null;
      if (json != null) {
         try {
            settings = (LoginSettings) JsonSerializationKt.decodeFromString(LoginSettings.Companion.serializer(), json);
         } catch (Exception e) {
            // Unreadable stored settings are treated as absent.
         }
      }

      return settings;
   }

   public static final void saveLoginSettings(LoginSettings loginSettings) {
      Intrinsics.checkNotNullParameter(loginSettings, "loginSettings");
      KeyValueStore store = storage;
      // previous is read before the put below, since the backup needs the value being replaced; an
      // identical encoding creates no backup.
      String previous = store.get("Riff.LoginSettings");
      String encoded = JsonSerializationKt.encodeToString(LoginSettings.Companion.serializer(), loginSettings);
      // A replaced value is kept under a time-stamped backup key.
      if (previous != null && !Intrinsics.areEqual(previous, encoded)) {
         store.put("Riff.LoginSettings.backup." + ClockHolder.INSTANCE.now(), previous);
      }

      store.put("Riff.LoginSettings", encoded);
   }
}
