/*
 * A callback that hands on two results at once, such as ActivityBase's granted and never-ask
 * flags.
 */
package pluginapi;

public interface PermissionCallback<A, B> {
    void onResult(A a, B b);
}
