/*
 * Declares an empty public class with no fields.
 */
package x5;

public class ImageShareData {
}
