/*
 * A plain holder for one public boolean option, include_system.
 */
package applistmodel;

public class AppListParams {
    public boolean include_system;
}
