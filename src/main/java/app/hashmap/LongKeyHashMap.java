/*
 * Maps long keys to object values in one open-addressed table. Keys and values sit in parallel
 * arrays indexed by slot, and control packs one byte per slot, eight per long. A slot byte holds
 * the seven-bit hash tag when occupied, 128 when free, 254 when the slot can be reused without
 * spending growthLeft, and 255 at the sentinel past the last slot. set calls findOrInsertSlot,
 * which probes eight bytes at a time and calls growOrRehash once the budget is spent. resize and
 * rehash reuse the same hash mix, so all three must compute it identically.
 */
package app.hashmap;

import checks.Preconditions;

import t4.ArraysKt;

// Open-addressing map from long keys to values; control bytes are probed eight at a time.
public final class LongKeyHashMap extends AbstractHashMap {
   /**
    * Counts the inserts into 128 slots still allowed before the table must grow or rehash;
    * updateGrowthLeft resets it to HashMath.growthLeftFor(capacity()) minus size.
    */
   private int growthLeft;

   public LongKeyHashMap(int initialCapacity) {
      super(null);
      if ((initialCapacity >= 0 ? 1 : 0) == 0) {
         Preconditions.fail("Capacity must be a positive value.");
      }

      this.allocate(HashMath.bucketCountFor(initialCapacity));
   }

   /**
    * rehash runs in place only when mask exceeds 8 and the size term scaled by 32 does not exceed
    * the mask term scaled by 25 under unsigned comparison; otherwise resize gets
    * HashMath.nextCapacity(mask).
    */
   private final void growOrRehash() {
      if (this.mask > 8 && Long.compareUnsigned(s4.D_2.i(s4.D_2.i(this.size) * 32L), s4.D_2.i(s4.D_2.i(this.mask) * 25L)) <= 0) {
         this.rehash();
      } else {
         this.resize(HashMath.nextCapacity(this.mask));
      }
   }

   /**
    * After HashMath.initTrailer runs, each slot whose byte is 254 is placed again by its hash, and
    * each 128 slot passed is remembered in swapIndex as scratch space for swaps; size does not
    * change, so growthLeft is recomputed at the end.
    */
   private final void rehash() {
      long[] control = this.control;
      int tableMask = this.mask;
      long[] keys = this.keys;
      Object[] values = this.values;
      HashMath.initTrailer(control, tableMask);
      int index = 0;
      int swapIndex = -1;

      while (index != tableMask) {
         int groupIndex = index >> 3;
         long group = control[groupIndex];
         int shift = (index & 7) << 3;
         long state = group >> shift & 0xffL;
         if (state == 128L) {
            swapIndex = index;
            index++;
            continue;
         }

         if (state == 254L) {
            int hashSeed = Long.hashCode(keys[index]) * -862048943;
            int hash = hashSeed ^ hashSeed << 16;
            int probeStart = hash >>> 7;
            int target = this.findEmptySlot(probeStart);
            int start = probeStart & tableMask;
            // An entry whose new slot lies in its current probe group stays where it is.
            if ((target - start & tableMask) / 8 != (index - start & tableMask) / 8) {
               int targetGroupIndex = target >> 3;
               long targetGroup = control[targetGroupIndex];
               int targetShift = (target & 7) << 3;
               if ((targetGroup >> targetShift & 0xffL) == 128L) {
                  control[targetGroupIndex] = targetGroup & ~(255L << targetShift) | (long) (hash & 0x7f) << targetShift;
                  control[groupIndex] = control[groupIndex] & ~(255L << shift) | 128L << shift;
                  keys[target] = keys[index];
                  keys[index] = 0L;
                  values[target] = values[index];
                  values[index] = null;
                  swapIndex = index;
               } else {
                  // The target still holds an entry not yet placed, so the three-way copy through
                  // swapIndex exchanges the two entries, and index-- makes the loop look at this
                  // slot again, now holding the displaced entry.
                  control[targetGroupIndex] = (long) (hash & 0x7f) << targetShift | targetGroup & ~(255L << targetShift);
                  if (swapIndex == -1) {
                     swapIndex = HashMath.findEmpty(control, index + 1, tableMask);
                  }

                  keys[swapIndex] = keys[target];
                  keys[target] = keys[index];
                  keys[index] = keys[swapIndex];
                  values[swapIndex] = values[target];
                  values[target] = values[index];
                  values[index] = values[swapIndex];
                  index--;
               }

               // Keeps the last control word equal to the first seven bytes of word 0 with a top
               // byte of 128, because probes read eight bytes across two words and wrap past the
               // last slot into this copy.
               control[ArraysKt.getLastIndex(control)] = control[0] & 0xffffffffffffffL | 0x8000000000000000L;
               index++;
               continue;
            }

            control[groupIndex] = (long) (hash & 0x7f) << shift | ~(255L << shift) & control[groupIndex];
            control[ArraysKt.getLastIndex(control)] = control[0] & 0xffffffffffffffL | 0x8000000000000000L;
         }

         index++;
      }

      this.updateGrowthLeft();
   }

