/*
 * An empty public class, holding no data.
 */
package x5;

public class MusicShareData {
}
