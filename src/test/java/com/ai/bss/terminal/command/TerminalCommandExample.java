/*
 * Prints the EDDL table name and row key read from TerminalCommand's annotation, then stores two
 * commands for customer 1001 through Hibernate in one transaction. It reads them back in a second
 * session ordered by id and prints each one through its DTO form. The command and toDto helpers
 * also serve the test, which builds its fixtures with command and checks the conversion with
 * toDto.
 */
package com.ai.bss.terminal.command;

import com.ai.abc.jpa.annotations.EDDLEntityTarget;
import com.ai.bss.terminal.command.dto.TerminalCommandDto;
import com.ai.bss.terminal.command.model.TerminalCommand;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/** The host's part: Hibernate stores commands, loads them back and carries each on as a DTO. */
public class TerminalCommandExample {

    public static void main(String[] args) {
        // getAnnotation returns null when the annotation is absent, so the next line would throw a
        // NullPointerException if TerminalCommand lost it.
        EDDLEntityTarget target = TerminalCommand.class.getAnnotation(EDDLEntityTarget.class);
        System.out.println("EDDL table " + target.tableName() + ", row key " + Arrays.toString(target.rowKey()));

        // The factory outlives both sessions, because the second session must read what the first
        // one committed.
        try (SessionFactory factory = new Configuration().addAnnotatedClass(TerminalCommand.class).buildSessionFactory()) {
            try (Session session = factory.openSession()) {
                session.beginTransaction();
                // Both rows share customer 1001, so the query below returns both, with "TC-1"
                // before "TC-2".
                session.persist(command("TC-1", 1001L, "SENT"));
                session.persist(command("TC-2", 1001L, "DONE"));
                session.getTransaction().commit();
            }
            // A fresh session means the entities are loaded from the database rather than from the
            // first session's cache.
            try (Session session = factory.openSession()) {
                List<TerminalCommand> commands = session
                        .createQuery("from TerminalCommand where customerId = :customerId order by terminalCommandId", TerminalCommand.class)
                        .setParameter("customerId", 1001L)
                        .getResultList();
                for (TerminalCommand command : commands) {
                    TerminalCommandDto dto = toDto(command);
                    System.out.println(dto.getTerminalCommandId() + ": customer " + dto.getCustomerId()
                            + ", resource " + dto.getResourceId() + ", command spec " + dto.getCommandSpecId()
                            + ", event time " + dto.getEventTime() + ", state " + dto.getEventState());
                }
            }
        }
    }

    /**
     * Builds an unsaved command with fixed resource 2001, command spec 3001 and resource spec
     * 4001. The eventTimeStr and createDate fields come from the same instant as eventTime, so all
     * three agree.
     */
    public static TerminalCommand command(String id, Long customerId, String eventState) {
        Timestamp eventTime = new Timestamp(System.currentTimeMillis());
        TerminalCommand command = new TerminalCommand();
        command.setTerminalCommandId(id);
        command.setResourceId(2001L);
        command.setCommandSpecId(3001L);
        command.setResourceSpecId(4001L);
        command.setResourceSpecName("Meter");
        command.setCustomerId(customerId);
        command.setEventTime(eventTime);
        command.setEventTimeStr(eventTime.toString());
        command.setEventState(eventState);
        command.setDetailInfo("restart " + id);
        command.setCreateDate(new Date(eventTime.getTime()));
        return command;
    }

    /** Copies the fields that both forms hold; eventTime turns from a Timestamp into its milliseconds. */
    public static TerminalCommandDto toDto(TerminalCommand command) {
        TerminalCommandDto dto = new TerminalCommandDto();
        dto.setTerminalCommandId(command.getTerminalCommandId());
        dto.setResourceId(command.getResourceId());
        // The test expects resourceName and commandSpecName to be null after a reload, so these
        // two copies carry values only for commands not yet stored.
        dto.setResourceName(command.getResourceName());
        dto.setCommandSpecId(command.getCommandSpecId());
        dto.setCommandSpecName(command.getCommandSpecName());
        dto.setResourceSpecId(command.getResourceSpecId());
        dto.setCustomerId(command.getCustomerId());
        // This throws if eventTime is null; command() always sets it, and a Timestamp at 1.5
        // seconds past the epoch becomes 1500.
        dto.setEventTime(command.getEventTime().getTime());
        dto.setEventState(command.getEventState());
        return dto;
    }
}
