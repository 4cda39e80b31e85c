/*
 * Checks TerminalCommand against a Hibernate session factory that is built before each test and
 * closed after it. The first test matches the EDDL row key names to annotated fields. The second
 * checks that committed commands reload in a new session with the three display names left null.
 * The third checks that persisting without an id fails and leaves no row. Fixtures come from
 * TerminalCommandExample.command, so its fixed ids and derived times apply here too.
 */
package com.ai.bss.terminal.command.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ai.abc.jpa.annotations.EDDLEntityTarget;
import com.ai.abc.jpa.annotations.EDDLRowKeyItem;
import com.ai.bss.terminal.command.TerminalCommandExample;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.PersistenceException;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TerminalCommandTest {

    private SessionFactory factory;

    @Before
    public void buildSessionFactory() {
        factory = new Configuration().addAnnotatedClass(TerminalCommand.class).buildSessionFactory();
    }

    @After
    public void closeSessionFactory() {
        factory.close();
    }

    @Test
    public void describesItsEddlRowKeyAtRunTime() {
        EDDLEntityTarget target = TerminalCommand.class.getAnnotation(EDDLEntityTarget.class);
        assertEquals("TerminalCommand", target.tableName());
        // Each row key name must match the columnName of exactly one declared field with
        // EDDLRowKeyItem. Zero matches or a duplicate fails, with the name as the message.
        for (String name : target.rowKey()) {
            List<Field> fields = new ArrayList<>();
            for (Field field : TerminalCommand.class.getDeclaredFields()) {
                EDDLRowKeyItem item = field.getAnnotation(EDDLRowKeyItem.class);
                if (item != null && item.columnName().equals(name)) {
                    fields.add(field);
                }
            }
            assertEquals(name, 1, fields.size());
            EDDLRowKeyItem item = fields.get(0).getAnnotation(EDDLRowKeyItem.class);
            // Only the "eventTime" item may be flagged isTimestamp. Any other flagged item fails,
            // and so does an unflagged eventTime.
            assertEquals(name, name.equals("eventTime"), item.isTimestamp());
            // A Long item needs room for the longest Long text: String.valueOf(Long.MIN_VALUE) is
            // 20 characters, so its length must be at least 20.
            if (fields.get(0).getType() == Long.class) {
                assertTrue(name, item.length() >= String.valueOf(Long.MIN_VALUE).length());
            }
        }
    }

    @Test
    public void storedCommandsLoadBackInANewSessionAndCarryOnAsDto() {
        List<TerminalCommand> stored = new ArrayList<>();
        stored.add(TerminalCommandExample.command("TC-1", 1001L, "SENT"));
        stored.add(TerminalCommandExample.command("TC-2", 1001L, "DONE"));
        try (Session session = factory.openSession()) {
            session.beginTransaction();
            for (TerminalCommand command : stored) {
                // These are set before persisting so that the null checks below show these three
                // values are not written.
                command.setResourceName("meter 7");
                command.setCommandSpecName("restart");
                command.setEventStateDisplay("Sent");
                session.persist(command);
            }
            session.getTransaction().commit();
        }
        try (Session session = factory.openSession()) {
            for (TerminalCommand expected : stored) {
                // This lookup runs in a second session, so it reads the database and not the first
                // session's cache.
                TerminalCommand loaded = session.get(TerminalCommand.class, expected.getTerminalCommandId());
                assertNotNull(loaded);
                assertEquals(expected.getResourceId(), loaded.getResourceId());
                assertEquals(expected.getCommandSpecId(), loaded.getCommandSpecId());
                assertEquals(expected.getResourceSpecId(), loaded.getResourceSpecId());
                assertEquals(expected.getResourceSpecName(), loaded.getResourceSpecName());
                assertEquals(expected.getCustomerId(), loaded.getCustomerId());
                assertEquals(expected.getEventTime(), loaded.getEventTime());
                assertEquals(expected.getEventTimeStr(), loaded.getEventTimeStr());
                assertEquals(expected.getEventState(), loaded.getEventState());
                assertEquals(expected.getDetailInfo(), loaded.getDetailInfo());
                assertEquals(expected.getCreateDate(), loaded.getCreateDate());
                assertNull(loaded.getResourceName());
                assertNull(loaded.getCommandSpecName());
                assertNull(loaded.getEventStateDisplay());
                // The DTO's eventTime must equal the stored Timestamp's milliseconds, compared as
                // a Long.
                assertEquals(Long.valueOf(expected.getEventTime().getTime()), TerminalCommandExample.toDto(loaded).getEventTime());
            }
        }
    }

    @Test
    public void commandWithoutIdIsRefused() {
        // The id is null, and the test expects persist to throw PersistenceException rather than
        // supply an id.
        TerminalCommand command = TerminalCommandExample.command(null, 1001L, "SENT");
        try (Session session = factory.openSession()) {
            session.beginTransaction();
            assertThrows(PersistenceException.class, () -> session.persist(command));
            // Rolls back the open transaction so the session closes without one pending.
            session.getTransaction().rollback();
        }
        try (Session session = factory.openSession()) {
            // A new session counts the rows to show that the failed persist stored nothing; zero
            // is expected only if the table holds no rows at this point.
            assertEquals(0L, session.createQuery("select count(c) from TerminalCommand c", Long.class).getSingleResult().longValue());
        }
    }
}
