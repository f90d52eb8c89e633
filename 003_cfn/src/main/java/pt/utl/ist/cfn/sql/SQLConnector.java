package pt.utl.ist.cfn.sql;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import pt.utl.ist.cfn.utils.error.ErrorsGUI;

/**
 * <code>SQLConnector</code> is an interface to the SQL database.
 * 
 * It currently supports Postgresql and MySQL; Oracle is not implemented yet.
 * The implementation is based on the JDBC API; drivers are loaded using forName.
 */
public class SQLConnector {

    /** index for the Postgre SQL vendor */
    public final static int POSTGRESQL = 0;
    /** index for the MySQL vendor */
    public final static int MYSQL = 1;
    /** index for the Oracle vendor */
    public final static int ORACLE = 2;

    /** current dabatase vendor in use */
    private int vendor = POSTGRESQL;
    /** name of the database server */
    private String server = null;
    /** JDBC connection with the database */
    private Connection db = null;
    /** 
     * Constructor
     * Needs a valid vendor
     * @param vendor must me one of the members: POSTGRESQL, MYSQL or ORACLE
     */
    public SQLConnector(int vendor) {
        // Not validated here; an unknown value is only reported when connect is called.
        this.vendor = vendor;
    }

    /** 
     * Connects to the database. Firstly the corresponding JDBC driver is loaded
     * and is used to establish a connection
     * @param server the server where the database listens
     * @param user the user name
     * @param password the password
     * @return a Connection object of null if an error has occurred
     * @see Connection
     */
    public Connection connect(String server, String user, String password) {
        this.server = server;
        if (vendor == POSTGRESQL) {
            /* initialise variables */
            String db_name = "jdbc:postgresql://" + server;
            try {
                Class.forName("org.postgresql.Driver");
                db = DriverManager.getConnection(db_name, user, password);
            } catch (ClassNotFoundException e) {
                // Failures are shown in a dialog and return null; the caller must check for null.
                ErrorsGUI.fireErrorMessageDialog(null, e.getMessage());
                return null;
            } catch (java.sql.SQLException e) {
                ErrorsGUI.fireErrorMessageDialog(null, e.getMessage());
                return null;
            }
        } else if (vendor == MYSQL) {
            /* initialize variables */
            String db_name = "jdbc:mysql://" + server;
            try {
                // Loading the driver class registers it with DriverManager; the extra instance is
                // discarded.
                Class.forName("com.mysql.jdbc.Driver").newInstance();
            } catch (Exception e) {
                System.out.println("Error getting the driver\n" + e);
                return null;
            }
            try {
                db = DriverManager.getConnection(db_name, user, password);
            } catch (SQLException e) {
                // Unlike the PostgreSQL branch, MySQL errors only go to standard output, with no
                // dialog.
                System.out.println("Error getting the driver\n" + e);
                return null;
            }
        } else if (vendor == ORACLE) {
            ErrorsGUI.fireErrorMessageDialog(null,
                "Implementation to this vendor is under construction");
            return null;
        } else {
            ErrorsGUI.fireErrorMessageDialog(null, "Vendor isn't supported");
            return null;
        }
        return db;
    }
}
