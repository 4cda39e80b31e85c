/*
 * Carries terminal command data as a flat bean with one getter and one setter per field and no
 * other logic. It shares several field names with the TerminalCommand entity, but holds eventTime
 * as a Long rather than a Timestamp. It also adds string start and end times, a row key and an
 * array of customer ids that the entity lacks. Any conversion between the two types happens
 * outside this class.
 */
package com.ai.bss.terminal.command.dto;

import com.ai.abc.core.model.AbstractModel;

import javax.persistence.Transient;

public class TerminalCommandDto extends AbstractModel {
    private String terminalCommandId;
    private Long resourceId;
    @Transient
    private String resourceName;
    private Long commandSpecId;
    private String commandSpecName;
    private Long resourceSpecId;
    private Long customerId;
    /**
     * Kept as a Long, while the entity stores eventTime as a java.sql.Timestamp, so copying
     * between the two needs a conversion.
     */
    private Long eventTime;
    /**
     * Start and end times are plain strings; nothing here parses them, checks their format or
     * checks that start comes before end.
     */
    private String startTime;
    private String endTime;
    private String eventState;
    private String rowKey;
    private Long[] customerIdList;

    public String getTerminalCommandId() {
        return terminalCommandId;
    }

    public Long getResourceId() {
        return resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public Long getCommandSpecId() {
        return commandSpecId;
    }

    public String getCommandSpecName() {
        return commandSpecName;
    }

    public Long getResourceSpecId() {
        return resourceSpecId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public Long getEventTime() {
        return eventTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEventState() {
        return eventState;
    }

    public String getRowKey() {
        return rowKey;
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements changes this object's
     * list.
     */
    public Long[] getCustomerIdList() {
        return customerIdList;
    }

    public void setTerminalCommandId(String terminalCommandId) {
        this.terminalCommandId = terminalCommandId;
    }

    public void setResourceId(Long resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setCommandSpecId(Long commandSpecId) {
        this.commandSpecId = commandSpecId;
    }

    public void setCommandSpecName(String commandSpecName) {
        this.commandSpecName = commandSpecName;
    }

    public void setResourceSpecId(Long resourceSpecId) {
        this.resourceSpecId = resourceSpecId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setEventTime(Long eventTime) {
        this.eventTime = eventTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEventState(String eventState) {
        this.eventState = eventState;
    }

    public void setRowKey(String rowKey) {
        this.rowKey = rowKey;
    }

    /**
     * Keeps a reference to the caller's array rather than a copy, and stores null as given.
     */
    public void setCustomerIdList(Long[] customerIdList) {
        this.customerIdList = customerIdList;
    }
}
