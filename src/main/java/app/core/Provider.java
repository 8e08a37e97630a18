/*
 * Single-method interface whose implementations ServiceRegistry finds through ServiceLoader and
 * calls provide on.
 */
package app.core;

import s4.k_2;

public interface Provider {

   k_2 provide();
}
