/*
 * Supplies the fixed message that LoggedCoroutines' composition-bound handler logs with each
 * caught exception.
 */
package app.riff;

final class ComposeLogMessage implements H4.a_2 {
   public static final ComposeLogMessage INSTANCE = new ComposeLogMessage();

   @Override
   public final Object e() {
      return "Coroutine exception caught in Compose scope";
   }
}
