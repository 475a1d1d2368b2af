/*
 * Declares an empty public class with no fields or methods.
 */
package com.lt.plugin.scan;

public class ScanOptions {
}
