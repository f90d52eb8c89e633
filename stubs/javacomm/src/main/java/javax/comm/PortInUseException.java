/* Stand-in for javax.comm (serial-port API, served by no registry): raised when another owner holds the port. */
package javax.comm;

public class PortInUseException extends Exception {

    public PortInUseException(String message) {
        super(message);
    }
}
