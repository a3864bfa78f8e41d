/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.weldatix.i_architecture.base;

public class IABlockstateGen {
}