   // Looks up the slot holding the key, or claims a free slot for it.
   private final int findOrInsertSlot(long key) {
      int slotIndex1 = Long.hashCode(key) * -862048943;
      int slotIndex = slotIndex1 ^ slotIndex1 << 16;
      int hash = slotIndex >>> 7;
      int slotStatus = slotIndex & 0x7f;
      int tableMask = this.mask;
      int firstVal = hash & tableMask;
      int stepLen = 0;

      while (true) {
         long[] bytesAndBits = this.control;
         int byteIndex = firstVal >> 3;
         int bitShift = (firstVal & 7) << 3;
         long low = bytesAndBits[byteIndex] >>> bitShift;
         // The next word's bytes fill the upper part of the eight-byte window. Java takes long
         // shift counts mod 64, so a shift by 64 - 0 would leave that word unshifted; the
         // -(bitShift) >> 63 mask is all ones only for a nonzero bitShift and zero otherwise.
         long currentGroup = bytesAndBits[byteIndex + 1] << 64 - bitShift & -(long) bitShift >> 63 | low;
         long status = slotStatus;
         // The XOR and the candidates expression flag bytes of the window that may equal the tag;
         // each flagged slot is confirmed by comparing its stored key, so a spurious flag only
         // costs one comparison.
         long matches = currentGroup ^ status * 72340172838076673L;

         for (long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
            int elemIndex = (Long.numberOfTrailingZeros(candidates) >> 3) + firstVal & tableMask;
            if (this.keys[elemIndex] == key) {
               return elemIndex;
            }
         }

         // Flags bytes with the high bit set and bit 1 clear, which 128 satisfies and 254 and 255
         // do not, so the lookup ends at the first 128 byte on the probe sequence.
         long emptyMask = ~currentGroup << 6 & currentGroup & 0x8080808080808080L;
         if (emptyMask != 0L) {
            int insertSlot = this.findEmptySlot(hash);
            // With the budget spent, only a 254 slot can be taken as it is; otherwise the table is
            // grown or rehashed and the slot is searched for again in the new layout.
            if (this.growthLeft == 0 && (this.control[insertSlot >> 3] >> ((insertSlot & 7) << 3) & 0xffL) != 254L) {
               this.growOrRehash();
               insertSlot = this.findEmptySlot(hash);
            }

            this.size++;
            int growthLeft = this.growthLeft;
            long[] control = this.control;
            int sIndex = insertSlot >> 3;
            long slotGroup = control[sIndex];
            int sShift = (insertSlot & 7) << 3;
            // Claiming a 254 slot leaves growthLeft unchanged; only a 128 slot uses up budget.
            this.growthLeft = growthLeft - ((slotGroup >> sShift & 0xffL) == 128L ? 1 : 0);
            int currentMask = this.mask;
            // The left index names either the slot's own word or the last word, which keeps the
            // wrapped copy of word 0 in step: with mask 15, slot 2 gives ((2 - 7) & 15) + 7 = 18,
            // so word 2 of 3, while slot 9 gives 2 + 7 = 9, so its own word 1.
            control[(insertSlot - 7 & currentMask) + (currentMask & 7) >> 3] = control[sIndex] = ~(255L << sShift) & slotGroup | status << sShift;
            return insertSlot;
         }

         // Steps grow by 8 each round, so windows start at offsets 0, 8, 24, 48 from the first,
         // each wrapped by the mask.
         stepLen += 8;
         firstVal = firstVal + stepLen & tableMask;
      }
   }

