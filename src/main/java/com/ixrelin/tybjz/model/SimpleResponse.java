package com.ixrelin.tybjz.model;

/**
 * Status and Message of a plain reply, with the one value a request returns.
 */
public class SimpleResponse {
    private String Status;
    private String Message;
    private String Result;
    private String CourseOrderId;
    private String Data;
    private String RegionId;

    public String getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public String getResult() {
        return Result;
    }

    public String getCourseOrderId() {
        return CourseOrderId;
    }

    public String getData() {
        return Data;
    }

    public String getRegionId() {
        return RegionId;
    }
}
