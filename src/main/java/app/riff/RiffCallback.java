/*
 * Declares one handler that takes an event name, a data string and an l_2 callback.
 */
package app.riff;

import H4.l_2;

public interface RiffCallback {
   void onEvent(String event, String data, l_2 callback);
}