   /**
    * Returns the first slot on the probe sequence from hash whose byte has the high bit set and
    * bit 0 clear, so 128 and 254 qualify and the 255 sentinel never does. The loop exits only on a
    * hit, so the table must hold such a byte.
    */
   private final int findEmptySlot(int hash) {
      int tableMask = this.mask;
      int probeOffset = hash & tableMask;

      for (int count = 0; true; probeOffset = probeOffset + count & tableMask) {
         long[] bytesAndBits = this.control;
         int byteIndex = probeOffset >> 3;
         int bitShift = (probeOffset & 7) << 3;
         long currentGroup = bytesAndBits[byteIndex] >>> bitShift | bytesAndBits[byteIndex + 1] << 64 - bitShift & -((long) bitShift) >> 63;
         long maskedValue = currentGroup & ~currentGroup << 7 & -9187201950435737472L;
         if (maskedValue != 0L) {
            return probeOffset + (Long.numberOfTrailingZeros(maskedValue) >> 3) & tableMask;
         }

         count += 8;
      }
   }

   private final void updateGrowthLeft() {
      this.growthLeft = HashMath.growthLeftFor(this.capacity()) - this.size;
   }

   /**
    * Capacity 0 uses the shared HashMath.EMPTY_GROUP. Otherwise control gets (capacity + 15)
    * rounded down to a multiple of 8, divided by 8, words: capacity 7 gives 16 / 8 = 2, leaving
    * room for the sentinel and the wrapped copy. The byte at index capacity then becomes the 255
    * sentinel.
    */
   private final void initSlots(int newCapacity) {
      long[] control;
      if (newCapacity == 0) {
         control = HashMath.EMPTY_GROUP;
      } else {
         control = new long[(newCapacity + 15 & ~7) >> 3];
         ArraysKt.fill$default(control, -9187201950435737472L, 0, 0, 6, null);
      }

      this.control = control;
      int groupIndex = newCapacity >> 3;
      long group = control[groupIndex];
      long sentinel = 255L << ((newCapacity & 7) << 3);
      control[groupIndex] = group & ~sentinel | sentinel;
      this.updateGrowthLeft();
   }

   /**
    * Any positive request yields a mask of at least 7, and the mask doubles as the slot count:
    * keys, values and slot indices run from 0 to mask - 1, with the sentinel at index mask.
    */
   private final void allocate(int requested) {
      int newMask;
      if (requested > 0) {
         newMask = Math.max(7, HashMath.normalizeCapacity(requested));
      } else {
         newMask = 0;
      }

      this.mask = newMask;
      this.initSlots(newMask);
      this.keys = new long[newMask];
      this.values = new Object[newMask];
   }

   /**
    * Reinserts every entry whose old byte is below 128, the tag range. Keys are already distinct,
    * so no key comparison is needed. growthLeft needs no change here, because allocate computed it
    * from the unchanged size.
    */
   private final void resize(int newCapacity) {
      long[] oldControl = this.control;
      long[] oldKeys = this.keys;
      Object[] oldValues = this.values;
      int oldMask = this.mask;
      this.allocate(newCapacity);
      long[] newControl = this.control;
      long[] newKeys = this.keys;
      Object[] newValues = this.values;
      int newMask = this.mask;

      for (int index = 0; index < oldMask; index++) {
         if ((oldControl[index >> 3] >> ((index & 7) << 3) & 0xffL) < 128L) {
            long key = oldKeys[index];
            int hashSeed = Long.hashCode(key) * -862048943;
            int hash = hashSeed ^ hashSeed << 16;
            int slot = this.findEmptySlot(hash >>> 7);
            int groupIndex = slot >> 3;
            int shift = (slot & 7) << 3;
            newControl[(slot - 7 & newMask) + (newMask & 7) >> 3] = newControl[groupIndex] = newControl[groupIndex] & ~(255L << shift) | (long) (hash & 0x7f) << shift;
            newKeys[slot] = key;
            newValues[slot] = oldValues[index];
         }
      }
   }

   /**
    * Control bytes and the sentinel are reset unless the table is the shared empty group. Values
    * are nulled so they are no longer referenced; keys can stay, because control bytes decide
    * occupancy.
    */
   public final void clear() {
      this.size = 0;
      long[] control = this.control;
      if (control != HashMath.EMPTY_GROUP) {
         ArraysKt.fill$default(control, -9187201950435737472L, 0, 0, 6, null);
         long[] currentControl = this.control;
         int tableMask = this.mask;
         int groupIndex = tableMask >> 3;
         long group = currentControl[groupIndex];
         long sentinel = 255L << ((tableMask & 7) << 3);
         currentControl[groupIndex] = group & ~sentinel | sentinel;
      }

      ArraysKt.fill(this.values, null, 0, this.mask);
      this.updateGrowthLeft();
   }

   public final void set(long key, Object value) {
      int slot = this.findOrInsertSlot(key);
      this.keys[slot] = key;
      this.values[slot] = value;
   }
}
