/*
 * An empty public class with no members at all.
 */
package k3;

public class WebViewWrapper {
}
