/*
 * Adds an int gem count to the status and isSuccess inherited from BaseCallback.
 */
package com.nortanor.omrantalent.data.remote.callback;

public class GemCountCallback extends BaseCallback{
    public int gem_count;
}
