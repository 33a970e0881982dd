/*
 * Empty class with no fields or methods, so it carries no state.
 */
package com.braranex.medtrack;

public class DataBindingInfo {
}
