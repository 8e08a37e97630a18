/*
 * Supplies the fixed message that LoggedCoroutines' standalone-scope handler logs with each caught
 * exception.
 */
package app.riff;

final class NonComposeLogMessage implements H4.a_2 {
   public static final NonComposeLogMessage INSTANCE = new NonComposeLogMessage();

   @Override
   public final Object e() {
      return "Coroutine exception caught in non-Compose scope";
   }
}
