/*
 * Defines READ_PERMISSION as request code 1124, one below ActivityBase's own 1125.
 */
package requestcodes;

public final class RequestCodes {
    public static final int READ_PERMISSION = 1124;
}
