/*
 * Immutable value of a path and an optional query parameter id, with equals, hashCode and toString
 * covering both fields.
 */
package app.riff;

import I4.t_2;

public final class PendingUrl {
   private final String path;
   private final String queryParameterId;

   /**
    * path goes through t_2.f; queryParameterId is stored as given, null included.
    */
   public PendingUrl(String path, String queryParameterId) {
      t_2.f(path, "path");
      this.path = path;
      this.queryParameterId = queryParameterId;
   }

   public final String getPath() {
      return this.path;
   }

   public final String getQueryParameterId() {
      return this.queryParameterId;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PendingUrl)) {
         return false;
      } else {
         PendingUrl url = (PendingUrl)other;
         if(!t_2.b(this.path, url.path)) {
            return false;
         } else {
            return t_2.b(this.queryParameterId, url.queryParameterId);
         }
      }
   }

   public int hashCode() {
      int pathHash = this.path.hashCode();
      String id = this.queryParameterId;
      int idHash;
      // A null id hashes as 0, so a PendingUrl with path p and no id hashes to p.hashCode() * 31.
      if(id == null) {
         idHash = 0;
      } else {
         idHash = id.hashCode();
      }

      return pathHash * 31 + idHash;
   }

   public String toString() {
      return "PendingUrl(path=" + this.path + ", queryParameterId=" + this.queryParameterId + ")";
   }
}
