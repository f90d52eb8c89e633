/* Replacement of the Fenix framework's metadata manager (the framework is not served by any registry). */
package net.sourceforge.fenixedu._development;

import java.io.IOException;
import java.io.InputStream;

import dml.runtime.DomainModel;

/**
 * Holds the domain model read from the DML text; the repository takes from it which classes are
 * domain classes, their slots and their relations.
 */
public class MetadataManager {

    private static DomainModel _model;

    public static void init(InputStream dml) throws IOException {
        try {
            _model = DomainModel.parse(new String(dml.readAllBytes(), "UTF-8"));
        } finally {
            dml.close();
        }
    }

    /**
     * The model given to init; before init, the domain.dml found on the class path.
     */
    public static synchronized DomainModel getDomainModel() {
        if (_model == null) {
            InputStream dml = Thread.currentThread().getContextClassLoader().getResourceAsStream("domain.dml");
            if (dml == null) {
                throw new IllegalStateException("No domain model: MetadataManager.init was not called");
            }
            try {
                init(dml);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return _model;
    }
}
