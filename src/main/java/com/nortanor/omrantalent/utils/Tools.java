/*
 * Converts a dp value to whole pixels using the context's display metrics, with the fraction
 * truncated.
 */
package com.nortanor.omrantalent.utils;

import android.content.Context;
import android.util.TypedValue;

import java.lang.ref.WeakReference;

public class Tools {

    /**
     * Returns 0 when ctx is null; otherwise, for example, 8 at density 2.0 gives 16.
     */
    public static int dp(Context ctx, int px){
        WeakReference<Context> contextWeakReference = new WeakReference<>(ctx);
        if(contextWeakReference.get() != null) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px, contextWeakReference.get().getResources().getDisplayMetrics());
        }
        return 0;
    }

}
