/*
 * Declares an empty public class without members.
 */
package x5;

public class TextShareData {
}
