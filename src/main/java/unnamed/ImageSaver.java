/*
 * Saves a byte array as a user-visible file named after the given filename plus a timestamp. save
 * picks the route by Android version: from API 29 the file is inserted into a MediaStore
 * collection under a subfolder; earlier versions need the write-storage permission, write straight
 * into a public directory and then ask the media scanner to index the file. Both routes derive the
 * MIME type from the extension and use it to choose the folder.
 */
package unnamed;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import Q4.StringsKt;

import android.app.Activity;
import android.content.ContentValues;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import app.i18n.LocalizedStrings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class ImageSaver {
   /**
    * Supplies the content resolver, the permission checks and the media scanner context.
    */
   private final Activity activity;

   public ImageSaver(Activity context) {
      this.activity = context;
   }

   /**
    * Maps MIME prefixes to public directories: image to Pictures, video to Movies, audio to Music,
    * PDF to Documents; anything else, including the octet-stream fallback, goes to Downloads.
    */
   private final String getDirectoryFor(String filename) {
      String directory;
      boolean matches = StringsKt.startsWith$default(this.getMimeType(filename), "image/", false, 2, (Object)null);
      if (matches) {
         directory = Environment.DIRECTORY_PICTURES;
         Intrinsics.checkNotNullExpressionValue(directory, "DIRECTORY_PICTURES");
      } else {
         matches = StringsKt.startsWith$default(this.getMimeType(filename), "video/", false, 2, (Object)null);
         if (matches) {
            directory = Environment.DIRECTORY_MOVIES;
            Intrinsics.checkNotNullExpressionValue(directory, "DIRECTORY_MOVIES");
         } else {
            matches = StringsKt.startsWith$default(this.getMimeType(filename), "audio/", false, 2, (Object)null);
            if (matches) {
               directory = Environment.DIRECTORY_MUSIC;
               Intrinsics.checkNotNullExpressionValue(directory, "DIRECTORY_MUSIC");
            } else if (Intrinsics.areEqual(this.getMimeType(filename), "application/pdf")) {
               directory = Environment.DIRECTORY_DOCUMENTS;
               Intrinsics.checkNotNullExpressionValue(directory, "DIRECTORY_DOCUMENTS");
            } else {
               directory = Environment.DIRECTORY_DOWNLOADS;
               Intrinsics.checkNotNullExpressionValue(directory, "DIRECTORY_DOWNLOADS");
            }
         }
      }

      return directory;
   }

   private final String getMimeType(String filename) {
      // Takes the text after the last dot, lowercased with ROOT, so Photo.JPG yields jpg and then
      // image/jpeg; a name without a dot yields an empty extension.
      String fileString = StringsKt.substringAfterLast(filename, '.', "").toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(fileString, "toLowerCase(...)");
      // Used when there is no extension or the platform map does not know it, e.g. for a file
      // named README.
      String mimeType = "application/octet-stream";
      if (fileString.length() > 0) {
         String fromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileString);
         if (fromExtension != null) {
            mimeType = fromExtension;
         }
      }
      return mimeType;
   }

   private final String buildFileName(String fileName) {
      // Splits at the last dot; without a dot the whole name is kept and the extension is empty.
      String nameWithoutExtension = StringsKt.substringBeforeLast$default(fileName, ".", (String)null, 2, (Object)null);
      String extension = StringsKt.substringAfterLast(fileName, ".", "");
      // Timestamp is formatted yyyyMMdd_HHmmss with the US locale; e.g. a.tar.gz becomes
      // a.tar_<timestamp>.gz and README becomes README_<timestamp>.
      String timestamp = (new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)).format(new Date());
      String result;
      if (extension.length() > 0) {
         result = nameWithoutExtension + '_' + timestamp + '.' + extension;
      } else {
         result = nameWithoutExtension + '_' + timestamp;
      }

      return result;
   }

   private final void saveViaMediaStore(byte[] bytes, String filename) throws IOException {
      Pair<Uri, String> pair;
      String mimeType = this.getMimeType(filename);
      boolean matches;
      if (StringsKt.startsWith$default(mimeType, "image/", false, 2, (Object)null)) {
         pair = TuplesKt.to(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Pictures/MyApp");
      } else {
         matches = StringsKt.startsWith$default(mimeType, "video/", false, 2, (Object)null);
         if (matches) {
            pair = TuplesKt.to(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies/MyApp");
         } else {
            matches = StringsKt.startsWith$default(mimeType, "audio/", false, 2, (Object)null);
            if (matches) {
               pair = TuplesKt.to(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "Music/MyApp");
            } else if (Intrinsics.areEqual(mimeType, "application/pdf")) {
               pair = TuplesKt.to(MediaStore.Files.getContentUri("external"), "Documents/MyApp");
            } else if (Build.VERSION.SDK_INT >= 29) {
               pair = TuplesKt.to(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "Download/MyApp");
            } else {
               pair = TuplesKt.to(MediaStore.Files.getContentUri("external"), "Download/MyApp");
            }
         }
      }

      Uri collection = pair.getFirst();
      final String relativePath = pair.getSecond();
      final ContentValues values = new ContentValues();
      // The display name carries the timestamped name, and the relative path places the item in
      // the chosen subfolder of shared storage.
      values.put("_display_name", this.buildFileName(filename));
      values.put("relative_path", relativePath);
      Uri itemUri = this.activity.getContentResolver().insert(collection, values);
      // A null row from insert means the record could not be created and is reported as
      // IOException.
      if (itemUri == null) {
         throw new IOException("Failed to create new MediaStore record.");
      } else {
         OutputStream stream = this.activity.getContentResolver().openOutputStream(itemUri);

         // On any failure the stream is closed with the error attached and the error is rethrown;
         // on success it is closed after the block.
         try {
            if (stream != null) {
               stream.write(bytes);
               Unit unit = Unit.INSTANCE;
            } else {
               // Thrown inside the try, so a missing stream takes the same close-and-rethrow path.
               throw new IOException("Failed to open output stream.");
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseableKt.closeFinally(stream, e);
            }
         }

         CloseableKt.closeFinally(stream, (Throwable)null);
      }
   }

   private final void saveToPublicDirectory(byte[] bytes, String filename) throws Exception {
      // A result other than 0, the granted value, starts a permission request with request code 1
      // and aborts this save with an exception, so the caller must save again after the user
      // answers.
      if (ContextCompat.checkSelfPermission(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
         ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
         throw new Exception(LocalizedStrings.premiumActivatedTexts().getText());
      } else {
         File publicDirectory = Environment.getExternalStoragePublicDirectory(this.getDirectoryFor(filename));
         final File file = new File(publicDirectory, this.buildFileName(filename));
         FileOutputStream stream = new FileOutputStream(file);

         try {
            stream.write(bytes);
            Unit unit = Unit.INSTANCE;
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseableKt.closeFinally(stream, e);
            }
         }

         CloseableKt.closeFinally(stream, (Throwable)null);
         // Scanning the new path with no MIME types makes the file visible to media apps; the
         // callback ignores the result.
         MediaScannerConnection.scanFile(
                 this.activity, new String[]{file.getAbsolutePath()}, (String[])null,
                 (path, uri) -> onScanCompleted(path, uri)
         );
      }
   }

   // The scan result is not used
   private static final void onScanCompleted(String path, Uri uri) {}

   public final void save(byte[] bytes, String filename) throws Exception {
      // Relative paths in MediaStore apply from API 29, so earlier versions take the
      // permission-based file route.
      if (Build.VERSION.SDK_INT >= 29) {
         saveViaMediaStore(bytes, filename);
      } else {
         saveToPublicDirectory(bytes, filename);
      }
   }
}
