/*
 * Callback contract that reports a billing-support check's response code, or a remote exception
 * wrapped in an IabResult.
 */
package com.nortanor.omrantalent.bazaar.communication;

import com.nortanor.omrantalent.bazaar.IabResult;

public interface BillingSupportCommunication {
    void onBillingSupportResult(int responseCode);

    void remoteExceptionHappened(IabResult result);
}
