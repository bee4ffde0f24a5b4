/*
 * A Gson-filled wallet transaction whose fields are all Strings, the amounts included, so it can
 * be serialized into an Intent with no conversion. Nothing here parses or validates them.
 */
package com.zenvetec.aura777r.model;

import java.io.Serializable;

/**
 * One wallet transaction; it travels between screens as a Serializable "list" extra.
 */
public class PaymentResponseData implements Serializable {
    /**
     * Can hold HTML markup; the transfer notice screen shows it as text with the tags dropped.
     */
    private String remark;
    private String date;
    private String time;
    private String amount;
    private String bamount;
    private String aamount;
    private String type;
    private String mode;
    private String status;

    public String getRemark() {
        return remark;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getAmount() {
        return amount;
    }

    public String getBamount() {
        return bamount;
    }

    public String getAamount() {
        return aamount;
    }

    public String getType() {
        return type;
    }

    public String getMode() {
        return mode;
    }

    public String getStatus() {
        return status;
    }
}
