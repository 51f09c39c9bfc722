/*
 * Three states, SUCCESS, ERROR and LOADING, for tagging how far a result has got.
 */
package com.nortanor.omrantalent.data;

public enum Status {

    SUCCESS,
    ERROR,
    LOADING
}
