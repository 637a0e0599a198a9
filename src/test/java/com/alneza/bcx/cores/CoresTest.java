/*
 * Checks transaction-number prefixes and parsing, lock-key formats, the JSON round trip and its
 * error wrapping, and how many attempts the retry provider makes.
 */
package com.alneza.bcx.cores;

import com.alneza.bcx.cores.components.JacksonJsonProvider;
import com.alneza.bcx.cores.components.SpringRetryProvider;
import com.alneza.bcx.cores.constants.PaymentConstant;
import com.alneza.bcx.cores.exceptions.BadCoreException;
import com.alneza.bcx.cores.exceptions.RetryableCoreException;
import org.junit.jupiter.api.Test;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.jupiter.api.Assertions.*;

class CoresTest {

    @Test
    void transactionNumbers() {
        assertEquals("pfm_123", PaymentConstant.getPaymentTranNoForMerchant("123"));
        assertEquals("123", PaymentConstant.extractOrderNo(PaymentConstant.getPaymentTranNoForPlatform("123")));
        // An empty string and a value with a prefix that extractOrderNo does not accept both raise
        // BadCoreException.
        assertThrows(BadCoreException.class, () -> PaymentConstant.extractOrderNo(""));
        assertThrows(BadCoreException.class, () -> PaymentConstant.extractOrderNo("pfp123"));
    }

    @Test
    void lockKeys() {
        assertEquals("BALANCE:42", LockConstant.getBalance("42"));
        assertEquals("TRANSFER:42", LockConstant.getTransfer("42"));
    }

    @Test
    void json() {
        JacksonJsonProvider json = new JacksonJsonProvider();
        // Jackson reads the small number back as an Integer, so the round-tripped map equals
        // Map.of("a", 1).
        assertEquals(Map.of("a", 1), json.toObject(json.toJson(Map.of("a", 1)), Map.class));
        // Malformed JSON must surface as a BadCoreException that keeps Jackson's exception as its
        // cause.
        assertNotNull(assertThrows(BadCoreException.class, () -> json.toObject("{", Map.class)).getCause());
    }

    @Test
    void retry() {
        SpringRetryProvider retry = new SpringRetryProvider();
        AtomicInteger calls = new AtomicInteger();
        assertEquals("ok", retry.doExecute(() -> {
            if (calls.incrementAndGet() < 3) throw new RetryableCoreException();
            return "ok";
        }));
        // Two RetryableCoreException failures and then a success make three calls, matching the
        // three-attempt limit.
        assertEquals(3, calls.get());
        assertThrows(BadCoreException.class, () -> retry.doExecute(() -> {
            calls.incrementAndGet();
            throw new BadCoreException("bad");
        }));
        // BadCoreException is not retried, so the counter moves only from 3 to 4.
        assertEquals(4, calls.get());
    }
}
