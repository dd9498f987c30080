// Stand-in for the support library's FileProvider, as the GDT ad SDK renames it.
package dndroid.support.v4.content;

public class FileProvider {
}
