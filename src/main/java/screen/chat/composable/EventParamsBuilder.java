/*
 * Collects analytics parameters as key/value pairs, each made by y_2.a with its value wrapped by a
 * j_2 helper, and turns them into a D_2 through O_2.r. Each put method returns the same builder,
 * so calls can be chained, and build appends the event type and time last. The list is shared by
 * all calls and is never cleared.
 */
package screen.chat.composable;

import I4.t_2;

import riff.ui.dto.UserSubscription;

import ids.RiffId;

import java.util.ArrayList;
import java.util.List;

import s4.y_2;

import t4.O_2;

import app.json.A_2;
import app.json.D_2;
import app.json.i_2;
import app.json.j_2;

public final class EventParamsBuilder {
   /**
    * Holds the pairs in insertion order; a repeated key is added as a second pair, not merged with
    * the first.
    */
   private final List params = new ArrayList<>();

   /**
    * Appends "type" (the enum name) and "timeMs" (time.u()) after every pair already added; a
    * second call on the same builder appends both entries again.
    */
   public final D_2 build(AnalyticsEvent type, d5.j_2 time) {
      t_2.f(type, "type");
      t_2.f(time, "time");
      this.params.add(y_2.a("type", j_2.c(type.name())));
      this.params.add(y_2.a("timeMs", j_2.b(Long.valueOf(time.u()))));
      return new D_2(O_2.r(this.params));
   }

   public final EventParamsBuilder putBoolean(String key, boolean value) {
      t_2.f(key, "key");
      this.params.add(y_2.a(key, j_2.a(Boolean.valueOf(value))));
      return this;
   }

   public final EventParamsBuilder putJsonValue(String key, i_2 value) {
      t_2.f(key, "key");
      // A null value is stored as A_2.INSTANCE, so the key still appears instead of being dropped.
      this.params.add(y_2.a(key, value == null ? A_2.INSTANCE : value));
      return this;
   }

   public final EventParamsBuilder putNumber(String key, Number number) {
      t_2.f(key, "key");
      this.params.add(y_2.a(key, j_2.b(number)));
      return this;
   }

   public final EventParamsBuilder putRiffId(RiffId riffId) {
      t_2.f(riffId, "riffId");
      this.params.add(y_2.a("riffId", j_2.c(riffId.toString())));
      return this;
   }

   public final EventParamsBuilder putString(String key, String value) {
      t_2.f(key, "key");
      this.params.add(y_2.a(key, j_2.c(value)));
      return this;
   }

   public final EventParamsBuilder putSubscription(UserSubscription subscription) {
      t_2.f(subscription, "subscription");
      this.params.add(y_2.a("subscription", j_2.c(subscription.toString())));
      return this;
   }

   public final EventParamsBuilder putTime(String key, d5.j_2 time) {
      t_2.f(key, "key");
      // A null time passes null to j_2.b rather than omitting the key.
      this.params.add(y_2.a(key, j_2.b(time != null ? Long.valueOf(time.u()) : null)));
      return this;
   }
}
