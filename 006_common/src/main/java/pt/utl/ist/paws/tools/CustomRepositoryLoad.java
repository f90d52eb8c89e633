package pt.utl.ist.paws.tools;

import dml.runtime.Repository;

/**
 * Points the domain's repository at a MySQL/MariaDB database; RootDomainObject.init then reads the
 * committed domain from it.
 */
public class CustomRepositoryLoad {

    public static void init(String host, String database, String user, String password) {
        // The host sits before the slash, so it may carry a port as host:port.
        Repository.connect("jdbc:mysql://" + host + "/" + database, user, password);
    }
}
