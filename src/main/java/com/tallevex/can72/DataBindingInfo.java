/*
 * An empty public class with no fields, methods or constructors.
 */
package com.tallevex.can72;

public class DataBindingInfo {
}
