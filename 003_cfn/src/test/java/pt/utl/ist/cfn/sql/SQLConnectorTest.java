/*
 * Connects through SQLConnector with its PostgreSQL and MySQL choices and runs a trivial query on
 * each; a wrong password must give null instead of a connection.
 */
package pt.utl.ist.cfn.sql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.Test;

import pt.utl.ist.cfn.DialogCloser;

/** Needs the local PostgreSQL and MariaDB that .ci/run sets up: database, user and password "cfn". */
public class SQLConnectorTest {

    /**
     * Reads the single value of SELECT 6*7, expected 42, and closes the connection it was handed.
     */
    private static int query(Connection db) throws Exception {
        ResultSet rs = db.createStatement().executeQuery("SELECT 6*7");
        rs.next();
        int value = rs.getInt(1);
        db.close();
        return value;
    }

    @Test
    public void connectsToPostgresqlAndMysql() throws Exception {
        assertEquals(42, query(new SQLConnector(SQLConnector.POSTGRESQL).connect("localhost/cfn", "cfn", "cfn")));
        assertEquals(42, query(new SQLConnector(SQLConnector.MYSQL).connect("localhost/cfn", "cfn", "cfn")));
    }

    @Test
    public void wrongPasswordGivesNull() throws Exception {
        assertNull(new SQLConnector(SQLConnector.MYSQL).connect("localhost/cfn", "cfn", "wrong"));
        // Only the PostgreSQL failure is expected to raise a dialog, so the closer starts just
        // before that call and its message must carry the server's authentication error.
        DialogCloser closer = new DialogCloser();
        assertNull(new SQLConnector(SQLConnector.POSTGRESQL).connect("localhost/cfn", "cfn", "wrong"));
        assertTrue(closer.message(), closer.message().contains("password authentication failed"));
    }
}
