/* Stand-in for the Xiaomi game-center SDK (sign-in and billing), which cannot be had here. */
package com.xiaomi.gamecenter.sdk.entry;

import android.os.Bundle;

public class MiBuyInfo {
    private String cpOrderId;
    private String productCode;
    private int count;
    private String cpUserInfo;
    private int amount;
    private Bundle extraInfo;

    public void setCpOrderId(String cpOrderId) {
        this.cpOrderId = cpOrderId;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCpUserInfo(String cpUserInfo) {
        this.cpUserInfo = cpUserInfo;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setExtraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
    }

    @Override
    public String toString() {
        // The keys go through a TreeSet so the logged extraInfo comes out in the same order every
        // run; a null bundle logs as empty.
        StringBuilder extra = new StringBuilder();
        if (extraInfo != null) {
            for (String key : new java.util.TreeSet<>(extraInfo.keySet())) {
                extra.append(key).append('=').append(extraInfo.get(key)).append(';');
            }
        }
        return "MiBuyInfo{cpOrderId=" + cpOrderId + ", productCode=" + productCode + ", count=" + count
                + ", cpUserInfo=" + cpUserInfo + ", amount=" + amount + ", extraInfo=" + extra + "}";
    }
}
