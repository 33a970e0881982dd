/*
 * Declares nothing of its own; implementers get only the error and progress callbacks.
 */
package com.braranex.medtrack.configshoplocation;

public interface MapsInterface extends ErrorMessageInterface{

}
