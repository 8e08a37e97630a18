/*
 * Empty public base that exposes FileResolver's resolve methods through the public hierarchy.
 */
package app.io;

public abstract class FileSystemBase extends FileResolver {
}
