/*
 * Builds payment transaction numbers by joining a prefix to an order number with an underscore,
 * and recovers the order number from such a transaction number. It also holds shared field-name
 * constants.
 */
package com.alneza.bcx.cores.constants;

import com.alneza.bcx.cores.exceptions.BadCoreException;

import org.springframework.util.StringUtils;

public class PaymentConstant {

    public static final String
            ERROR_DESC = "error_desc",
            TRANS_STAT = null,
            HF_SEQ_ID = "hfSeqId",
            REQ_SEQ_ID = "reqSeqId";

    private static final String TRAN_NO_FORMAT = "%s_%s";

    public static String getPaymentTranNoForMerchant(String orderNo) {
        return String.format(TRAN_NO_FORMAT, "pfm", orderNo);
    }

    public static String getPaymentTranNoForPlatform(String orderNo) {
        return String.format(TRAN_NO_FORMAT, "pfp", orderNo);
    }

    public static String extractOrderNo(String tranNo) {
        // Null or empty input fails here with BadCoreException, before any split is tried.
        if (StringUtils.isEmpty(tranNo))
            throw new BadCoreException("无效交易编号");
        if (!tranNo.contains("_"))
            throw new BadCoreException(String.format("无效交易编号(%s)", tranNo));
        // Takes the second underscore-separated segment, so "pfm_123" gives "123", while an order
        // number "A_B" comes back as only "A".
        return tranNo.split("_")[1];
    }

}
