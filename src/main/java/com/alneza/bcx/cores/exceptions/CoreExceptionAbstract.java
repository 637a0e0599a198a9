/*
 * Common unchecked base for the core exceptions, optionally carrying a message and a cause.
 */
package com.alneza.bcx.cores.exceptions;

public abstract class CoreExceptionAbstract extends RuntimeException {

    public CoreExceptionAbstract() {
    }

    public CoreExceptionAbstract(String message, Exception ex) {
        super(message, ex);
    }

}
