/*
 * Abstract base that keeps the name passed to its constructor in a private final field.
 */
package app.core;

import I4.t_2;

public abstract class NamedBase {
   private final String name;

   public NamedBase(String name) {
      t_2.f(name, "name");
      this.name = name;
   }
}
