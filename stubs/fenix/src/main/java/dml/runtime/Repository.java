/* Replacement of the Fenix framework's repository (the framework is not served by any registry). */
package dml.runtime;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sourceforge.fenixedu._development.MetadataManager;

/**
 * The domain objects in memory, by id, and their committed state in a database table: one row
 * per object, holding its class and its slots (references by id). Without a database, objects
 * live in memory only.
 */
public class Repository {

    private static final String TABLE = "domain_object";

    /** A stored reference to another domain object. */
    private static class Ref implements Serializable {
        private static final long serialVersionUID = 1L;
        final int oid;

        Ref(int oid) {
            this.oid = oid;
        }
    }

    private static final Map<Integer, PersistentObject> _objects = new HashMap<Integer, PersistentObject>();
    private static int _nextOid = 1;
    private static String _url;
    private static String _user;
    private static String _password;
    private static boolean _loaded;

    /**
     * Uses the database at the JDBC url from now on (creating its table if missing); the objects
     * in memory are dropped, to be read again by load.
     */
    public static synchronized void connect(String url, String user, String password) {
        _url = url;
        _user = user;
        _password = password;
        try (Connection connection = open(); Statement statement = connection.createStatement()) {
            statement.executeUpdate("CREATE TABLE IF NOT EXISTS " + TABLE
                    + " (oid INT PRIMARY KEY, class VARCHAR(255) NOT NULL, slots LONGBLOB NOT NULL)");
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot use the database " + url, e);
        }
        _objects.clear();
        _nextOid = 1;
        _loaded = false;
    }

    /**
     * The objects in memory, after reading the committed ones from the database the first time
     * after connect.
     */
    public static synchronized Collection<PersistentObject> load(ClassLoader classes) {
        if (_url != null && !_loaded) {
            try (Connection connection = open(); Statement statement = connection.createStatement();
                    ResultSet rows = statement.executeQuery("SELECT oid, class, slots FROM " + TABLE)) {
                Map<PersistentObject, Map<String, Object>> read = new HashMap<PersistentObject, Map<String, Object>>();
                while (rows.next()) {
                    int oid = rows.getInt(1);
                    PersistentObject object = instantiate(classes.loadClass(rows.getString(2)));
                    _objects.put(oid, object);
                    _nextOid = Math.max(_nextOid, oid + 1);
                    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(rows.getBytes(3)))) {
                        @SuppressWarnings("unchecked")
                        Map<String, Object> slots = (Map<String, Object>) in.readObject();
                        object.init(oid, null);
                        read.put(object, slots);
                    }
                }
                for (Map.Entry<PersistentObject, Map<String, Object>> entry : read.entrySet()) {
                    Map<String, Object> slots = new HashMap<String, Object>();
                    for (Map.Entry<String, Object> slot : entry.getValue().entrySet()) {
                        slots.put(slot.getKey(), resolve(slot.getValue()));
                    }
                    entry.getKey().init(entry.getKey().getOid(), slots);
                }
                _loaded = true;
            } catch (SQLException | IOException | ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot read the domain from " + _url, e);
            }
        }
        return new ArrayList<PersistentObject>(_objects.values());
    }

    static void created(final PersistentObject object) {
        synchronized (Repository.class) {
            object.init(_nextOid++, null);
        }
        net.sourceforge.fenixedu.stm.Transaction.perform(object, new Runnable() {
            public void run() {
                deleted(object, false);
            }
        }, new Runnable() {
            public void run() {
                deleted(object, true);
            }
        });
    }

    static synchronized void deleted(PersistentObject object, boolean deleted) {
        if (deleted) {
            _objects.remove(object.getOid());
        } else {
            _objects.put(object.getOid(), object);
        }
    }

    /**
     * Stores the written objects in one database transaction: deleted ones lose their row, the
     * others get theirs written. Fails when an object is no domain class or a required slot is
     * null.
     */
    public static synchronized void store(Set<PersistentObject> written) {
        DomainModel model = MetadataManager.getDomainModel();
        for (PersistentObject object : written) {
            if (_objects.get(object.getOid()) != object) {
                continue;
            }
            if (!model.isDomainClass(object.getClass())) {
                throw new IllegalStateException(object.getClass().getName() + " is not in the domain model");
            }
            for (String slot : model.getRequiredSlots(object.getClass())) {
                if (object.get(slot) == null) {
                    throw new RequiredSlotException(object.getClass().getName(), slot);
                }
            }
        }
        if (_url == null || written.isEmpty()) {
            return;
        }
        try (Connection connection = open()) {
            connection.setAutoCommit(false);
            try (PreparedStatement delete = connection.prepareStatement("DELETE FROM " + TABLE + " WHERE oid = ?");
                    PreparedStatement replace = connection.prepareStatement("REPLACE INTO " + TABLE
                            + " (oid, class, slots) VALUES (?, ?, ?)")) {
                for (PersistentObject object : written) {
                    if (_objects.get(object.getOid()) != object) {
                        delete.setInt(1, object.getOid());
                        delete.executeUpdate();
                    } else {
                        replace.setInt(1, object.getOid());
                        replace.setString(2, object.getClass().getName());
                        replace.setBytes(3, serialize(model, object));
                        replace.executeUpdate();
                    }
                }
                connection.commit();
            } catch (SQLException | IOException e) {
                connection.rollback();
                throw e;
            }
        } catch (SQLException | IOException e) {
            throw new Error("Cannot store the domain in " + _url, e);
        }
    }

    private static byte[] serialize(DomainModel model, PersistentObject object) throws IOException {
        Set<String> declared = model.getSlots(object.getClass());
        HashMap<String, Object> slots = new HashMap<String, Object>();
        for (Map.Entry<String, Object> slot : object.slots().entrySet()) {
            if (!declared.contains(slot.getKey())) {
                throw new IllegalStateException("Slot " + slot.getKey() + " of " + object.getClass().getName()
                        + " is not in the domain model");
            }
            Object value = slot.getValue();
            if (value instanceof PersistentObject) {
                value = new Ref(((PersistentObject) value).getOid());
            } else if (value instanceof Set) {
                LinkedHashSet<Ref> refs = new LinkedHashSet<Ref>();
                for (Object element : (Set<?>) value) {
                    refs.add(new Ref(((PersistentObject) element).getOid()));
                }
                value = refs;
            }
            slots.put(slot.getKey(), value);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(slots);
        }
        return bytes.toByteArray();
    }

    private static Object resolve(Object value) {
        if (value instanceof Ref) {
            return _objects.get(((Ref) value).oid);
        }
        if (value instanceof Set) {
            Set<Object> objects = new LinkedHashSet<Object>();
            for (Object element : (Set<?>) value) {
                objects.add(resolve(element));
            }
            return objects;
        }
        return value;
    }

    /** Makes an object without running its constructors, as deserialization does. */
    private static PersistentObject instantiate(Class<?> type) throws ReflectiveOperationException {
        Constructor<?> constructor = sun.reflect.ReflectionFactory.getReflectionFactory()
                .newConstructorForSerialization(type, Object.class.getDeclaredConstructor());
        return (PersistentObject) constructor.newInstance();
    }

    private static Connection open() throws SQLException {
        return DriverManager.getConnection(_url, _user, _password);
    }
}
