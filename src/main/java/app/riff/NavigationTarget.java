/*
 * Declares three navigation destinations, Back, Chat and Login, each a singleton reached through
 * INSTANCE behind a private constructor. Each equals accepts any object of its own class, hashCode
 * returns a fixed per-class constant, and toString returns the bare class name, so the three
 * compare and print as distinct values.
 */
package app.riff;

public interface NavigationTarget {
   public static final class Back implements NavigationTarget {
      public static final Back INSTANCE = new Back();

      private Back() {
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof Back)) {
            return false;
         } else {
            // Any object of class Back counts as equal, not only INSTANCE, so equality does not
            // depend on identity.
            return true;
         }
      }

      public int hashCode() {
         // A constant, so every Back hashes alike, in line with the class-based equals.
         return -2137008252;
      }

      public String toString() {
         return "Back";
      }
   }
   public static final class Chat implements NavigationTarget {
      public static final Chat INSTANCE = new Chat();

      private Chat() {
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof Chat)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         return -2136971787;
      }

      public String toString() {
         return "Chat";
      }
   }
   public static final class Login implements NavigationTarget {
      public static final Login INSTANCE = new Login();

      private Login() {
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof Login)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         return -1813090196;
      }

      public String toString() {
         return "Login";
      }
   }
}
