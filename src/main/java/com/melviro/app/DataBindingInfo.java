/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.melviro.app;

public class DataBindingInfo {
}
