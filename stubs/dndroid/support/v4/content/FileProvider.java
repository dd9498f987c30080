// Stand-in for the renamed FileProvider that AdInitUtil.initGDT swaps into the GDT ad SDK.
package dndroid.support.v4.content;

public class FileProvider {
}
