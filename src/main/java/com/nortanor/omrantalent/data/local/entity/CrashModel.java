/*
 * Holds one crash message; the constructor leaves id at zero.
 */
package com.nortanor.omrantalent.data.local.entity;

public class CrashModel {
    public int id;
    public String message;

    public CrashModel(String message) {
        this.message = message;
    }
}
