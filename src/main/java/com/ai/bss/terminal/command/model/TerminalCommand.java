/*
 * Maps one terminal command record to a table through JPA column annotations. It also declares an
 * EDDL row key built from the customer, event time, command spec and resource ids, in that order.
 * Fields marked Transient, such as the resource name, command spec name and event state display
 * text, are not stored and are left for callers to fill. Every accessor reads or writes its field
 * directly, with no checks.
 */
package com.ai.bss.terminal.command.model;

import com.ai.abc.core.model.AbstractModel;
import com.ai.abc.jpa.annotations.EDDLEntityTarget;
import com.ai.abc.jpa.annotations.EDDLRowKeyItem;

import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Transient;

/**
 * Each name in the rowKey array matches a field below that carries an EDDLRowKeyItem annotation,
 * so a renamed field must also be renamed here.
 */
@Entity
@EDDLEntityTarget(tableName = "TerminalCommand", rowKey={"customerId","eventTime","commandSpecId","resourceId"})
public class TerminalCommand extends AbstractModel {

    // There is no generator annotation, so the string id has to be assigned before the entity is
    // persisted.
    @Id
    @Column(name = "TERMINAL_COMMAND_ID")
    private String terminalCommandId;

    // Declared as a 20-character, right-justified key part with an empty prefix; commandSpecId and
    // customerId use the same settings.
    @Column(name = "RESOURCE_ID")
    @EDDLRowKeyItem(columnName = "resourceId",length = 20,prefix = "",rightJustify = true)
    private Long resourceId;

    @Transient
    private String resourceName;

    @EDDLRowKeyItem(columnName = "commandSpecId",length = 20,prefix = "",rightJustify = true)
    @Column(name = "COMMAND_SPEC_ID")
    private Long commandSpecId;

    @Transient
    private String commandSpecName;

    @Column(name = "RESOURCE_SPEC_ID")
    private Long resourceSpecId;
    // Has neither a Column nor a Transient annotation, so under JPA defaults it is still
    // persisted, under a column named after the field.
    private String resourceSpecName;

    @Column(name = "CUST_ID")
    @EDDLRowKeyItem(columnName = "customerId",length = 20,prefix = "",rightJustify = true)
    private Long customerId;

    @Column(name = "EVENT_TIME")
    @EDDLRowKeyItem(columnName = "eventTime",isTimestamp = true,prefix = "")
    private java.sql.Timestamp  eventTime;
    // Like resourceSpecName, it has no annotation and is persisted by default; nothing here keeps
    // it in agreement with eventTime.
    private String eventTimeStr;

    @Column(name = "EVENT_STATE")
    private String eventState;

    // Display text for eventState that is not stored; nothing in this class derives it from
    // eventState.
    @Transient
    private String eventStateDisplay;

    @Column(name = "DETAIL_INFO")
    private String detailInfo;

    @Column(name = "CREATE_DATE")
    private Date createDate;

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

    public String getResourceSpecName() {
        return resourceSpecName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    // Returns the stored Timestamp itself; Timestamp is mutable, so a caller that changes it
    // changes this entity too.
    public Timestamp getEventTime() {
        return eventTime;
    }

    public String getEventTimeStr() {
        return eventTimeStr;
    }

    public String getEventState() {
        return eventState;
    }

    public String getEventStateDisplay() {
        return eventStateDisplay;
    }

    public String getDetailInfo() {
        return detailInfo;
    }

    public Date getCreateDate() {
        return createDate;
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

    public void setResourceSpecName(String resourceSpecName) {
        this.resourceSpecName = resourceSpecName;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setEventTime(Timestamp eventTime) {
        this.eventTime = eventTime;
    }

    public void setEventTimeStr(String eventTimeStr) {
        this.eventTimeStr = eventTimeStr;
    }

    public void setEventState(String eventState) {
        this.eventState = eventState;
    }

    public void setEventStateDisplay(String eventStateDisplay) {
        this.eventStateDisplay = eventStateDisplay;
    }

    public void setDetailInfo(String detailInfo) {
        this.detailInfo = detailInfo;
    }

    // Keeps the caller's Date object rather than a copy, unlike eventTime, which is a
    // java.sql.Timestamp.
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
