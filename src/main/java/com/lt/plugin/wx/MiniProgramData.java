/*
 * An empty public class with no fields or behaviour.
 */
package com.lt.plugin.wx;

public class MiniProgramData {
}
