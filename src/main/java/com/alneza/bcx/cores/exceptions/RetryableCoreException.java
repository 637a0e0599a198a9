package com.alneza.bcx.cores.exceptions;

/**
 * @note: 会自动重试的异常
 */
public class RetryableCoreException extends CoreExceptionAbstract {
}
