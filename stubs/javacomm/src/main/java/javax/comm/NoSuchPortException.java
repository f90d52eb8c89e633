/* Stand-in for javax.comm (serial-port API, served by no registry): raised when no port has the given name. */
package javax.comm;

public class NoSuchPortException extends Exception {

    public NoSuchPortException(String message) {
        super(message);
    }
}
