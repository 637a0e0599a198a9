/*
 * Runs a supplier through a Spring RetryTemplate that retries on RetryableCoreException, up to
 * three attempts in total.
 */
package com.alneza.bcx.cores.components;

import com.alneza.bcx.cores.exceptions.RetryableCoreException;
import org.springframework.retry.support.RetryTemplate;

import java.util.function.Supplier;

public class SpringRetryProvider implements RetryProvider {

    private final RetryTemplate retryTemplate = RetryTemplate.builder()
            .maxAttempts(3).retryOn(RetryableCoreException.class).build();

    @Override
    public <T> T doExecute(final Supplier<T> supplier) {
        // Once the third attempt fails, the last exception is rethrown to the caller.
        return retryTemplate.execute(context -> supplier.get());
    }
}
