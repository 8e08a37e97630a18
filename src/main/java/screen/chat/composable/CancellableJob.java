/*
 * Immutable value object that pairs a text with a coroutine Job and a vertical centre position,
 * with equality, hashing and a text form over all three fields.
 */
package screen.chat.composable;

import kotlinx.coroutines.Job;

import internal.DefaultConstructorMarker;
import internal.Intrinsics;

public final class CancellableJob {
   private final String text;
   private final Job job;
   /**
    * When the caller omits it, the default-argument constructor fills in 0.95.
    */
   private final float centerY;

   public CancellableJob(String text, Job job, float centerY) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(job, "job");
      this.text = text;
      this.job = job;
      this.centerY = centerY;
   }

   // Default-argument constructor: bit 4 of the mask selects the default centerY
   public CancellableJob(String text, Job job, float centerY, int mask, DefaultConstructorMarker marker) {
      // Example: a mask of 4 gives centerY 0.95 whatever float was passed, while a mask of 0 keeps
      // the passed value.
      this(text, job, (mask & 4) != 0 ? 0.95F : centerY);
   }

   public final float getCenterY() {
      return this.centerY;
   }

   public final Job getJob() {
      return this.job;
   }

   public final String getText() {
      return this.text;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CancellableJob)) {
         return false;
      }
      CancellableJob cancellableJob = (CancellableJob) other;
      if (!Intrinsics.areEqual(this.text, cancellableJob.text)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.job, cancellableJob.job)) {
         return false;
      }
      // Float.compare treats two NaN values as equal and tells 0.0 apart from -0.0, unlike ==.
      return Float.compare(this.centerY, cancellableJob.centerY) == 0;
   }

   @Override
   public int hashCode() {
      // Combines the same three fields that equals checks, with multiplier 31, so equal objects
      // hash equally.
      return (this.text.hashCode() * 31 + this.job.hashCode()) * 31 + Float.hashCode(this.centerY);
   }

   @Override
   public String toString() {
      return "CancellableJob(text=" + this.text + ", job=" + this.job + ", centerY=" + this.centerY + ")";
   }
}
