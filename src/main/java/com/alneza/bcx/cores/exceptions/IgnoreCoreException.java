/*
 * Message-less unchecked core exception; Lombok @Data generates its equals, hashCode and toString.
 */
package com.alneza.bcx.cores.exceptions;

import lombok.Data;

@Data
public class IgnoreCoreException extends CoreExceptionAbstract {
}
