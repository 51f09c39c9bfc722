/*
 * Five fixed states, LOADING through EMPTY, with no fields or behavior.
 */
package com.nortanor.omrantalent.utils;

public enum UiStatus {
    LOADING, NORMAL, ERROR, OFFLINE, EMPTY
}
