package com.alneza.bcx.cores.exceptions;

/**
 * Unchecked failure carrying a message and optional cause, e.g. for invalid transaction numbers.
 */
public class BadCoreException extends CoreExceptionAbstract {

    public BadCoreException(String message) {
        super(message, null);
    }

    public BadCoreException(String message, Exception ex) {
        super(message, ex);
    }
}
