package com.zenvetec.aura777r.model;

/**
 * One notice: title, description and a second remark, each HTML.
 */
public class Notificationlist {
    /**
     * All three stay null if their keys are absent from the JSON.
     */
    private String ntitle;
    private String ndesc;
    private String remark2;

    public String getNtitle() {
        return ntitle;
    }

    public String getNdesc() {
        return ndesc;
    }

    public String getRemark2() {
        return remark2;
    }
}
