package app.riff;

/**
 * Flags the chat screen reads (the censored notice).
 */
public abstract class AppFlags {
   /**
    * Whether safe mode and the subscription are changed in the web app rather than here: chosen as
    * a profile that no app store bills (Stripe, whose billing lives on the web).
    */
   public static final boolean manageInWebApp() {
      return !RiffRegistry.isStoreBilled();
   }
}
