/*
 * Runs the work of a supplier and returns its result; implementations decide how it is executed.
 */
package com.alneza.bcx.cores.components;

import java.util.function.Supplier;

public interface RetryProvider {

    <T> T doExecute(final Supplier<T> supplier);

}
