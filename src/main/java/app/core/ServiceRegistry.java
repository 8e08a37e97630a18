/*
 * Gathers one value per registered Provider: loadAll walks a local Iterable whose iterator is a
 * fresh ServiceLoader lookup, calls provide on each provider in the order the loader yields them,
 * and returns the results in an ArrayList, which is empty when none are registered.
 */
package app.core;

import I4.t_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import t4.u_2;

public abstract class ServiceRegistry {
   public static final List loadAll() {
      // Iterates the providers registered for ServiceLoader
      final class ProviderIterable implements Iterable, J4.a_2 {
         public Iterator iterator() {
            // Passing Provider's own class loader makes the lookup independent of the thread
            // context class loader.
            Iterator iterator = ServiceLoader.load(Provider.class, Provider.class.getClassLoader()).iterator();
            t_2.e(iterator, "iterator(...)");
            return iterator;
         }
      }

      Iterable iterable = new ProviderIterable();
      Collection providers = new ArrayList(u_2.w(iterable, 10));
      Iterator providerIterator = iterable.iterator();

      while(providerIterator.hasNext()) {
         providers.add(((Provider)providerIterator.next()).provide());
      }

      return (List)providers;
   }
}
