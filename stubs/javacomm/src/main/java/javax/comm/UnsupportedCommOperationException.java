/* Stand-in for javax.comm (serial-port API, served by no registry): raised when a port setting cannot be applied. */
package javax.comm;

public class UnsupportedCommOperationException extends Exception {

    public UnsupportedCommOperationException(String message) {
        super(message);
    }
}
