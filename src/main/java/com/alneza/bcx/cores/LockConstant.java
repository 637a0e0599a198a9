/*
 * Builds per-user lock key strings by prefixing the uid with BALANCE: or TRANSFER:.
 */
package com.alneza.bcx.cores;

public class LockConstant {

    public static String getBalance(String uid){
        return String.format("BALANCE:%s", uid);
    }

    public static String getTransfer(String uid){
        return String.format("TRANSFER:%s", uid);
    }
}
