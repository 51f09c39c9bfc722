// Stands in for com.chrisdisdero:crdcrypt's CRDCryptException (library not served here).
package com.chrisdisdero.crdcrypt;

/** A failure of CRDCrypt's cipher, with the cause from the JCE. */
public class CRDCryptException extends Exception {
    public CRDCryptException(String message, Throwable cause) {
        super(message, cause);
    }
}
