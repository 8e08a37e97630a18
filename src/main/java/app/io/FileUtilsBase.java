package app.io;

/**
 * Links FileResolver to PathRoots, so the public FileSystemBase reaches the path helpers as well.
 * It adds nothing of its own.
 */
abstract class FileUtilsBase extends PathRoots {
}
