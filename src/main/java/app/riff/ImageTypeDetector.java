/*
 * Picks a file extension for raw image bytes by comparing fixed byte signatures at fixed offsets.
 * imageExtension tries the jpegMagic signature first, then pngMagic. It then tries WebP, which
 * needs the RIFF marker at offset 0 and the WEBP marker at offset 8. matchesSignature performs
 * each bounds-checked comparison.
 */
package app.riff;

import I4.Intrinsics;

import java.util.Collection;
import java.util.Iterator;

import t4.M_2;
import t4.m_2;

public abstract class ImageTypeDetector {
   private static final byte[] jpegMagic = new byte[]{(byte)255, (byte)216, (byte)255};
   private static final byte[] pngMagic = new byte[]{(byte)137, (byte)80, (byte)78, (byte)71, (byte)13, (byte)10, (byte)26, (byte)10};
   private static final byte[] riffMarker = n4.f_2.d("RIFF", null, 1, null);
   private static final byte[] webpMarker = n4.f_2.d("WEBP", null, 1, null);

   // Falls back to "jpg" when no known signature matches
   public static final String imageExtension(byte[] imageBytes) {
      Intrinsics.f(imageBytes, "imageBytes");
      boolean isJpeg = matchesSignature(imageBytes, 0, jpegMagic);
      String extension = "jpg";
      if (!isJpeg) {
         if (matchesSignature(imageBytes, 0, pngMagic)) {
            extension = "png";
         } else if (matchesSignature(imageBytes, 0, riffMarker) && matchesSignature(imageBytes, 8, webpMarker)) {
            extension = "webp";
         }
      }

      return extension;
   }

   /**
    * Returns false when the signature would run past the end, so short input never throws; e.g. a
    * 10-byte array cannot match the 4-byte WEBP marker at offset 8, since 8 + 4 > 10. An empty
    * signature always matches.
    */
   private static final boolean matchesSignature(byte[] $this$matchesSignature, int offset, byte[] signature) {
      if (signature.length + offset > $this$matchesSignature.length) {
         return false;
      } else {
         Iterable indices = m_2.S(signature);
         if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
               int index = ((M_2) iterator).a();
               if ($this$matchesSignature[index + offset] != signature[index]) {
                  return false;
               }
            }
         }

         return true;
      }
   }
}
