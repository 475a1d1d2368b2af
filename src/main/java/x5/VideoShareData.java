/*
 * An empty public class with no fields or methods.
 */
package x5;

public class VideoShareData {
}
